/*
 * Binds a fixed ten rows of the all-notes layout and sets no data, so every row appears as the
 * layout itself defines it.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder

/**
 * 个人中心——我的笔记的全部笔记的适配器
 * */
class MyAllNoteAdapter : BaseAdapter() {

    override fun getItemCount(): Int = 10

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

    }

    override fun getItemId(): Int = R.layout.item_my_all_note
}
