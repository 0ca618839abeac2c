/*
 * Lists the collected kinds of personal information from personal_information_list.json, read
 * through PersonalInformationDetailActivity.read. Tapping any row opens the detail screen.
 */
package com.prilania.new_game_1847.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxq.jymf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_game_1847.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_game_1847.ui.adapter.PersonalInformationAdapter;

/**
 * The personal information the app collects, one row per kind; a row opens where it is used.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.mine_info_list));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(new PersonalInformationAdapter(mContext,
                PersonalInformationDetailActivity.read(mContext, "personal_information_list.json"),
                R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        // The cast and listener call need the adapter set in initView; before it, getAdapter
        // returns null and this chain throws. Every row passes the same detail activity class to
        // skipAct, whatever its position or entity.
        binding.setOnClickListener(this::onClickCallback);
        ((PersonalInformationAdapter) binding.rv.getAdapter())
                .setOnItemClickLitener((view, position, entity) -> skipAct(PersonalInformationDetailActivity.class));
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back button finishes; other clicks do nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
