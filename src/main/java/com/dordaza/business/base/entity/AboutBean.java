/*
 * Read-only holder for an article's title and content, exposed through two getters.
 */
package com.dordaza.business.base.entity;

public class AboutBean {
    private String articleTitle;
    private String articleContent;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }
}
