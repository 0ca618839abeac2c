/*
 * Builds the first main tab, which lists stored media in a RecyclerView and offers entry points
 * into the cube solver. initView creates the VideoAdapter, and bindEvent then attaches the item
 * click that opens VideoPlayActivity. getData replaces the list with DAO rows ordered by ascending
 * id. Clicks fall into two groups that start CubeSolverActivity in different ways, and onResume
 * reports MainPage.ONE to CoreManager.
 */
package com.prilania.new_game_1847.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lgzkmxq.jymf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.dao.MediaDao;
import com.prilania.new_game_1847.databinding.FraMain01Binding;
import com.prilania.new_game_1847.entitys.MediaEntity;
import com.prilania.new_game_1847.ui.adapter.VideoAdapter;
import com.prilania.new_game_1847.ui.mime.cube.CubeSolverActivity;
import com.prilania.new_game_1847.ui.mime.video.VideoPlayActivity;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    private VideoAdapter adapter;
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // adapter is only assigned in initView, so this line needs initView to have run first or
        // it throws a NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity mediaEntity) {
                VideoPlayActivity.start(mContext, mediaEntity);
            }
        });
    }

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    /**
     * addAllAndClear swaps the whole adapter contents for the DAO result, so calling this again
     * refreshes the list instead of appending to it.
     */
    public void getData() {
        MediaDao mediaEntityDao = DatabaseManager
                .getInstance(mContext.getApplicationContext())
                .getMediaEntityDao();
        adapter.addAllAndClear(mediaEntityDao.getMediaOrderByIdAsc());
    }

    @Override
    public void initView() {
        // The adapter starts with no data list, and its rows arrive through getData.
        adapter = new VideoAdapter(requireContext(),null, R.layout.item_video);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        // The spacing between items is 12dp, converted to pixels for the current screen density.
        binding.recyclerList.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.recyclerList.setAdapter(adapter);

        // CoreManager is given container5 to fill.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // The text views and background image for each entry share one case, so a tap anywhere on
        // an entry behaves the same.
        switch (v.getId()) {
            case R.id.textView6:
            case R.id.textView7:
            case R.id.iv_bg2:
                skipAct(CubeSolverActivity.class);
                break;
            case R.id.iv_bg3:
            case R.id.textView8:
            case R.id.textView9:
                // This group opens the solver through the companion start helper with argument 1,
                // while the group above starts it with no extras.
                CubeSolverActivity.Companion.start(mContext,1);
                break;


        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.ONE);
    }
}
