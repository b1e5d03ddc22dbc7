/*
 * Binds one course-section row per entry of ss and, on tap, opens
 * IndividualCourseOperationsActivity for that section. Binding picks a lock or trial label, an
 * icon and a tag from the section type, the adapter-wide type, the isFree flag and (for audio and
 * article sections) filePath, then shows the duration in minutes. The click handler checks login
 * first and then isLearning, reading back the label that binding set. The owner must fill the
 * public fields (type, isLearning, course ids, image, shareUrl) before binding, since both steps
 * read them.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemCatalogItemBinding
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.util.MToast

class CataLogItem1Adapter : BaseAdapter() {

    override fun getItemId(): Int = R.layout.item_catalog_item
    var type = ""
    /**
     * Backing list; its size is the item count and every position indexes into it during binding
     * and clicks.
     */
    var ss = mutableListOf<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>()
    var courseStatus = ""
    var courseId: String = ""
    var shareUrl: String = ""
    var image: String = ""
    var stageId = ""
    /**
     * When false, a tap opens the section only if the row's label was set to the trial text.
     */
    var isLearning = false
    override fun getItemCount(): Int {
        return ss.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemCatalogItemBinding
        binding.bean = ss[position]
        // Reset so a reused holder does not keep the previous row's tag; the three known section
        // types overwrite it with "unLock" or "isLock", and any other type leaves it empty.
        binding.tvFeeType.tag = ""
        when (ss[position].courseSectionType) {
            "VIDEO" -> {
                // Video unlocks without a filePath check, unlike audio and article. Example: type
                // "1" with isFree true gives tag "unLock", the trial label and the play icon.
                if (type == "3" || type == "2" || ss[position].isFree) {
                    binding.tvFeeType.tag = "unLock"
                    if (type == "3" || type == "2") {
                        // For type "2" or "3" the label is emptied and a background resource of 0
                        // clears the icon.
                        binding.tvFeeType.text = ""
                        binding.igFeeType.setBackgroundResource(0)

                    } else {
                        binding.tvFeeType.text = "可试看"
                        binding.igFeeType.setBackgroundResource(R.mipmap.ic_play_little)

                    }
                } else {
                    binding.tvFeeType.tag = "isLock"
                    binding.igFeeType.setBackgroundResource(R.mipmap.lock)

                }

                binding.imageView96.setBackgroundResource(R.mipmap.ic_video_little)
            }
            "AUDIO" -> {
                // Audio also needs a non-null filePath, so a null path locks the row even when
                // type is "2" or "3".
                if (ss[position].filePath != null && (type == "3" || type == "2" || ss[position].isFree)) {
                    if (type == "3" || type == "2") {
                        binding.tvFeeType.text = ""
                        binding.igFeeType.setBackgroundResource(0)

                    } else {
                        binding.tvFeeType.text = "可试看"
                        binding.igFeeType.setBackgroundResource(R.mipmap.ic_play_little)

                    }
                    binding.tvFeeType.tag = "unLock"

                } else {
                    binding.igFeeType.setBackgroundResource(R.mipmap.lock)
                    binding.tvFeeType.tag = "isLock"
                }
                binding.imageView96.setBackgroundResource(R.mipmap.audio)

            }
            "ARTICLE" -> {
                if (ss[position].filePath != null && (type == "3" || type == "2" || ss[position].isFree)) {
                    binding.tvFeeType.tag = "unLock"
                    if (type == "3" || type == "2") {
                        binding.tvFeeType.text = ""
                        binding.igFeeType.setBackgroundResource(0)

                    } else {
                        binding.tvFeeType.text = "可试看"
                        binding.igFeeType.setBackgroundResource(R.mipmap.ic_play_little)

                    }
                } else {
                    binding.tvFeeType.tag = "isLock"
                    binding.igFeeType.setBackgroundResource(R.mipmap.lock)

                }
                binding.imageView96.setBackgroundResource(R.mipmap.picture_and_text)

            }
        }
        // courseSectionHours is shown with a minutes suffix, so 12 becomes "12分钟".
        binding.tvTime.text = ss[position].courseSectionHours.toString() + "分钟"

        binding.root.setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                activity?.goLogin()
                return@setOnClickListener
            }
            val isFree = ss[position].isFree
            // The gate reads the label text, not isFree. Example: type "3" with isLearning false
            // leaves the label empty, so the tap only shows the toast.
            if (!isLearning && (binding.tvFeeType.text != "可试看")) {
                MToast.show(activity ?: throw NullPointerException(), "加入学习后才能观看！")
                return@setOnClickListener
            }
            val intent = Intent(activity, IndividualCourseOperationsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("image", image)
            intent.putExtra("courseId", courseId)
            intent.putExtra("courseSectionName", ss[position].courseSectionName)
            intent.putExtra("shareUrl", shareUrl)
            intent.putExtra("stageId", stageId)
            // The row index is passed as choosePos along with the adapter-wide course fields.
            intent.putExtra("choosePos", position)
            intent.putExtra("enterIsCourse", true)
            intent.putExtra("courseStatus", courseStatus)
            activity?.jumpActivity(intent, false)
        }
    }


}
