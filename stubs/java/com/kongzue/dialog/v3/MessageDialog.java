// Stand-in for DialogV3 (com.kongzue.dialog, not served): a title, a message and up to two buttons. The views carry
// AlertDialog's ids (android.R.id.title, message, button1 = OK, button2 = cancel); the setters work before and after
// show(), since MessageDialog.show(...) shows at once and the app adds the buttons afterwards.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

/**
 * Builds a plain android.app.Dialog: a white vertical box with a bold title, a message and a row
 * of two buttons. The cancel button stays hidden until setCancelButton, and the OK button shows
 * from the start. DialogV3's iOS look is not drawn.
 */
public class MessageDialog extends BaseDialog {
    private final TextView title;
    private final TextView message;
    private final TextView okButton;
    private final TextView cancelButton;

    private MessageDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, 0);
        title = text(context, android.R.id.title, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        message = text(context, android.R.id.message, 15);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = text(context, android.R.id.button2, 16);
        cancelButton.setVisibility(View.GONE);
        okButton = text(context, android.R.id.button1, 16);
        setButton(okButton, "确定", null);
        for (TextView button : new TextView[]{cancelButton, okButton}) {
            button.setPadding(pad, pad, pad, pad);
            buttons.addView(button);
        }
        box.addView(title);
        box.addView(message);
        box.addView(buttons);
        dialog.setContentView(box);
    }

    private static TextView text(Context context, int id, int sp) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public static MessageDialog build(AppCompatActivity activity) {
        return new MessageDialog(activity);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message) {
        MessageDialog messageDialog = build(activity).setTitle(title).setMessage(message);
        messageDialog.show();
        return messageDialog;
    }

    // one look for every style
    public MessageDialog setStyle(DialogSettings.STYLE style) {
        return this;
    }

    public MessageDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public MessageDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        setButton(okButton, text, listener);
        return this;
    }

    public MessageDialog setCancelButton(String text) {
        return setCancelButton(text, null);
    }

    public MessageDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        setButton(cancelButton, text, listener);
        return this;
    }

    public MessageDialog setButtonTextInfo(TextInfo textInfo) {
        cancelButton.setTextColor(textInfo.getFontColor());
        return this;
    }

    public MessageDialog setButtonPositiveTextInfo(TextInfo textInfo) {
        okButton.setTextColor(textInfo.getFontColor());
        return this;
    }

    private void setButton(TextView button, String text, OnDialogButtonClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener == null || !listener.onClick(this, v)) {
                doDismiss();
            }
        });
    }
}
