/*
 * Lists public notes with a footer. When size is nonzero, it shows at most two of them. Tapping a
 * note opens the detail screen with that note serialized as JSON.
 */
package com.app.lingouu.function.main.note.adapter

import android.content.Intent
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean
import com.app.lingouu.databinding.ItemMyAllNote2Binding
import com.app.lingouu.function.main.note.NoteDetailActivity
import com.google.gson.Gson

/**
 * 说明:公开笔记的条目
 */
class PublicNoteAdataper internal constructor() : BaseFooterAdapter() {

    var mDatas: MutableList<ContentBean> = ArrayList()

    /**
     * 0 means show every note. Any other value caps the list at two, and 1 also hides the two item
     * icons.
     */
    var size = 0

    override fun getItemId(): Int {
        return R.layout.item_my_all_note2
    }

    override fun itemCount(): Int {
        // With 5 notes, size 0 gives 5 rows and size 1 gives 2 rows. With 1 note and size 3, it
        // gives 1 row.
        return if (size ==0 || mDatas.size<2) mDatas.size else 2
    }

    override fun refresh() {

    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val mBinding = holder.dataBinding as ItemMyAllNote2Binding
        mBinding.bean = mDatas[position]
        if (size==1){
            mBinding.ivOne.visibility = View.GONE
            mBinding.ivTwo.visibility = View.GONE
        }else{
            mBinding.ivOne.visibility = View.VISIBLE
            mBinding.ivTwo.visibility = View.VISIBLE
        }
        mBinding.root.setOnClickListener {
            val intent = Intent(activity, NoteDetailActivity::class.java)
            // The detail screen gets the whole note as a JSON string, plus type 1.
            intent.putExtra("noteBean",Gson().toJson(mDatas[position]))
            intent.putExtra("type",1)
            activity?.jumpActivity(intent,false)
        }
    }

    fun refreshList(list : MutableList<ContentBean>){
        // mDatas is replaced by whatever the base refreshList returns, so other holders of the old
        // list do not see the change.
        mDatas = super.refreshList(false,list,mDatas)
    }
}
