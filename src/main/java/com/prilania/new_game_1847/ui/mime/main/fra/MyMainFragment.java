/*
 * Builds the personal tab, which has a settings switch and a set of rows that open other screens.
 * The switch stGxh reads and writes CoreManager's personalized flag. Every click on the binding
 * goes to onClickCallback, which either opens the system permission page or starts one of the
 * agreement, privacy, about, feedback or personal-information activities. onResume reports this
 * page to CoreManager as MainPage.MY.
 */
package com.prilania.new_game_1847.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lgzkmxq.jymf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.MainPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_game_1847.common.App;
import com.prilania.new_game_1847.databinding.FraMainMyBinding;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_game_1847.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // One listener on the whole binding sends every clickable view declared in the layout to
        // onClickCallback.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.EMPTY_TEXT);
        // The switch gets its first state here, before its listener is attached, so setting it
        // does not write the value back to CoreManager.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));

        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each toggle saves the new value through CoreManager right away.
            CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
        });
        // The permission-settings row is hidden, so its case in onClickCallback runs only if this
        // visibility is changed.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // The switch picks a branch by view id, and ids that are not listed fall to default and do
        // nothing.
        switch (v.getId()) {

            case R.id.ll_yinsi_setting:

                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();

                break;
            case R.id.ll_mine_tiaokuan:
                // The terms and privacy rows open the same activity, and the "type" extra, set to
                // the enum constant's name, picks which document it shows.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "技元魔方");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "样例工作室");
                intent1.putExtra("replayAppName", "技元魔方");
                // Only the privacy branch also passes the channel type and the privacy link.
                intent1.putExtra("channelType", App.CHANNEL);
                intent1.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent1);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume tells CoreManager which main page is now showing.
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.MY);
    }
}
