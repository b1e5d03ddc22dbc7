/*
 * Binds exactly two rows of the current-stage note layout and sets no data, so each row appears as
 * the layout defines it.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder

/**
 * 个人中心——我的笔记的本阶段笔记的适配器
 * */
class MyNoteCurrentAdapter : BaseAdapter() {

    override fun getItemCount(): Int = 2

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

    }

    override fun getItemId(): Int = R.layout.item_my_note
}
