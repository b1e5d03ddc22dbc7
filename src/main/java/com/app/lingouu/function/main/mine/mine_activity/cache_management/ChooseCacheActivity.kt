/*
 * Lets the user pick course sections to cache and queue them for download. initState reads the
 * course id, image, stage id and a JSON list of downloadable sections from the launching intent,
 * then hands them to a ChooseCacheAdapter shown in a list. On confirm, the adapter's chosen items
 * go to the application's download queue, the cache management screen opens, and the downloads
 * start. The extras must be parsed before initWidgetView runs, because initRec gives the adapter
 * the field values current at that moment.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ActivityChooseCacheBinding
import com.app.lingouu.databindingbean.CacheManagebean
import com.app.lingouu.function.main.homepage.adapter.ChooseCacheAdapter
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_choose_cache.*

class ChooseCacheActivity : BaseActivity() {

    lateinit var databind: ActivityChooseCacheBinding
    lateinit var adapter: ChooseCacheAdapter
    private var courseId = ""
    private var image = ""
    private var stageId = ""
    private var mDatas: MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> = arrayListOf()


    override fun getId(): Int {
        return R.layout.activity_choose_cache
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        databind = dataBinding as ActivityChooseCacheBinding
        right_title.visibility = View.VISIBLE
        right_title.text = "缓存管理"
        val intentcourseid = intent
        intentcourseid?.getStringExtra("courseId")?.let {
            courseId = it
        }

        val intentDown = intent
        intentDown?.getStringExtra("candownLoad")?.let {
            // Gson rebuilds the section list from the JSON extra using a TypeToken for the generic
            // element type; without the extra, mDatas stays the empty list.
            mDatas = Gson().fromJson(
                it,
                object : TypeToken<List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>>() {

                }.type
            )
        }
        val intentImage = intent
        intentImage?.getStringExtra("image")?.let {
            image = it
        }

        val intentStageId = intent
        intentStageId?.getStringExtra("stageId")?.let {
            stageId = it
        }

        // The right-hand title leads to the cache management screen without queuing anything.
        right_title.setOnClickListener {
            jumpActivity(CacheManagementActivity::class.java, false)
        }
        center_title.visibility = View.VISIBLE
        center_title.text = "选择缓存"
        back.setOnClickListener {
            finish()
        }

        initWidgetView()
        initContent()
        initListener()
    }


    private fun initListener() {

        tv_sure_cache.setOnClickListener {
            // Items are added to the application queue before DownLoadService.startAll is called,
            // so the start call sees the new entries.
            SampleApplication.app.addDownLoad(adapter.mDataChooseItem)
            jumpActivity(CacheManagementActivity::class.java, false)
            DownLoadService.startAll()
            MToast.show(this, "加入缓存成功")
        }

    }


    /**
     * 初始化控件监听
     */
    private fun initWidgetView() {
        initRec()

        // The round check box selects or clears every row at once through the adapter.
        roundCheckBoxView.setOnCheckedChangeListener { _, checked ->
            adapter?.checkAll(checked)
        }
    }

    /**
     * 初始化适配器、数据
     */
    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(this@ChooseCacheActivity)
        adapter = ChooseCacheAdapter()
        rc_choose_cache_recycler.layoutManager = linearLayoutManager
        adapter?.mDatas = mDatas
        adapter?.image = image
        adapter?.courseId = courseId
        adapter?.stageId = stageId
        rc_choose_cache_recycler.adapter = adapter

    }


    /**
     * 初始化数据
     */
    private fun initContent() {

        var model = CacheManagebean()
        // The summary line is a fixed text joined with the free space reported by
        // AndroidUtil.getAvailMemory, and it reaches the layout through the bound bean.
        model.cache = "已下载课程" + "M，可用空间" + AndroidUtil.getAvailMemory(this)
        databind.bean = model

    }

}
