/*
 * Fills one list row per PersonalInformationEntity by copying the entity's six text fields into
 * six text views of the row layout given at construction.
 */
package com.prilania.new_game_1847.ui.adapter;

import android.content.Context;

import com.lgzkmxq.jymf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_game_1847.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * layoutId names the row layout, which has to hold views tv_p_01 to tv_p_06 for convert to
     * fill.
     */
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Fields map one-to-one by number: at position 0, getText1() to getText6() of the first
        // list entry go to tv_p_01 to tv_p_06.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
