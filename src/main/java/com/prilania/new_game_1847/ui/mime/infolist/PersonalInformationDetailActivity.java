/*
 * Shows one table of rows read from a bundled JSON asset in a vertical RecyclerView, under a title
 * bar whose back button closes the screen. The static read method is shared with the list and
 * share activities, which load their own asset files through it.
 */
package com.prilania.new_game_1847.ui.mime.infolist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxq.jymf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.new_game_1847.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.new_game_1847.entitys.PersonalInformationEntity;
import com.prilania.new_game_1847.ui.adapter.PersonalInformationDetailAdapter;

import java.io.IOException;
import java.util.List;

/**
 * Where and how often the collected information is used.
 */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /** The rows of a table the app ships in its assets; the first row holds the column names. */
    static List<PersonalInformationEntity> read(Context context, String fileName) {
        try {
            // The anonymous TypeToken keeps the List element type that erasure would otherwise
            // lose, so Gson builds PersonalInformationEntity objects rather than maps.
            return new Gson().fromJson(VTBStringBaseUtils.getJson(fileName, context),
                    new TypeToken<List<PersonalInformationEntity>>() {
                    }.getType());
        } catch (IOException e) {
            // A read failure is rethrown unchecked with the file name as its message, so a missing
            // asset stops the screen instead of showing an empty list.
            throw new IllegalStateException(fileName, e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.info_detail));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(new PersonalInformationDetailAdapter(mContext,
                read(mContext, "personal_information_detail.json"), R.layout.item_personal_information_detail));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back button acts; every other click is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
