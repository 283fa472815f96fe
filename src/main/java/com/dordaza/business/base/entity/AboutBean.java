/*
 * Serializable holder of an article's title and content; each getter returns its field as stored,
 * null if unset.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

public class AboutBean implements Serializable {
    private String articleTitle;
    private String articleContent;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }
}
