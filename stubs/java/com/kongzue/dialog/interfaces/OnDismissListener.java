// Stand-in for DialogV3 (com.kongzue.dialog, not served): called when a dialog is dismissed.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
