/*
 * Hosts the cube screen in one of two modes chosen by the "type" extra: 1 generates a random
 * scrambled cube and shows its solution inline, and any other value lets the user paint stickers
 * and solve them on demand. Sticker colours, state and the solver live in the shared CubeState
 * object, while binding.cube only draws them. Solving runs on an io thread through RxJava. The
 * result comes back on the main thread as an error toast, as text in tvSolution, or in a preview
 * dialog with a copy button.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lgzkmxq.jymf.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.VtbLogUtil
import com.prilania.new_game_1847.databinding.ActivityCubeSolverBinding
import com.example.cube.rubixcube.dialog.ConfirmDialog
import com.prilania.new_game_1847.dialog.InputDialog
import com.prilania.new_game_1847.ui.mime.cube.util.ScrambleUtils
import com.prilania.new_game_1847.ui.mime.cube.solver.CubeState
import com.prilania.new_game_1847.utils.SimpleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class CubeSolverActivity : BaseActivity<ActivityCubeSolverBinding, BasePresenter>() {
    private val TAG = "CubeSolverActivity"

    companion object {
        /**
         * Callers pick the mode here. The value is read back in initView, and anything other than
         * 1 falls into manual solving mode.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, CubeSolverActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Screen mode taken from the intent in initView: 1 means random-scramble mode, and every other
     * value means manual solving mode.
     */
    var type = 0
    /**
     * Position in this array is the colour index passed to CubeState.setColorIndex, so white is 0
     * and blue is 5. Reordering it changes which colour each button paints.
     */
    private val colorBtnIds = intArrayOf(
        R.id.btn_white,
        R.id.btn_red,
        R.id.btn_green,
        R.id.btn_yellow,
        R.id.btn_orange,
        R.id.btn_blue
    )

    private fun refreshOrReset() {
        if (type == 1) {
            randomCube()
        } else {
            reset()
        }
    }

    private fun copyOrSolve() {
        if (type == 1) {
            // In random mode the solution was already written into tvSolution by solver(1, ...),
            // so copying just takes that text.
            ClipboardUtils.copyText(binding.tvSolution.text.toString())
            ToastUtils.showShort("复制成功")
        } else {
            // A solve starts only once every sticker has a colour; otherwise a toast is shown and
            // nothing runs.
            if(CubeState.hasEmptySticker()){
                ToastUtils.showShort("请填满所有面")
                return
            }
            solver()
        }
    }

    /**
     * 初始化方块
     */
    private fun initCube() {
        // Stickers are cleared and the state reset before the view is redrawn, because
        // refreshPreview reads centre colours from CubeState. The flag puts the faces in preview
        // mode only in random mode.
        CubeState.clearStickers()
        CubeState.resetState()
        binding.cube.refreshPreview(type == 1)
    }

    /**
     * 随机方块
     */
    private fun randomCube() {
        // The generated state string is painted onto the view and then solved in mode 1, which
        // writes the answer into tvSolution instead of opening a dialog.
        val randomCubeState = ScrambleUtils.random()
        binding.cube.setCubeState(randomCubeState)
        solver(1, randomCubeState)
    }

    /**
     * 重置
     */
    private fun reset() {
        initCube()
    }

    /**
     * 选择颜色
     */
    private fun selectColor(view: View, id: Int) {
        // Every button is deselected first and only the one with the matching id is reselected, so
        // a single colour button stays selected. Its array position becomes the active colour
        // index.
        for (i in colorBtnIds.indices) {
            binding.root.findViewById<View>(colorBtnIds[i]).isSelected = false
            if (colorBtnIds[i] == id) {
                binding.root.findViewById<View>(colorBtnIds[i]).isSelected = true
                CubeState.setColorIndex(i)
            }
        }
    }

    /**
     * 展示编辑弹窗
     */
    private fun showEditDialog() {
        // The entered scramble is converted to a state string and handed to the view's
        // setCubeState. No solve is started from here.
        val inputDialog = InputDialog(
            mContext,
            "输入方案",
            getString(R.string.scramble)
        ) { content: String ->
            binding.cube.setCubeState(ScrambleUtils.fromScramble(content))
        }
        inputDialog.show()
    }

    /**
     * 根据错误码显示不同错误信息
     */
    private fun showError(c: Char) {
        // The code character is a digit counted from 1, so '3' gives index 2 and the
        // cube_error_code_3 message. The table covers codes 1 to 8.
        val errorCode = Character.getNumericValue(c) - 1
        val messageIds = intArrayOf(
            R.string.cube_error_code_1,
            R.string.cube_error_code_2,
            R.string.cube_error_code_3,
            R.string.cube_error_code_4,
            R.string.cube_error_code_5,
            R.string.cube_error_code_6,
            R.string.cube_error_code_7,
            R.string.cube_error_code_8
        )
        ToastUtils.showShort(messageIds[errorCode])
    }

    /**
     * 显示计算结果
     */
    private fun showResultDialog(result: String) {
        val confirmDialog =
            ConfirmDialog(mContext, "方案预览", result, "复制") {
                ClipboardUtils.copyText(result)
                ToastUtils.showShort("复制成功")
            }
        confirmDialog.show()
    }

    /**
     * 计算魔方
     */
    private fun solver(mode: Int = 0, cubeStr: String = "") {
        // The loading dialog shown here is hidden in onNext once the solver answers.
        showLoadingDialog()
        Observable.create { emitter: ObservableEmitter<String> ->
            var state = cubeStr
            if (TextUtils.isEmpty(state)) {
                state = CubeState.getState()
            }
            VtbLogUtil.d(TAG, "solver: $state")
            // CubeState.solve runs on an io thread, and the result is delivered on the main thread
            // so it can update views.
            emitter.onNext(CubeState.solve(state))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<String>() {
                override fun onNext(solution: String) {
                    hideLoadingDialog()
                    // Solver failures come back as text containing "Error" whose last character is
                    // the code. For example, a result ending in 2 shows cube_error_code_2.
                    if (solution.contains("Error")) {
                        val errorCode = solution[solution.length - 1]
                        showError(errorCode)
                    } else {
                        //显示在结果显示框 或者弹窗显示
                        if (!TextUtils.isEmpty(solution)) {
                            if (mode == 1) {
                                binding.tvSolution.text = solution
                            } else {
                                showResultDialog(solution)
                            }
                        } else {
                            // An empty solution still opens the dialog, showing a fixed move
                            // string instead of nothing.
                            showResultDialog("[y',y',y',y']")
                        }
                    }
                    VtbLogUtil.d(TAG, "solution: $solution")
                }
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
    }

    override fun initView() {
        // The mode must be read before initCube, because the preview flag and the random
        // generation below both depend on it.
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            binding.include.titleStr = "随机生成"
            binding.btn1.text = "刷新"
            binding.btn2.text = "复制"
            // Random mode hides the colour palette and shows the inline solution area that mode-1
            // solves write to.
            binding.clColor.visibility = View.GONE
            binding.tvSolutionTitle.visibility = View.VISIBLE
            binding.tvSolution.visibility = View.VISIBLE
        } else {
            binding.include.titleStr = "魔方还原"
        }
        binding.include.root.setBackground(ColorDrawable(ContextCompat.getColor(mContext, R.color.includeBg)))
        initCube()
        // White is preselected so painting has an active colour from the start.
        selectColor(binding.btnWhite, colorBtnIds[0])
        if (type == 1) {
            randomCube()
        }
        CoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(view: View) {
        when (view.getId()) {
            R.id.iv_title_back -> finish()
            R.id.btn1 -> refreshOrReset()
            R.id.btn2 -> {
                // The second button runs copyOrSolve through CoreManager.execute with this
                // activity rather than calling it directly.
                CoreManager.getInstance()
                    .execute(this) { copyOrSolve() }
            }
            R.id.btn_white -> selectColor(view, view.getId())
            R.id.btn_red -> selectColor(view, view.getId())
            R.id.btn_green -> selectColor(view, view.getId())
            R.id.btn_yellow -> selectColor(view, view.getId())
            R.id.btn_orange -> selectColor(view, view.getId())
            R.id.btn_blue -> selectColor(view, view.getId())
            R.id.tv_title_right -> showEditDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_cube_solver)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // CubeState is shared, so its stickers are cleared when this screen is destroyed to keep
        // them from carrying over to the next time it opens.
        CubeState.clearStickers()
    }
}
