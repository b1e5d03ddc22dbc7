/*
 * Shows the home-page carousel banners as a list that seems to have no end, mapping each position
 * back onto mDatas by modulo and sizing every card to 95% of the window width. A tap routes by the
 * banner's type. Inner course banners go through getDetail, which asks the server for the course
 * and opens the course management screen. Inner question and dynamics banners open their detail
 * screens, with href as the id. Outer banners hand href to the system VIEW action. isBuy and
 * startOrContinueStudy add a purchase check that either resumes study at the saved stage or opens
 * course management.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.MainWheelPlantingBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemLunboBinding
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast

/*
* 类描述:首页轮播图适配
* */
class LunboAdapter: BaseAdapter() {
    /**
     * Banners set by the caller; the same list repeats endlessly because every position is taken
     * modulo its size.
     */
    var mDatas:MutableList<MainWheelPlantingBean> = ArrayList()
    /**
     * Reporting Int.MAX_VALUE lets the carousel keep scrolling in either direction, while
     * onBindViewHolder folds each position back onto mDatas.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // With no banners there is nothing to bind, and the modulo below would divide by zero and
        // throw ArithmeticException.
        if (mDatas.isEmpty()) return
        // With 3 banners, position 7 gives 7 % 3 = 1, so the second banner is shown.
        val data = mDatas[position % mDatas.size]
        // Each card is 95% of the window width, so a 1080 px window gives 1026 px; the height
        // wraps the content.
        holder.dataBinding.root.layoutParams =
            LinearLayout.LayoutParams(
                (AndroidUtil.getWindowWidth(
                    activity
                ) * 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val binding = holder.dataBinding as ItemLunboBinding
        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                println("chenqi data.type  ${data.innerType}")
                // type and innerType are compared with the enum names as strings; a banner whose
                // type matches neither INNER nor OUT does nothing when tapped.
                if ( MainWheelPlantingBean.HREFTYPE.INNER.toString() == data.type) {
                    if (MainWheelPlantingBean.HREFINNERTYPE.COURSE.toString() == data.innerType.toString()) {
                        // For course banners href carries the course id, and the screen opens only
                        // after the detail request succeeds.
                        getDetail(data.href)
                    } else if (MainWheelPlantingBean.HREFINNERTYPE.QUESTION.toString() == data.innerType.toString()) {
                        var intent = Intent(activity, FindShowQuestionAndAnswerActivity ::class.java)
                        intent.putExtra("id",data.href)
                        activity?.jumpActivity(intent, false)
                    } else if (MainWheelPlantingBean.HREFINNERTYPE.DYNAMICS.toString()  == data.innerType.toString()) {
                        var intent = Intent(activity, ConsultationDetailActivity ::class.java)
                        intent.putExtra("id",data.href)
                        // The banner image URL doubles as the share URL, and updateTime is passed
                        // as the time.
                        intent.putExtra("shareUrl",data.imgUrl)
                        intent.putExtra("time",data.updateTime)
                        activity?.jumpActivity(intent, false)
                    }
                } else if ( MainWheelPlantingBean.HREFTYPE.OUT.toString() ==data.type) {
                    // href is parsed as a URI and sent to whatever app handles the VIEW action for
                    // it.
                    var intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(data.href)
                    activity?.startActivity(intent)
                }
            }

        })
        if(mDatas.size != 0){
            binding.bean = mDatas[position%mDatas.size]
        }
    }

    /**
     * Asks the server whether course id has been bought; if so, study starts or resumes through
     * startOrContinueStudy, otherwise course management opens with the banner, name and id from
     * data.
     */
    fun isBuy(id:String, data: SpikeCourseResBean.DataBean) {
        ApiManagerHelper.instance.checkCourseIsBuy(id,object : HttpListener<BaseRes3Bean> {

            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    startOrContinueStudy(data)
                } else {
                    var intent = Intent(activity!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl",data.bannerImgUrl)
                    intent.putExtra("courseName", data.courseName)
                    intent.putExtra("courseId",id)
                    activity?.jumpActivity(intent, false)
                }
            }

            // A failed request is ignored, so the tap has no visible effect.
            override fun error(e: Throwable) {
            }

        })

    }

    /**
     * Looks up the course by id; on code 200 it opens CourseManagementActivity with the response's
     * banner and name, any other code shows the server message as a toast.
     */
    fun getDetail(id: String) {
        ApiManagerHelper.instance.getLookCourseDetailById(id,object : HttpListener<SpikeCourseResBean> {

            override fun success(ob: SpikeCourseResBean) {
                if(ob.code == 200){
                    var intent = Intent(activity!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl",ob.data.bannerImgUrl)
                    intent.putExtra("courseName", ob.data.courseName)
                    intent.putExtra("courseId",id)
                    // Free courses are passed buyState "2".
                    if(ob.data.courseType == "FREE"){
                        intent.putExtra("buyState","2")
                    }
                    activity?.jumpActivity(intent, false)
                }else{
                    MToast.show(activity!!,ob.message)
                }

            }

            override fun error(e: Throwable) {
            }

        })
    }

    private fun startOrContinueStudy(ob:SpikeCourseResBean.DataBean){
        val intent = Intent(activity!!, IndividualCourseOperationsActivity::class.java)
        // The saved learning progress for this course decides which stage opens.
        val proparess = SampleApplication.app.getMyProgressById(ob.id)  //查询该课程的学习进度
        // An empty saved stageId means no progress yet, so the first stage is used; this needs
        // ob.stages to be non-empty.
        var stageId = if (TextUtils.isEmpty(proparess.stageId)) ob.stages[0].id else proparess.stageId
        intent.putExtra("stageId", stageId)
        intent.putExtra("type", "3")
        intent.putExtra("image", ob.bannerImgUrl)
        intent.putExtra("courseId",ob.id)
        intent.putExtra("shareUrl", ob.bannerImgUrl)
        intent.putExtra("courseName", ob.courseName)
        intent.putExtra("choosePos", -1)
        activity?.jumpActivity(intent, false)
    }
    /**
     * Layout inflated for every carousel item.
     */
    override fun getItemId(): Int = R.layout.item_lunbo

}
