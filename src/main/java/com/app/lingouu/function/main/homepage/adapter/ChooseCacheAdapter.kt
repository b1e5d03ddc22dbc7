/*
 * Lists course sections as checkable rows for caching and keeps mDataChooseItem, a list of
 * DownloadInfo entries matched by section id, in step with the check boxes. addChoose builds each
 * entry; checkAll adds every section and rebinds; each row's listener adds or removes its own
 * section. addChoose copies image, courseId and stageId, so the owner sets those before anything
 * is checked.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemChooseCacheBinding
import com.app.lingouu.http.DownloadInfo
import com.google.gson.Gson

class ChooseCacheAdapter : BaseAdapter() {
    var mDatas = mutableListOf<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>()
    var isCheckAll = false
    var image: String = ""
    var courseId: String = ""
    var stageId: String = ""
    /**
     * Holds at most one entry per section id, because addChoose returns early when the id is
     * already present.
     */
    var mDataChooseItem = mutableListOf<DownloadInfo>()
    override fun getItemId(): Int = R.layout.item_choose_cache
    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemChooseCacheBinding
        binding.bean = mDatas[position]
        // Select-all checks a row when that row is bound. checkAll adds every row, bound or not.
        if (isCheckAll) {
            binding.roundCheckBoxView.isChecked = true
            addChoose(position)
        } else {
            // Without select-all, a bound row whose box is unchecked drops its entry, and a
            // checked one keeps it.
            if (!binding.roundCheckBoxView.isChecked) {
                mDataChooseItem.removeAll { it.data?.id == mDatas[position].id }
            }
        }
        when (mDatas[position].courseSectionType) {
            "VIDEO" -> {
                binding.textView128.setBackgroundResource(R.mipmap.video_tad)
            }
            "AUDIO" -> {
                binding.textView128.setBackgroundResource(R.mipmap.audio)
            }
            "ARTICLE" -> {
                binding.textView128.setBackgroundResource(R.mipmap.picture_and_text)
            }
        }
        // Checking calls addChoose, whose duplicate check stops a second add. Unchecking removes
        // the section.
        binding.roundCheckBoxView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                addChoose(position)
            } else {
                mDataChooseItem.removeAll { it.data?.id == mDatas[position].id }
            }
        }

    }

    fun addChoose(position: Int) {
        // Linear scan for the same section id, so checkAll over n sections costs about n squared
        // comparisons.
        for (i in 0 until mDataChooseItem.size) {
            if (mDataChooseItem[i].data?.id == this.mDatas[position].id) {
                return
            }
        }
        val info = DownloadInfo()
        info.data = this.mDatas[position]
        info.courseId = this.courseId
        info.stageId = this.stageId
        // Only video sections get definition, url and fileName; audio and article entries carry
        // just the section, ids, type and banner.
        when (mDatas[position].courseSectionType) {
            "VIDEO" -> {
                info.definition = mDatas[position].definition
                info.sectionName = mDatas[position].courseSectionName
                info.url = mDatas[position].definition[0].url
                // Section name plus the text after the last dot of the first definition url:
                // "Lesson1" with "clip.mp4" gives "Lesson1.mp4". definition must have at least one
                // entry.
                info.fileName =
                    info.data?.courseSectionName + "." +
                            mDatas[position].definition[0].url.split(".")[mDatas[position].definition[0].url.split(
                                "."
                            ).size - 1]
            }
        }
        info.type = mDatas[position].courseSectionType
        mDataChooseItem.add(info)
        // Set after the add, but the list holds this same object, so the stored entry still gets
        // the banner.
        info.banner = image
        println("jdoe  downinfo" + Gson().toJson(mDataChooseItem))


    }

    /**
     * Turning select-all off only clears the flag and rebinds; it neither empties mDataChooseItem
     * nor unchecks boxes here.
     */
    fun checkAll(isCheckAll: Boolean) {
        this.isCheckAll = isCheckAll
        if (isCheckAll) {
            for (i in mDatas.indices) {
                addChoose(i)
            }
        }
        notifyDataSetChanged()
    }


}
