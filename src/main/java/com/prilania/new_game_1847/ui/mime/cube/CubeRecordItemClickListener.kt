/*
 * Item click handler for the record list. onItemClick has an empty body, so tapping a row does
 * nothing.
 */
package com.prilania.new_game_1847.ui.mime.cube

import android.view.View
import com.viterbi.common.base.BaseRecylerAdapter
import com.prilania.new_game_1847.entitys.CubeRecordEntity

/**
 * 历史记录列表项点击回调，不做任何处理
 */
class CubeRecordItemClickListener : BaseRecylerAdapter.OnItemClickLitener<CubeRecordEntity> {
    override fun onItemClick(view: View, position: Int, t: CubeRecordEntity) {
    }
}
