/*
 * Lists notes with a footer-capable adapter. Each row reports taps through the item-selected
 * listener and has a delete button. Delete calls the server first and removes the row locally only
 * after a code 200 reply. Page loads go through refreshList, which swaps in the list returned by
 * the base class.
 */
package com.app.lingouu.function.main.note.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ItemNoteListBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MyNoteListAdapter() : BaseFooterAdapter() {
    var mDatas: MutableList<PublicNoteListBean.DataBean.ContentBean> = mutableListOf();
    override fun refresh() {
    }

    override fun getItemId(): Int {
        return R.layout.item_note_list
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding
        var binding = dataBinding as ItemNoteListBinding
        binding.bean = mDatas[position];
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The holder's current position is read at tap time, so a delete without rebinding
                // does not shift it.
                getItemSelectedListener()?.onClick(holder.adapterPosition);
            }
        })
        // The note is captured at bind time so the delete reply can find it again even if rows
        // have moved while the request was in flight.
        val bean = mDatas[position]
        binding.btDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ApiManagerHelper.getInstance().deleteNote(bean.id, object : HttpListener<BaseResBean> {
                    override fun success(ob: BaseResBean) {
                        if (ob.code == 200) {
                            // The note is matched by identity, not by equality. If the list was
                            // replaced by refreshList in the meantime, the note is not found,
                            // index is -1 and nothing is removed.
                            val index = mDatas.indexOfFirst { it === bean }
                            if (index >= 0) {
                                delete(index)
                            }
                        }
                    }

                    override fun error(e: Throwable) {
                    }
                })
            }
        })
    }

    /**
     * The position must be a valid index into mDatas. The row is removed from the data before
     * notifying, so the count reported by itemCount already matches.
     */
    public fun delete(position: Int) {
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        // This rebinds whatever row now occupies the removed position.
        notifyItemChanged(position)
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    fun refreshList(pullOrPush: Boolean, list: MutableList<PublicNoteListBean.DataBean.ContentBean>) {
        // The base-class overload receives the current list and returns the one to keep, which
        // replaces mDatas.
        mDatas = this@MyNoteListAdapter.refreshList(pullOrPush, list, mDatas);
    }

}
