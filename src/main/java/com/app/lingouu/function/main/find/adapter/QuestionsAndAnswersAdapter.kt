/*
 * Shows ten item_question_and_answer rows and forwards any row tap to itemOnclickListener.
 * setTypeId stores a type value, which the binding code here does not read.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemQuestionAndAnswerBinding

class QuestionsAndAnswersAdapter : BaseAdapter() {
    private var type = -1
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding: ItemQuestionAndAnswerBinding =
            holder.dataBinding as ItemQuestionAndAnswerBinding
        dataBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No position is passed, so the listener cannot tell which row was tapped.
                itemOnclickListener?.onClick()
            }

        })

    }

    override fun getItemId(): Int {
        return R.layout.item_question_and_answer
    }

    fun setTypeId(type: Int) {
        this.type = type
    }

    override fun getItemCount(): Int {
        // Always ten rows, whatever data exists.
        return 10
    }
}
