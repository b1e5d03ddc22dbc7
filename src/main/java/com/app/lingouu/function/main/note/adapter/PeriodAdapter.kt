/*
 * Lists the sections of a course stage, marks each one as open, open as a trial, or locked, and
 * tracks one selected row. Binding decides the lock state from the section type, whether its file
 * path or video id is present, the adapter-wide type value and the free flag. It stores the result
 * in the tag of tvPeriodType so the row click can check it later. Selection lives in selectPos,
 * and every change goes through selectPos(pos), which refreshes the whole list so only that row
 * shows as selected. Helper queries pick a starting section, list downloadable videos by checking
 * the application's download list, and attach definitions fetched for a video id.
 */
package com.app.lingouu.function.main.note.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.Body
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemPeriodBinding
import com.app.lingouu.databindingbean.PeriodBean
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.util.MToast

class PeriodAdapter : BaseAdapter() {
    /**
     * Compared against "2" and "3"; either value opens every section that has its file path or
     * video id, whatever its free flag.
     */
    var type = ""
    var mDatas: MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> =
        ArrayList()
    var itemonposclicklistener: ItemOnPosClickListener? = null;

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemPeriodBinding
        val data_bean = PeriodBean()
        // The tag decides on click whether the section may be opened
        binding.tvPeriodType.tag = ""

        // Every row gets the total section count, not a per-row number.
        data_bean.classSubsectionNumber = mDatas.size
        data_bean.name = mDatas[position].courseSectionName
        binding.bean = data_bean
        // Selection is redrawn from selectPos on each bind rather than kept in the view.
        binding.root.isSelected = selectPos == position

        // ARTICLE and AUDIO check filePath and VIDEO checks videoId; a section of any other type
        // keeps the empty tag and so acts as locked on click. Example: a VIDEO with a videoId,
        // isFree true and type "1" skips the first branch, gets the trial label and the "unlock"
        // tag.
        when (mDatas[position].courseSectionType) {
            "ARTICLE" -> {
                if (mDatas[position].filePath != null && (type == "3"|| type == "2")) {
                    binding.tvPeriodType.tag = "unlock"
                    binding.tvLeftTitle.text = ""
                    binding.tvPeriodType.setBackgroundResource(R.drawable.button_style14)

                } else if (mDatas[position].filePath != null && mDatas[position].isFree) {
                    binding.tvPeriodType.tag = "unlock"
                    binding.tvLeftTitle.text = "可试看"

                } else {
                    binding.tvPeriodType.tag = "islock"
                    binding.tvLeftTitle.setBackgroundResource(R.mipmap.lock)

                    binding.tvLeftTitle.text = ""
                    binding.tvPeriodType.setBackgroundResource(R.drawable.button_style15)
                }
                binding.tvPeriodType.text = "图文"
            }

            "AUDIO" -> {
                if (mDatas[position].filePath != null && (type == "3"|| type == "2")) {
                    binding.tvPeriodType.tag = "unlock"
                    binding.tvLeftTitle.text = ""
                    binding.tvPeriodType.setBackgroundResource(R.drawable.button_style14)

                } else if (mDatas[position].filePath != null && mDatas[position].isFree) {
                    binding.tvPeriodType.tag = "unlock"
                    binding.tvLeftTitle.text = "可试看"

                } else {
                    binding.tvPeriodType.tag = "islock"
                    binding.tvLeftTitle.setBackgroundResource(R.mipmap.lock)
                    binding.tvLeftTitle.text = ""
                    binding.tvPeriodType.setBackgroundResource(R.drawable.button_style15)
                }
                binding.tvPeriodType.text = "音频"
            }
            "VIDEO" -> {
                if (mDatas[position].videoId != null && (type == "3"|| type == "2")) {
                    binding.tvPeriodType.tag = "unlock"

                    binding.tvLeftTitle.text = ""
                    binding.tvPeriodType.setBackgroundResource(R.drawable.button_style14)

                } else if (mDatas[position].videoId != null && mDatas[position].isFree) {
                    binding.tvPeriodType.tag = "unlock"
                    binding.tvLeftTitle.text = "可试看"

                } else {
                    binding.tvPeriodType.tag = "islock"
                    binding.tvLeftTitle.setBackgroundResource(R.mipmap.lock)

                    binding.tvLeftTitle.text = ""
                    binding.tvPeriodType.setBackgroundResource(R.drawable.button_style15)
                }
                binding.tvPeriodType.text = "视频"
            }
        }

        // The listener captures the position from this bind; selectPos rebinds all rows, which
        // replaces these listeners.
        binding.root.setOnClickListener {
            if (binding.tvPeriodType.tag == "unlock") {
                binding.root.isSelected = true
                selectPos(position);
                itemonposclicklistener?.onClick(position)
            } else {
                // Locked rows only show a toast and leave the selection as it was; activity must
                // be non-null here or the !! throws.
                MToast.show(activity!!, "加入学习后才能观看")
            }
        }
    }


    /**
     * Returns the row layout resource rather than an item id.
     */
    override fun getItemId(): Int {
        return R.layout.item_period
    }

    interface ItemOnPosClickListener {
        fun onClick(pos: Int)

    }

    var selectPos: Int = 0
    /**
     * Selects and returns the first row whose id equals sectionId; with no match it falls back to
     * getInitWatchCourse.
     */
    fun getLastWatchCourse(sectionId: String):Int {
        val size = itemCount
        for (m in 0 until size) {
                if (mDatas[m].id == sectionId) {
                    selectPos(m)
                    return m;
                }
        }
        return getInitWatchCourse()
    }

    /**
     * Selects the first row that is open under type "2" or "3" and returns its index. VIDEO rows
     * need a videoId and all other types a filePath, and isFree is not consulted. Returns -1 with
     * selectPos unchanged when no row qualifies, for example whenever type is neither "2" nor "3".
     */
    fun getInitWatchCourse():Int {
        val size = itemCount
        for (m in 0 until size) {
            when (mDatas[m].courseSectionType) {
                "VIDEO" -> {
                    if (mDatas[m].videoId != null && (type == "3"|| type == "2")) {
                        selectPos(m)
                        return m;
                    }
                }
                "AUDIO" -> {
                    if (mDatas[m].filePath != null && (type == "3"|| type == "2")) {
                        selectPos(m)
                        return m;
                    }
                }
                else ->{
                    if (mDatas[m].filePath != null && (type == "3"|| type == "2")) {
                        selectPos(m)
                        return m;
                    }
                }

            }
        }
        return -1
    }





    /**
     * Recomputed on every read: keeps VIDEO rows that have a videoId, with type "2" or "3", whose
     * id is not yet in the application's download list.
     */
    val canDownLoadList: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> get() {
        val result: MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> =
            ArrayList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>()
        val size = mDatas.size
        for (j in 0 until size) {
            if (!isDownLoad(mDatas[j].id) && mDatas[j].videoId!=null) {
                if (mDatas[j].courseSectionType=="VIDEO") {
                    println("liming shei jinlaile  +  "+mDatas[j].id)
                    if (mDatas[j].videoId != null && (type == "3"|| type == "2")) {
                        result.add(mDatas[j])
                    }
                }
            }
        }
        return result
    }

    /**
     * Linear scan of SampleApplication.app.downLoad; entries whose data is null never match.
     */
    fun isDownLoad(sectionId: String): Boolean {

        val downs: List<DownloadInfo> =
            SampleApplication.app.downLoad
        val size = downs.size
        var i = 0

        while (i < size) {
            if (sectionId == downs[i].data?.id) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * Sets the definition list on every section sharing this videoId, not just the first, then
     * refreshes all rows.
     */
    fun saveDownLoadPath(videoId: String, urlList: List<Body>) {
        val size = mDatas.size
        for (m in 0 until size) {
            if (mDatas.get(m).videoId == videoId) {

                mDatas.get(m).setDefinition(urlList)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Empty string when the list is empty; otherwise reads the row at selectPos.
     */
    val selectorSectionId: String
        get() = if (mDatas.size == 0) {
            ""
        } else mDatas[selectPos].id

    /**
     * The parameter is used as an index into mDatas, not compared with section ids.
     */
    fun getSelectorSectionById(id: Int): String {
        return if (mDatas.size == 0) {
            ""
        } else mDatas[id].id
    }


    val selectorSectionName: String
        get() = if (mDatas.size == 0) {
            ""
        } else mDatas[selectPos].courseSectionName

    /**
     * Single entry point for changing the selection; the full refresh lets the previously selected
     * row drop its selected state.
     */
    fun selectPos(pos: Int) {
        selectPos = pos
        notifyDataSetChanged()
    }

    inner class VideoBean {
        var bean: SpikeCourseResBean.DataBean.StagesBean.SectionListBean? = null
        var pos = 0
    }
}
