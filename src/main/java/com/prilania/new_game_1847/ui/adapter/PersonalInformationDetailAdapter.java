/*
 * Shows PersonalInformationEntity list entries as rows of a shorter layout, binding only the first
 * four text fields of each entry.
 */
package com.prilania.new_game_1847.ui.adapter;

import android.content.Context;

import com.lgzkmxq.jymf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_game_1847.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * layoutId must hold views tv_p_01 to tv_p_04; unlike PersonalInformationAdapter, no fifth or
     * sixth view is filled.
     */
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getText5() and getText6() are never read here, so each row shows four of the entity's
        // six fields.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
