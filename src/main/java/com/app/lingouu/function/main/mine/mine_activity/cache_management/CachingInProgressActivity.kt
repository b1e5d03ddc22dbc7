/*
 * Lists the download entries that DownLoadService keeps, showing each one's progress, size and
 * speed. Buttons pause or restart all downloads, and tapping a finished entry opens its course
 * section. initState points DownLoadService.progressHandler at this activity's handler. Each
 * message then re-reads the service's downInforList and rebinds the whole list. onDestroy removes
 * queued messages and stops the service's handler loop.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemCachingInProgressBinding
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.MToast
import com.google.gson.Gson

class CachingInProgressActivity : BaseActivity() {

    var progressHandler: MyHandler = MyHandler()
    /**
     * Created eagerly so initRec and the handler can use it without lateinit checks.
     */
    var downAdapter: CachingInProgressActivity.DownAdapter = DownAdapter()
    override fun getId(): Int {
        return R.layout.activity_caching_in_progress
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.back_content).visibility = View.VISIBLE
        findViewById<TextView>(R.id.back_content).text = "取消"
        findViewById<ImageView>(R.id.back).visibility = View.GONE
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).text = "管理"
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "正在缓存"
        initListener()
        initRec()
        DownLoadService.progressHandler = progressHandler
        // The !! throws if the service has no list yet; the adapter reads the same list object the
        // service holds.
        downAdapter.list = DownLoadService.downInforList!!
        downAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.back_content).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_pause_all).setOnClickListener {
            // An empty queue only adds a toast; stopAll still runs either way.
            if (DownLoadService.newQueue.size == 0) {
                MToast.show(this, "当前没有任务！")
            }
            DownLoadService.stopAll()
        }
        findViewById<TextView>(R.id.tv_action_all).setOnClickListener {
            DownLoadService.startAll()

        }
    }


    private fun initRec() {
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(this)
        val caching_recycler: RecyclerView = findViewById(R.id.rc_cache_in_progress_recycler)
        caching_recycler.setLayoutManager(linearLayoutManager)
        // This must come before setAdapter, because RecyclerView rejects stable-id changes once
        // the adapter has observers.
        downAdapter.setHasStableIds(true)
        caching_recycler.setAdapter(downAdapter)
    }



    /**
     * Any message triggers a full refresh; arg1 is only logged, never used to choose a row.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            println("zhangsan 更新第几个呢" + msg?.arg1)
            downAdapter.list = DownLoadService.downInforList!!
            downAdapter.notifyDataSetChanged()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        progressHandler.removeCallbacksAndMessages(null)
        //停止handle循环
        DownLoadService.stopHandler()
    }


    inner class DownAdapter() : BaseAdapter() {
        /**
         * Starts empty and is replaced, not mutated, by initState and the handler.
         */
        var list: List<DownloadInfo> = ArrayList()

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            println("zhangsan list size = ${Gson().toJson(list[position])}")
            val data = holder.dataBinding as ItemCachingInProgressBinding
            val progress = list[position].progress
            val fileSize = list[position].contentLength
            val speed = list[position].realTime
            val readLength = list[position].readLength

            data.bean = list[position]
            data.tvDownloadProgress.progress = progress
            // Any progress other than exactly 100 counts as still downloading and shows the live
            // readLength and realTime figures. At 100, the row shows completion text with
            // contentLength.
            if (progress != 100) {
                data.tvDownloadSize.text = "" + (FileUtil.formatFileSize(readLength) + "M/" + FileUtil.formatFileSize(speed) + "M")
                data.tvDownloadStatus.text = "" + FileUtil.formatFileSize(speed) + "/S"
            } else {
                data.tvDownloadStatus.text = "下载完成，平均速度 " + FileUtil.formatFileSize(speed) + "/S"
                data.tvDownloadSize.text = "" + FileUtil.formatFileSize(fileSize)
            }
            //点击事件
            data.root.setOnClickListener {
                println("zhangsan down progress" + list[position].progress)
                // Only entries at exactly 100 open the course; tapping an unfinished entry does
                // nothing. The position was captured at bind time, so it reads whatever is at that
                // index when the tap happens.
                if (list[position].progress == 100) {
                    val intent = Intent(this@CachingInProgressActivity, IndividualCourseOperationsActivity::class.java)
                    // When data is null, courseSectionName and sectionId are passed as null
                    // extras.
                    intent.putExtra("type", "1")
                    intent.putExtra("image", list[position].banner)
                    intent.putExtra("courseId", list[position].courseId)
                    intent.putExtra("courseSectionName", list[position].data?.courseSectionName)
                    intent.putExtra("shareUrl",list[position].banner)
                    intent.putExtra("stageId", list[position].stageId)
                    intent.putExtra("sectionId", list[position].data?.id)
                    jumpActivity(intent, false)
                }
            }
        }

        /**
         * This is the layout each row is built from, which is why onBindViewHolder can cast to
         * ItemCachingInProgressBinding.
         */
        override fun getItemId(): Int {
            return R.layout.item_caching_in_progress
        }

    }


}
