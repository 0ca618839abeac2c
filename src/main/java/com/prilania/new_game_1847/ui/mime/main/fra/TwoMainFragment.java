/*
 * Builds the second main tab, which has two cards, each made of four views. One card opens
 * TheClockActivity and the other opens CubeRecordListActivity. initView lets CoreManager fill the
 * layout container, and onResume reports MainPage.TWO.
 */
package com.prilania.new_game_1847.ui.mime.main.fra;

import android.view.View;

import com.lgzkmxq.jymf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_game_1847.databinding.FraMain02Binding;
import com.prilania.new_game_1847.ui.mime.cube.CubeRecordListActivity;
import com.prilania.new_game_1847.ui.mime.cube.TheClockActivity;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInPageContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // A card's image, both text labels and its background view share one case, so a tap
        // anywhere on the card opens the same screen.
        switch (v.getId()) {
            case R.id.iv_bg1:
            case R.id.textView1:
            case R.id.textView2:
            case R.id.view_bg1:
                // TheClockActivity and CubeRecordListActivity are started through skipAct with no
                // extras.
                skipAct(TheClockActivity.class);
                break;
            case R.id.iv_bg2:
            case R.id.textView3:
            case R.id.textView4:
            case R.id.view_bg2:
                skipAct(CubeRecordListActivity.class);
                break;


        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the tab becomes visible again, CoreManager is told that page TWO is showing.
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.TWO);
    }
}
