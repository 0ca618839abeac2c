/*
 * Builds the third main tab. initView hands the layout's container to CoreManager, the play button
 * opens RubixCubeActivity, and every resume reports MainPage.THREE to CoreManager.
 */
package com.prilania.new_game_1847.ui.mime.main.fra;

import android.view.View;

import com.example.cube.rubixcube.RubixCubeActivity;
import com.lgzkmxq.jymf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_game_1847.databinding.FraMain03Binding;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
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
        // Only iv_play is handled, so any other click routed here through the binding listener
        // does nothing.
        switch (v.getId()) {
            case R.id.iv_play:
                skipAct(RubixCubeActivity.class);
                break;


        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.THREE);
    }
}
