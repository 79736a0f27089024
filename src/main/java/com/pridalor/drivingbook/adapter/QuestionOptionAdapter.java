/*
 * Letters come from the row position, so 0 is A and 2 is C. This is the same mapping
 * KaoShiActivity.isRight uses to turn chosen flags into letters.
 */
package com.pridalor.drivingbook.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.entity.QuestionEntity;

import java.util.List;

/**
 * One row an option: its letter and text, selected (coloured) while chosen.
 */
public class QuestionOptionAdapter extends BaseQuickAdapter<QuestionEntity.OptionEntity, BaseViewHolder> {

    public QuestionOptionAdapter(List<QuestionEntity.OptionEntity> data) {
        super(R.layout.item_question_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity.OptionEntity item) {
        helper.setText(R.id.tv_option, (char) ('A' + helper.getLayoutPosition()) + ". " + item.getOption());
        // The selected state drives the colour, so a row must be rebound after its flag changes
        // before the change shows.
        helper.itemView.setSelected(item.isFlag());
    }
}
