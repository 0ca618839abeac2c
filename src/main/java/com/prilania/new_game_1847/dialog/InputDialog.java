/*
 * Shows a small dialog with no title bar and a transparent window background, fills its title and
 * hint from the constructor, and routes every click from the bound layout to one handler. Confirm
 * passes the trimmed text to the listener before the dialog closes; any other click just closes
 * it.
 */
package com.prilania.new_game_1847.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.databinding.DialogEditBinding;

/**
 * A dialog with a title and one text field; confirm hands the entered text to the listener.
 */
public class InputDialog extends Dialog {
    private final String title;
    private final String hint;
    private final OnInputListener listener;
    private DialogEditBinding binding;

    public InputDialog(Context context, String title, String hint, OnInputListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_edit, null, false);
        setContentView(binding.getRoot());
        // Colour 0 is fully transparent, so the window adds no background of its own around the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding.tvTitle.setText(title);
        binding.etContent.setHint(hint);
        binding.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Trimming means a field holding only spaces yields an empty string.
            listener.onInput(binding.etContent.getText().toString().trim());
        }
        dismiss();
    }

    public interface OnInputListener {
        void onInput(String content);
    }
}
