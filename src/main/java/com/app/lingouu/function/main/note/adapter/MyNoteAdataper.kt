/*
 * Binds a short preview of the user's notes and opens the detail screen when a row is tapped. When
 * size is nonzero, the list is capped at two rows. When size is 1, each row's two image views are
 * hidden. A tap serializes that row's note to JSON and passes type 1, which enables upvoting on
 * the detail screen.
 */
package com.app.lingouu.function.main.note.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ItemMyAllNote3Binding
import com.app.lingouu.function.main.note.NoteDetailActivity
import com.google.gson.Gson

import java.util.ArrayList

class MyNoteAdataper() : BaseAdapter() {
    var size = 0
    var mDatas: MutableList<PublicNoteListBean.DataBean.ContentBean> = ArrayList()
    override fun getItemId(): Int {
        return R.layout.item_my_all_note3
    }

    /**
     * With size 0 every note is shown. Otherwise at most two are shown: for example, size 1 with
     * five notes gives 2, and with one note gives 1.
     */
    override fun getItemCount(): Int {
        if (size == 0 || mDatas.size < 2) {
            return mDatas.size;
        } else {
            return 2;
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding
        dataBinding.run {
            val bs = mDatas.get(position);
            this as ItemMyAllNote3Binding
            this.bean = bs
            // Visibility is set in both branches because recycled rows would otherwise keep the
            // previous row's state.
            if (size == 1) {
                ivOne.visibility = View.GONE
                ivTwo.visibility = View.GONE
            } else {
                ivOne.visibility = View.VISIBLE
                ivTwo.visibility = View.VISIBLE
            }
            this.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The note is looked up by position at tap time, so it must still be at that
                    // index in mDatas.
                    val i = Intent(getActivity(), NoteDetailActivity::class.java);
                    i.putExtra("noteBean", Gson().toJson(mDatas.get(position)));
                    i.putExtra("type", 1);
                    getActivity()?.jumpActivity(i, false);
                }
            })
        }

    }

}
