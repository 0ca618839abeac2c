/*
 * Runs a two-hand speed-cube timer whose stage is held in type: 0 idle, 1 both hands down with a
 * one-second hold bar filling, 2 ready, 3 timing, 4 stopped. Each TouchView button records its
 * press state in leftPressed or rightPressed and calls setStatus, which drives most stage changes
 * from that pair of flags. The hold bar and the clock share the subscribe field, and one finishes
 * or is disposed before the other starts. When stopped, the touch buttons give way to a save or
 * delete bar, and saving writes a CubeRecordEntity to the database.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.TimeUtils
import com.lgzkmxq.jymf.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.VtbLogUtil
import com.prilania.new_game_1847.dao.DatabaseManager
import com.prilania.new_game_1847.databinding.ActivityTheClockBinding
import com.prilania.new_game_1847.entitys.CubeRecordEntity
import com.prilania.new_game_1847.utils.VTBTimeUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TheClockActivity : BaseActivity<ActivityTheClockBinding, BasePresenter>() {
    private val TAG = "TheClockActivity"
    private var type = 0
    /**
     * Elapsed milliseconds, counted up by timer ticks rather than read from a clock.
     */
    private var time = 0L
    private var leftPressed = false
    private var rightPressed = false

    /**
     * Holds whichever Rx subscription was started last, the hold bar or the clock. Starting one
     * replaces the reference, and onDestroy disposes whatever it holds.
     */
    var subscribe:Disposable? = null

    override fun bindEvent() {
        binding.setOnClickListener { v->onClickCallback(v) }
        // Pressing swaps to the pressed image and releasing restores the normal one, then the
        // stage is recomputed.
        binding.iv01.listener = object : TouchView.TouchListener {
            override fun onTouchStateChanged(isPressed: Boolean) {
                leftPressed = isPressed
                binding.iv01.setImageResource(
                    if (leftPressed) R.mipmap.aa_js_ic4
                    else R.mipmap.aa_js_ic2
                )
                setStatus()
            }
        }
        binding.iv02.listener = object : TouchView.TouchListener {
            override fun onTouchStateChanged(isPressed: Boolean) {
                rightPressed = isPressed
                binding.iv02.setImageResource(
                    if (rightPressed) R.mipmap.aa_js_ic5
                    else R.mipmap.aa_js_ic6
                )
                setStatus()
            }
        }
    }

    override fun initView() {
        binding.includeTitleBar.root.background = null
        CoreManager.getInstance().attach(this)
    }

    /**
     * 重置数据
     */
    private fun reset() {
        // Puts the screen back to stage 0, with both touch buttons visible again and the save bar
        // hidden.
        type = 0
        time = 0
        leftPressed = false
        rightPressed = false
        binding.tvTime.text = "00:00:000"
        binding.iv01.visibility = View.VISIBLE
        binding.iv02.visibility = View.VISIBLE
        binding.llRecord.visibility = View.INVISIBLE
    }

    /**
     * 保存成绩
     */
    private fun saveRecord(isFinish: Boolean) {
        val cubeRecordEntity = CubeRecordEntity()
        cubeRecordEntity.time = time
        // The record stores the measured time, the save moment in milliseconds and the finished
        // flag; the save button passes true.
        cubeRecordEntity.date = TimeUtils.getNowMills()
        cubeRecordEntity.isCompleted = isFinish
        DatabaseManager.getInstance(applicationContext).cubeRecordEntityDao.insert(cubeRecordEntity)
        ToastUtils.showShort("保存成功")
        reset()
    }

    /**
     * 设置状态
     * 准备状态 正在计时状态 已经停止计时状态
     */
    private fun setStatus() {
        // With both hands down, idle starts the hold, ready keeps its hint, and a running clock
        // stops. So a solve ends only when both hands are down at the same time.
        if (leftPressed && rightPressed) {
            if (type == 0) {
                type = 1
                binding.tvHint.text = getString(R.string.common_hint_01)
                showProgress()
            } else if (type == 2) {
                binding.tvHint.text = getString(R.string.clock_hint_03)
            } else if (type == 3) {
                type = 4
                binding.tvHint.text = ""
                stopTimer()
            }
        } else {
            // Lifting a hand during the hold cancels it and returns to idle. Lifting from ready
            // starts the clock, so timing begins on release.
            if (type == 0) {
                binding.tvHint.text = getString(R.string.clock_hint_01)
            } else if (type == 1) {
                type = 0
                binding.tvHint.text = getString(R.string.clock_hint_01)
                // Disposing the hold bar here means its completion callback never runs, so the
                // stage cannot jump to ready after a cancel.
                subscribe?.dispose()
                binding.progressBar.progress = 0
                binding.progressBar.visibility = View.INVISIBLE
            } else if (type == 2) {
                type = 3
                binding.tvHint.text = getString(R.string.clock_hint_04)
                startTimer()
            }
        }
        VtbLogUtil.d(TAG, "setStatus: " + type + "   " + leftPressed + "   " + rightPressed)
    }

    /**
     * 显示准备进度条
     */
    private fun showProgress() {
        binding.progressBar.max = 1000
        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.VISIBLE
        // Fifty ticks of 20 ms give a one-second hold. Progress is the tick index times 20,
        // running from 0 to 980 of the 1000 maximum, and completion moves to stage 2.
        subscribe = Observable.interval(20, TimeUnit.MILLISECONDS)
            .take(50)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { aLong: Long ->
                    binding.progressBar.progress = (aLong * 20).toInt()
                },
                { it.printStackTrace() },
                {
                    type = 2
                    binding.tvHint.text = getString(R.string.clock_hint_03)
                    binding.progressBar.visibility = View.INVISIBLE
                })
    }

    /**
     * 开始计时
     */
    private fun startTimer() {
        time = 0
        // This interval has no end, so it runs until stopTimer or onDestroy disposes it. Each 5 ms
        // tick adds 5 to time, so 200 ticks show one second.
        subscribe = Observable.interval(5, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                time += 5
                binding.tvTime.text = VTBTimeUtils.format1(time)
            }, { it.printStackTrace() },{
                type = 2
                binding.tvHint.text = getString(R.string.clock_hint_03)
                binding.progressBar.visibility = View.INVISIBLE
            })
    }

    /**
     * 停止计时
     */
    private fun stopTimer() {
        // Stage 4 has already been set by setStatus. Disposing freezes time at its last value so
        // saveRecord stores it.
        subscribe?.dispose()
        binding.iv01.visibility = View.INVISIBLE
        binding.iv02.visibility = View.INVISIBLE
        binding.llRecord.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is fixed to landscape and kept awake while this activity is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        setDataBindingLayout(R.layout.activity_the_clock)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            // Saving goes through CoreManager.execute and marks the attempt finished; deleting
            // discards the time through reset.
            R.id.iv_save -> CoreManager.getInstance().execute(this) { saveRecord(true) }
            R.id.iv_delete -> reset()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a running hold bar or clock from updating views after the activity
        // is gone.
        subscribe?.dispose()
    }
}
