/*
 * Shows a centered dialog with no title bar, built from cube_dialog_custom, with a title, a
 * message and a confirm label. The constructors only store the texts; onCreate inflates the layout
 * and then copies in each text that is non-empty, so the layout's own text remains otherwise.
 * Every click routed through the binding's listener dismisses the dialog, and a click on
 * tv_confirm first calls OnConfirmListener.
 */
package com.example.cube.rubixcube.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.cube.rubixcube.R;
import com.example.cube.rubixcube.databinding.CubeDialogCustomBinding;

public class ConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {

    private CubeDialogCustomBinding binding;

    private final Context context;
    /**
     * These stay unused until onCreate; null or empty values leave the layout's text in place.
     */
    private String title, content, confirmText;
    private OnConfirmListener confirmListener;

    public ConfirmDialog(@NonNull Context context, String title, String content, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, String confirmText, OnConfirmListener confirmListener) {
        this(context, title, content, confirmListener);
        // Set after the delegated constructor but before onCreate, so fillTexts still sees it.
        this.confirmText = confirmText;
    }

    /**
     * Must run only after onCreate has inflated binding; before that, binding is null.
     */
    private void fillTexts() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvConfirm.setText(confirmText);
        }
    }

    /**
     * A click on any view other than tv_confirm only dismisses. The listener is null-checked, so a
     * dialog built with no callback still closes.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if (confirmListener != null) confirmListener.onConfirm();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Android requires requestFeature to run before the decor view is made (getDecorView
        // below) and before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);

        int padding = SizeUtils.dp2px(12);
        // Zero decor padding and a transparent background let the layout's own background fill the
        // window width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves a 76 dp margin in total. Example: on a 1080 px screen at density 3, dp2px(76) is
        // 228, so the window is 852 px wide.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64 + 12);
        window.setAttributes(params);

        // Inflates with the constructor's context and no parent, then installs the root as the
        // content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cube_dialog_custom, null, false);
        setContentView(binding.getRoot());
        // Hands onClick to the binding's listener variable, so every view the layout wires to it
        // routes clicks here.
        binding.setOnClickListener(this::onClick);
        // Registers this dialog as its own dismiss listener; onDismiss currently does nothing.
        setOnDismissListener(this);
        fillTexts();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
