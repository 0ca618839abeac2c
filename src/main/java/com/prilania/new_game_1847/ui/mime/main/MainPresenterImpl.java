/*
 * Prepares the main screen's data: while the initData flag is unset, loadData shows a loading
 * dialog and imports the bundled JSON media list into the database on an io thread. When the
 * insert finishes, the flag is stored and, on the main thread, the dialog is hidden and
 * onInitDataComplete is called. Once the flag is set, later calls skip the import and only post
 * onInitDataComplete to the main thread.
 */
package com.prilania.new_game_1847.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.new_game_1847.dao.DatabaseManager;
import com.prilania.new_game_1847.dao.MediaDao;
import com.prilania.new_game_1847.entitys.MediaEntity;
import com.prilania.new_game_1847.utils.SimpleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }


    // 从assets中的json读取视频数据并写入数据库
    private void importData(Context context) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                // Runs on the io scheduler chosen by subscribeOn below, so file reading, JSON
                // parsing and the insert stay off the main thread.
                MediaDao dao = DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao();
                String json = VTBStringBaseUtils.getJson("mofang_video_data.json", context);
                List<MediaEntity> videoEntityList = mGson.fromJson(json, new TypeToken<List<MediaEntity>>() {
                }.getType());
                for (MediaEntity entity : videoEntityList) {
                    // Every imported row gets the same kind value, so all entries from this file
                    // share one category.
                    entity.setKind("mofang");
                }
                dao.insert(videoEntityList);

                // The emitted value is unused; onNext in the observer only marks that the insert
                // finished.
                emitter.onNext(1);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Integer>() {
            @Override
            public void onNext(@NonNull Integer integer) {
                // The flag is written only after the insert finished, so an import that stops
                // before onNext runs again on the next loadData.
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    private void startImport(Context context) {
        importData(context);
    }

    @Override
    public void loadData(Context context) {
        // 首次启动时导入数据，之后直接通知完成
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            startImport(context);
        } else {
            // With data already imported there is no loading dialog or import; completion is
            // posted to the main thread so the view hears of it on a later turn, as on the
            // first-run path.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }
}
