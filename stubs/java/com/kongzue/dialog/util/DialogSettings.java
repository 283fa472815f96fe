// Stand-in for DialogV3 (com.kongzue.dialog, not served): the style names the app passes to MessageDialog.setStyle.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE {
        STYLE_IOS
    }
}
