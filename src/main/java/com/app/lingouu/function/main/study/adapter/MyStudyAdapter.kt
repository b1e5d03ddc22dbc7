/*
 * Binds each learning-progress entry to a row with a progress bar, a learned-percentage label and
 * teacher info, and opens the course's operations screen when the row is tapped. A tap notifies
 * itemOnclickViewListener at once and also requests the course detail by id. When that request
 * succeeds, its callback picks the stage to open and starts the activity with the row's data as
 * extras.
 */
package com.app.lingouu.function.main.study.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemStudySpeedOfProgressBinding
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.UtilsBigDecimal

class MyStudyAdapter : BaseFooterAdapter() {

    /**
     * Backing list for the rows: itemCount, each bind and the detail callback all read it, and
     * refreshList may replace the instance.
     */
    var mDatas: MutableList<LearningProgressBean.DataBean.ContentBean> = mutableListOf()

    override fun itemCount() = mDatas.size

    /**
     * Passes the new items and the current list to the base helper and keeps the list it returns
     * as the new backing list.
     */
    fun refreshList(list: List<LearningProgressBean.DataBean.ContentBean>) {
        mDatas = refreshList(
            false,
            list,
            mDatas
        )
    }

    override fun getItemId() = R.layout.item_study_speed_of_progress

    override   fun onMyBindViewHolder(
        holder: BaseHolder,
        position: Int
    ) {
        val itemBinding = holder.dataBinding as ItemStudySpeedOfProgressBinding
        val bean = mDatas[position]
        itemBinding.bean = (mDatas[position])

        // A zero progress hides the study-time label and any other progress shows it, so a
        // recycled holder does not keep the visibility the last bound item left.
        if (mDatas[position].progress == 0.0) {
            itemBinding.tvStudyTime.visibility = View.GONE
        } else {
            itemBinding.tvStudyTime.visibility = View.VISIBLE
        }
        // Scales the 0–1 progress to a whole percent by truncation, and shows 99 or more as full.
        // For example, 0.985 gives 98, but 0.99 gives 99, which is not below 99, so the bar shows
        // 100.
        itemBinding.progressBar.progress =
            if ((mDatas[position].progress * 100).toInt() < 99) (mDatas[position].progress * 100).toInt() else 100
        val numSizeDouble = UtilsBigDecimal.numSizeDouble(bean.progress * 100, 2)
        itemBinding.textView173.text = "已学$numSizeDouble%"
        // The detail request's result arrives later, while the listener call below runs straight
        // away on the same tap.
        itemBinding.root.setOnClickListener {
            getDetail(bean.id, position)
            itemOnclickViewListener?.onClick(itemBinding.imageView87)
        }
        itemBinding.studyCourseInfo.text = "${mDatas[position].teacherName} | ${mDatas[position].teacherHospital}"
    }

    /**
     * Does nothing for this adapter.
     */
    override fun refresh() {

    }
    fun getDetail(id: String, pos: Int) {
        ApiManagerHelper.getInstance()
            .getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
                override fun success(ob: SpikeCourseResBean) {
                    if (ob.code == 200) {
                        val intent =
                            Intent(activity, IndividualCourseOperationsActivity::class.java)
                        val myProgress =
                            SampleApplication.app.getMyProgressById(mDatas[pos].id)
                        // Uses the stage saved in the app's progress for this course. If none is
                        // saved, it falls back to the first stage in the response, which requires
                        // the response to have at least one stage.
                        val mStageId =
                            if (TextUtils.isEmpty(myProgress.stageId)) ob.data.stages[0].id else myProgress.stageId
                        intent.putExtra("stageId", mStageId)
                        intent.putExtra("type", "3")
                        intent.putExtra("image", mDatas[pos].bannerImgUrl)
                        intent.putExtra("courseId", mDatas[pos].id)
                        intent.putExtra("shareUrl", mDatas[pos].bannerImgUrl)
                        intent.putExtra("choosePos", -1)
                        activity?.jumpActivity(intent, false)
                    } else {
                        MToast.show(activity!!, ob.message)
                    }
                }

                // Failures are dropped, so no message is shown and no screen opens.
                override fun error(e: Throwable) {}
            })
    }

}
