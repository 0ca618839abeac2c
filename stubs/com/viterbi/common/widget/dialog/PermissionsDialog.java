/*
 * Stand-in for the maker's base library (com.viterbi.common, not served anywhere): the first-launch
 * dialog that asks the user to accept the terms and the privacy policy. Each choice and each of the
 * two links goes to the Callback; agree and disagree also close the dialog.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        TextView title = new TextView(getContext());
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setPadding(0, 0, 0, 24);
        TextView message = new TextView(getContext());
        message.setText("请您务必审慎阅读、充分理解用户协议和隐私政策各条款。您点击“同意”即表示您已阅读并同意以下协议：");
        TextView terms = link("《用户协议》");
        terms.setOnClickListener(v -> callback.onXieyi());
        TextView privacy = link("《隐私政策》");
        privacy.setOnClickListener(v -> callback.onYinsi());
        Button disagree = new Button(getContext());
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button agree = new Button(getContext());
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(disagree);
        buttons.addView(agree);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(title);
        layout.addView(message);
        layout.addView(terms);
        layout.addView(privacy);
        layout.addView(buttons);
        setContentView(layout);
    }

    private TextView link(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFF2583FD);
        view.setPadding(0, 16, 0, 16);
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
