/*
 * Shows a centred dialog with one text field plus confirm and cancel buttons, and opens the soft
 * keyboard on that field. showDialog must run first, because it creates the dialog and the binding
 * that show, dismiss and getContent then use. Confirm only calls the caller's listener, which is
 * expected to read getContent and decide whether to dismiss; cancel closes the dialog.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogSolidWastePhysicalBinding;
import com.luck.picture.lib.tools.ScreenUtils;

public class InputTextDialog {

    public InputMethodManager inputManager;

    private Dialog dialog;

    private DialogSolidWastePhysicalBinding bind;

    private OnClickedListener onClickedListener;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Returns null rather than an empty string when nothing was typed; calling this before
     * showDialog fails because bind is still null.
     */
    public String getContent() {
        return TextUtils.isEmpty(bind.etContent.getText().toString()) ? null : bind.etContent.getText().toString();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showDialog(Context context, OnClickedListener onClickedListener, String hintText) {
        this.dialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its content is set, so the custom layout replaces the default
        // content the AlertDialog builds when it is first shown.
        dialog.show();
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_solid_waste_physical, null, false);
        if (!TextUtils.isEmpty(hintText)) {
            bind.etContent.setHint(hintText);
        }
        dialog.setContentView(bind.getRoot());

        bind.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after confirm; closing it is left to the listener.
                onClickedListener.onClick();
            }
        });

        bind.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        // Width is five sixths of the screen with the division done first; for example, 1080 px
        // gives 1080 / 6 = 180, times 5 = 900 px.
        window.setLayout(5 * (ScreenUtils.getScreenWidth(context) / 6), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCanceledOnTouchOutside(true);

        inputManager =  (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(bind.etContent, InputMethodManager.SHOW_IMPLICIT);
        // Clearing these flags lets the dialog window take focus on the text field and receive
        // input from the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // A second request is posted 200 ms later on the calling thread's looper, so focus and the
        // keyboard are requested again after the window has been attached; showDialog therefore
        // has to be called on a thread that has a looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(bind.etContent);
            }
        }, 200);
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show itself; a null field
     * is ignored.
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }
    }

    public interface OnClickedListener {
        void onClick();
    }
}
