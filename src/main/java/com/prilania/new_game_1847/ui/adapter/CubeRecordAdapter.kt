/*
 * Binds each cube record into a ranked list row showing its formatted solve time, its date as a
 * timestamp string, and a rank badge tinted by list position.
 */
package com.prilania.new_game_1847.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import com.blankj.utilcode.util.TimeUtils
import com.lgzkmxq.jymf.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.new_game_1847.entitys.CubeRecordEntity
import com.prilania.new_game_1847.utils.VTBTimeUtils

/**
 * 历史记录列表适配器
 */
class CubeRecordAdapter(
    var context: Context,
    list: List<CubeRecordEntity?>?,
    layoutId: Int
) :
    BaseRecylerAdapter<CubeRecordEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        holder.setText(R.id.tv_time, VTBTimeUtils.format1(entity.time))
        holder.setText(
            R.id.tv_date,
            TimeUtils.millis2String(entity.date, "yyyy/MM/dd/ HH:mm:ss")
        )
        val tvRank = holder.getTextView(R.id.tv_rank)
        // The rank is the adapter position plus one, so the first row reads 1.
        tvRank?.text = (position + 1).toString()
        // Rows 0, 1 and 2 use one RGB value with falling alpha (FF, 99, 66), so the top three
        // badges fade in order. Every later row shares one translucent dark color.
        when (position) {
            0 -> {
                tvRank?.backgroundTintList = ColorStateList.valueOf(0xFF2583FD.toInt())
            }

            1 -> {
                tvRank?.backgroundTintList = ColorStateList.valueOf(0x992583FD.toInt())
            }

            2 -> {
                tvRank?.backgroundTintList = ColorStateList.valueOf(0x662583FD)
            }

            else -> {
                tvRank?.backgroundTintList = ColorStateList.valueOf(0x80181A1C.toInt())
            }
        }
    }
}
