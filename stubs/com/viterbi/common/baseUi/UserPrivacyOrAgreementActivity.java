/*
 * Stand-in for the maker's base library (com.viterbi.common, not served anywhere): the terms or
 * privacy page. "type" picks which; the page names the app and company it was given and the
 * address of the full text (app_terms, or app_privacy with channelType).
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String title = agreement ? "用户协议" : "隐私政策";
        setTitle(title);
        StringBuilder text = new StringBuilder()
                .append("《").append(appName).append("》").append(title).append("\n\n")
                .append("本").append(title).append("由").append(company).append("制定，适用于").append(appName).append("。\n\n");
        if (agreement) {
            text.append("全文：").append(getIntent().getStringExtra("app_terms"));
        } else {
            text.append("渠道：").append(getIntent().getStringExtra("channelType")).append("\n")
                    .append("全文：").append(getIntent().getStringExtra("app_privacy"));
        }
        TextView content = new TextView(this);
        content.setPadding(40, 40, 40, 40);
        content.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
