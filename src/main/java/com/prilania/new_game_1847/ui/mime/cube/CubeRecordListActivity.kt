/*
 * Lists stored cube records. initView reads the "type" extra, builds the adapter and RecyclerView,
 * loads the records sorted by time, and loads content into the container. Each loader replaces the
 * adapter's whole list with a DAO query result, then shows the empty-data text when no rows come
 * back. bindEvent wires the back button and the item listener.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.lgzkmxq.jymf.R
import com.viterbi.basecore.ContainerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.VTBApplication
import com.viterbi.common.widget.view.SimplePaddingDecoration
import com.prilania.new_game_1847.dao.CubeRecordDao
import com.prilania.new_game_1847.dao.DatabaseManager
import com.prilania.new_game_1847.databinding.ActivityCubeRecordListBinding
import com.prilania.new_game_1847.ui.adapter.CubeRecordAdapter

class CubeRecordListActivity :
    BaseActivity<ActivityCubeRecordListBinding, BasePresenter>() {
    /**
     * Holds the "type" intent extra, or 0 when the extra is absent.
     */
    private var type = 0
    private var newestFirst = true
    private var slowestFirst = false
    private var adapter: CubeRecordAdapter? = null

    /**
     * Taken from the application-level database manager when the activity is constructed, so it is
     * ready before initView runs.
     */
    private val dao: CubeRecordDao = DatabaseManager.getInstance(VTBApplication.getInstance()).getCubeRecordEntityDao()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_cube_record_list)
    }

    /**
     * Sorts by date, newest first when newestFirst is true. The result replaces the current list.
     */
    private fun getDataByDate() {
        if (newestFirst) {
            adapter?.addAllAndClear(dao.getCubeRecordsOrderByDateDesc())
        } else {
            adapter?.addAllAndClear(dao.getCubeRecordsOrderByDateAsc())
        }
        // When the adapter is null, the count counts as 0 and the empty text stays visible.
        binding.tvDataEmpty.setVisibility(if ((adapter?.getItemCount() ?: 0) > 0) View.GONE else View.VISIBLE)
    }

    /**
     * Sorts by time, descending only when slowestFirst is true. initView calls this while it is
     * false, so the first load is ascending.
     */
    private fun getDataByTime() {
        if (slowestFirst) {
            adapter?.addAllAndClear(dao.getCubeRecordsOrderByTimeDesc())
        } else {
            adapter?.addAllAndClear(dao.getCubeRecordsOrderByTimeAsc())
        }
        binding.tvDataEmpty.setVisibility(if ((adapter?.getItemCount() ?: 0) > 0) View.GONE else View.VISIBLE)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // If adapter is still null here, the safe call skips it and no item listener is set.
        adapter?.setOnItemClickLitener(CubeRecordItemClickListener())
    }

    override fun initView() {
        type = getIntent().getIntExtra("type", 0)
        binding.includeTitleBar.setTitleStr("历史记录")
        // The adapter starts with a null list, and getDataByTime fills it.
        adapter = CubeRecordAdapter(mContext, null, R.layout.item_cube_record)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.addItemDecoration(
            SimplePaddingDecoration(
                mContext,
                SizeUtils.dp2px(10f)
            )
        )
        binding.rv.setAdapter(adapter)
        // This call must come after setAdapter. The loaders use adapter?., so an earlier call
        // would load nothing into the list.
        getDataByTime()
        ContainerManager.getInstance().loadInto(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }
}
