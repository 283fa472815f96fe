// Stand-in for DialogV3 (com.kongzue.dialog, not served): the text look of a dialog's buttons (only the colour).
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontColor;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }
}
