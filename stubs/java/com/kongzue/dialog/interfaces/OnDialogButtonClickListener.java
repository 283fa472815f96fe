// Stand-in for DialogV3 (com.kongzue.dialog, not served): a MessageDialog button's listener; returning true keeps
// the dialog open, false dismisses it.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
