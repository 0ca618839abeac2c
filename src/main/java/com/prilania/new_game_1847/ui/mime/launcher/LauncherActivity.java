/*
 * Runs the launch screen: on create it checks a stored privacy-consent flag and either shows a
 * consent dialog or calls the presenter's onAgreed straight away. Accepting in the dialog
 * initialises third-party SDKs through the application, notifies the presenter and stores the flag
 * so later launches skip the dialog. Declining exits the app, and the two link callbacks open the
 * agreement or privacy page. When toMain is called as the LauncherView callback, an I1I call runs
 * first and its callback calls start, whose own I1I callback opens MainActivity and finishes this
 * screen.
 */
package com.prilania.new_game_1847.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lgzkmxq.jymf.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_game_1847.common.App;
import com.prilania.new_game_1847.databinding.ActivityLauncherBinding;
import com.prilania.new_game_1847.ui.mime.main.MainActivity;
import com.prilania.new_game_1847.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Must run after createPresenter, because when consent is already stored it calls
        // presenter.onAgreed immediately.
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While this I1I check returns true the masker view consumes each touch, so it
                // does not reach views beneath; otherwise the touch passes through.
                if(I1I.I丨L().I11li1()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 权限检测
     **/
    private void permissionsCheck() {
        // 判断是否同意用户协议
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // 没有同意用户协议
            showPermissionsDialog();
        } else {
            // 同意了用户协议
            presenter.onAgreed();
        }
    }

    /**
     * 显示授权提示的对话框
     **/
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // 初始化第三方
                VTBApplication.getInstance().initThirdSdk();
                // The flag is written only in onYes, so declining or leaving the app without
                // answering leaves it unset and the dialog shows again next launch.
                presenter.onAgreed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // 直接退出应用程序
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Both link callbacks open the same page; they differ in the type extra, agreement
                // versus privacy, and in which URL and channel extras they add.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", ("示例工作室"));
                intent.putExtra("replayAppName", ("技元魔方"));
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", ("示例工作室"));
                intent.putExtra("replayAppName", ("技元魔方"));
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // A dialog cannot be shown for an activity that is already finishing, because its window
        // can no longer host it.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {
        // The background is looked up by resource name; when the lookup returns null the layout's
        // own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        I1I.I丨L().Ilil(this, App.CHANNEL, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    /**
     * 显示开屏页，结束后进入主页面
     */
    private void start() {
        I1I.I丨L().iIi1(this, binding.container, binding.skipBtn, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so Back from the main screen does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
