/*
 * Loads personal_information_share.json through PersonalInformationDetailActivity.read and shows
 * it with the same adapter and row layout as the collected-information list. Rows here get no
 * click handler.
 */
package com.prilania.new_game_1847.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxq.jymf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_game_1847.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.new_game_1847.ui.adapter.PersonalInformationAdapter;

/**
 * The personal information shared with others, one row per party.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.mine_info_share));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // A missing or unreadable asset throws from read, so this screen fails as its list is
        // built rather than showing nothing.
        binding.rv.setAdapter(new PersonalInformationAdapter(mContext,
                PersonalInformationDetailActivity.read(mContext, "personal_information_share.json"),
                R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // The back button closes the screen; no other click has an effect.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
