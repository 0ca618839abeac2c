/*
 * Fills each video row: Glide loads a bitmap from the item's video URL into the image, the title
 * loses a trailing .mp4, and the view count is a random number.
 */
package com.prilania.new_game_1847.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.lgzkmxq.jymf.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.new_game_1847.entitys.MediaEntity
import java.text.MessageFormat
import kotlin.random.Random

class VideoAdapter(
    var context: Context,
    list: List<MediaEntity>?,
    layoutId: Int
) :
    BaseRecylerAdapter<MediaEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).asBitmap()
            .load(mDatas[position].videoUrl)
            .into(holder.getImageView(R.id.iv))
        // 去掉扩展名
        val name = mDatas[position].name
        // endsWith is case-sensitive and runs before the case-insensitive regex, so "clip.mp4"
        // becomes "clip" while "clip.MP4" stays unchanged.
        val title = if (name.endsWith(".mp4")) {
            name.replace("(?i)\\.mp4$".toRegex(), "")
        } else {
            name
        }
        holder.getTextView(R.id.tv_title).setText(title)
        // nextInt(9999) yields 0 to 9998. The count is drawn again on each bind, so a
        // scrolled-back row shows a new number.
        holder.getTextView(R.id.tv_watch_count)?.setText(
            MessageFormat.format(
                "{0}次浏览",
                Random.nextInt(9999)
            )
        )
    }
}
