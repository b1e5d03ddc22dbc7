/*
 * Shows the cache screen: a header with the size of PublicConstant.filePath and the free space,
 * above a list that CacheManagementAdapter fills. initState must run first, because it assigns the
 * lateinit adapter that onResume and the handler both use. It also points
 * DownLoadService.progressHandler at this activity's handler. Messages with arg1 == 1 then refresh
 * the list while the screen is visible. onPause drops any queued messages and stops the service's
 * handler loop.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.databinding.ActivityCacheManagementBinding
import com.app.lingouu.databindingbean.CacheManagebean
import com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter.CacheManagementAdapter
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

class CacheManagementActivity : BaseActivity() {
    /**
     * Assigned in initRec; any use before initState has run throws because the field is lateinit.
     */
    lateinit var cacheManagementAdapter: CacheManagementAdapter
    lateinit var databind: ActivityCacheManagementBinding
    /**
     * Created with the activity, so the no-arg Handler binds to the Looper of the thread that
     * builds the activity.
     */
    var progressHandler: MyHandler = MyHandler()

    override fun getId(): Int {
        return R.layout.activity_cache_management
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "缓存管理"
        databind = dataBinding as ActivityCacheManagementBinding
        initRec()
        initContent()

        // From here on, the service posts progress messages to this activity.
        DownLoadService.progressHandler = progressHandler
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on every return to the screen, which relies on initState having assigned the
        // adapter beforehand.
        cacheManagementAdapter.updata()
    }

    private fun initContent() {
        var bean = CacheManagebean()
        // The formatted length is computed even when the zero branch below ignores it.
        var length = FileUtil.getFileLengthToString(PublicConstant.filePath)
        // A total length of exactly 0 selects the not-downloaded text; any other length shows the
        // formatted size.
        if (FileUtil.getFileLength(PublicConstant.filePath) == 0L) {
            bean.cache = "未下载，可用空间${AndroidUtil.getAvailMemory(this)}"
        } else {
            bean.cache = "已下载课程${length}，可用空间${AndroidUtil.getAvailMemory(this)}"
        }
        databind.cache = bean
    }

    private fun initRec() {
        val linearLayoutManager: LinearLayoutManager =
            MyLayoutManager(this)
        val mRecycler: RecyclerView = findViewById(R.id.cache_recycler)
        mRecycler.setLayoutManager(linearLayoutManager)
        cacheManagementAdapter =
            CacheManagementAdapter()
        cacheManagementAdapter.setActivity(this)
        mRecycler.setAdapter(cacheManagementAdapter)

    }

    override fun onPause() {
        super.onPause()
        // Dropping queued messages stops updata from running after the screen is paused.
        progressHandler.removeCallbacksAndMessages(null)
        //停止handle循环
        DownLoadService.stopHandler()
    }

    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // Only arg1 == 1 triggers a refresh; the handler ignores every other message.
            if (msg?.arg1 == 1) {
                cacheManagementAdapter.updata()
            }
        }
    }


}
