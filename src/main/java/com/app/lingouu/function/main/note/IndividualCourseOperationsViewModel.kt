/*
 * Holds per-course study state for IndividualCourseOperationsActivity and syncs it with the
 * server. getDetail loads the course, fills the activity's room bean and picks one stage; that
 * stage's sections go to the activity and its progress becomes allProgress. saveSectionProgress
 * keeps the highest rounded progress for each section and uploads each rise.
 * saveProgressAndPushOnline averages those values and uploads the result only if it is not below
 * allProgress. activity must be set before callbacks run, or their screen updates are skipped.
 */
package com.app.lingouu.function.main.note

import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.MyStudySectionProgress
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.UtilsBigDecimal
import com.google.gson.Gson

class IndividualCourseOperationsViewModel:ViewModel() {
    var activity:IndividualCourseOperationsActivity?=null
    /**
     * Progress of the selected stage as loaded from the server; used as the floor for course
     * progress uploads.
     */
    var allProgress:Double=0.0
    /**
     * One entry per section, holding the best progress seen locally, rounded to two decimals.
     */
    var sectionProgressList:MutableList<MyStudySectionProgress> = arrayListOf()
    var isLearning=false
    fun getSectionList(id:String,stageId:String){
        getDetail(id,stageId)
    }

    fun getDetail(id:String,stageId:String){
        ApiManagerHelper.getInstance().getLookCourseDetailById(id,object:HttpListener<SpikeCourseResBean>{
            override fun success(ob: SpikeCourseResBean) {
               ob.data?.let {
                   isLearning=it.isLearning
                   activity?.broadCastRoomBean?.watchPeaple = "${it.viewsNumber}次"
                   activity?.broadCastRoomBean?.courseName = it.courseName
                   activity?.broadCastRoomBean?.intro = it.courseIntro
                   activity?.broadCastRoomBean?.courseName=it.courseName
                   // An empty stageId selects the first stage. An empty stage list leaves the
                   // stage fields and allProgress unchanged, but the bean fields above are already
                   // set.
                   if(TextUtils.isEmpty(stageId)){
                       if(it.stages.isEmpty()) return
                       activity?.updataSection(it.stages[0].sectionList)
                       activity?.stageName = it.stages[0].title
                       allProgress=it.stages[0].progress
                       activity?.courseName = it.courseName
                       return
                   }else{
                       // Otherwise the first stage whose id matches wins; if none matches, no
                       // stage field changes.
                       for (i in it.stages.indices){
                           if(it.stages[i].id==stageId){
                               activity?.updataSection(it.stages[i].sectionList)
                               activity?.stageName = it.stages[i].title
                               allProgress=it.stages[i].progress
                               activity?.courseName = it.courseName
                               return
                           }
                       }
                   }
               }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    fun pushStudyTime(time:Int){
        ApiManagerHelper.getInstance().pushStudyDuration(PushStudyDurationReqBean().apply { this.duration=time },PushStudyTimeListener(time))
    }

    /**
     * Divides by size rather than by the list length, so sections with no entry count as 0.
     * Example: entries 0.5 and 1.0 with size 4 give 1.5 / 4 = 0.375; with allProgress 0.4 nothing
     * is uploaded.
     */
    fun saveProgressAndPushOnline(courseId:String, size:Int){
        var bean = MyStudyCourseProgressReqBean().apply {
            this.courseId=courseId
            this.progress=0.0
        }
       for(i in sectionProgressList.indices){
          bean.progress+=sectionProgressList[i].sectionProgress
       }
        bean.progress=bean.progress/size
        // Equal values still upload; only values strictly lower than allProgress are dropped.
        if(bean.progress<allProgress){
            return
        }
        println("小节进度总进度保存成功 ${bean.progress}    $size")
        ApiManagerHelper.getInstance().saveMyStudyProgress(bean,SaveProgressListener())
    }

    /**
     * The server gets progress rounded to two decimals, while the listener keeps the unrounded
     * value for its log line.
     */
    fun saveSection(sectionId:String, progress:Double){
        ApiManagerHelper.getInstance().saveMyStudySectionProgress(MyStudySectionIdProgressReqBean().apply {
            this.sectionId=sectionId
            this.progress=UtilsBigDecimal.numSizeDouble(progress,2)
        },SaveSectionListener(progress))
    }

    /**
     * Updates the local entry and uploads only when the section is new or its progress is higher
     * than the stored value; equal or lower progress is dropped.
     */
    fun saveSectionProgress(sectionId:String, progress:Double){
        var bean=MyStudySectionProgress()
        // The first entry is added and uploaded without any comparison.
        if(sectionProgressList.size==0){
            sectionProgressList.add(MyStudySectionProgress().apply {
                this.sectionId=sectionId
                this.sectionProgress=UtilsBigDecimal.numSizeDouble(progress,2)
            })
            saveSection(sectionId,progress)
            return
        }
        var found=false
        // indices is a range fixed before the loop, so an entry appended inside it is not visited
        // again.
        for(i in sectionProgressList.indices){
            if(sectionId==sectionProgressList[i].sectionId){
                found=true
                if(progress>sectionProgressList[i].sectionProgress){
                    bean.sectionId=sectionId
                    bean.sectionProgress=UtilsBigDecimal.numSizeDouble(progress,2)
                    // Swaps in a fresh bean instead of mutating the stored entry.
                    sectionProgressList[i]=bean
                    saveSection(sectionId,progress)
                }
            }else if(i==sectionProgressList.size-1&&sectionId!=sectionProgressList[i].sectionId&&!found){
                sectionProgressList.add(MyStudySectionProgress().apply {
                    this.sectionId=sectionId
                    this.sectionProgress=UtilsBigDecimal.numSizeDouble(progress,2)
                })
                saveSection(sectionId,progress)
            }
        }
        println("小节保存进度 ${Gson().toJson(sectionProgressList)}")
    }


}
