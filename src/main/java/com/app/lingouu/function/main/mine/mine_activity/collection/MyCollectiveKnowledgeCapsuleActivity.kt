/*
 * Shows the user's collected knowledge capsules as a stack of swipeable cards, and can open a
 * full-screen dialog with a second card stack driven by previous/next buttons. The main stack and
 * the dialog each fetch every page of getMyReservationKnowledgeCapsule one request at a time,
 * starting the next request from inside the previous response. Neither hands the accumulated list
 * to its adapter until the server reports the last page. Dismissing the dialog reloads the main
 * stack. A broadcast receiver, registered in initState and unregistered in onDestroy, forwards
 * share events to both adapters.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LayoutAnimationController
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.function.main.find.KnowledgeCapsuleFragment
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.app.lingouu.widget.OnSwipeListener
import com.app.lingouu.widget.SwipeCardCallBack
import com.app.lingouu.widget.SwipeCardLayoutManager

class MyCollectiveKnowledgeCapsuleActivity : BaseActivity() {
    /**
     * Set to true on a non-200 response in either loader and on a request error in getDataMain;
     * nothing shown here reads it.
     */
    var isLast = false
    /**
     * Page index for getData's walk. It returns to 0 when the last page arrives, so the next
     * reload clears list and starts again from the first page.
     */
    var num=0
    /**
     * Page index for the dialog's walk in getDataMain, set back to 0 each time showReturn runs.
     */
    var numMain = 0
    var knowPictureAdapter = KnowPictureAdapter()
    /**
     * showReturn replaces this with a new instance on every opening; until then the receiver
     * updates an adapter that no view shows.
     */
    var knowPictureAdapter2 = KnowPictureAdapter()
    /**
     * Accumulates the main stack's items across pages; showReturn uses its own local list, not
     * this one.
     */
    var list = mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()
    override fun getId(): Int {
        return R.layout.activity_my_collective_knowledgecapsule
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        //沉浸式状态栏
        StateBarUtil.setStatusBarColor(this, -1)
        findViewById<TextView>(R.id.center_title).visibility=View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我收藏的知识胶囊"
        // The receiver is registered before any data loads, so share events during loading already
        // reach the adapter.
        registerBroadcast()
        initRec()
        findViewById<ImageView>(R.id.show_picture).setOnClickListener {
            showReturn()
        }
    }


    /**
     * 初始化卡片列表并加载数据
     */
    private fun initRec() {
        // The swipe callback is given the adapter's lists property and the adapter itself, so both
        // work on what the adapter holds.
        val callback = SwipeCardCallBack(
            this,
            findViewById(R.id.knowledge_recyclerView),
            knowPictureAdapter.lists,
            knowPictureAdapter
        )
        val touchHelper = ItemTouchHelper(callback)
        val cardLayoutMgr =
            SwipeCardLayoutManager(this, findViewById(R.id.knowledge_recyclerView), touchHelper)
        findViewById<RecyclerView>(R.id.knowledge_recyclerView).layoutManager = cardLayoutMgr
        findViewById<RecyclerView>(R.id.knowledge_recyclerView).adapter = knowPictureAdapter
        knowPictureAdapter.setActivity(this)
        // The touch helper is attached only after the layout manager and adapter are set on the
        // same RecyclerView.
        touchHelper.attachToRecyclerView(findViewById(R.id.knowledge_recyclerView))
        getData()
    }

    /**
     * Example with three pages: num 0 clears list and adds page 0, then num becomes 1 and page 1
     * is requested, then page 2 reports isLast, so num goes back to 0 and all items reach the
     * adapter in one refresh.
     */
    fun getData() {
        var page = BasePageReqBean()
        page.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        page.pageNum = num
        ApiManagerHelper.getInstance().getMyReservationKnowledgeCapsule(page,
            object : HttpListener<KnowLedgeCapsuleBean> {
                override fun success(ob: KnowLedgeCapsuleBean) {
                    if (ob.code == 200) {
                        var dataBean = ob.data
                        if (dataBean != null) {
                            // Pages accumulate from the first page on, so once the walk reaches the
                            // last page every page's items reach the adapter.
                            if (num == 0) list.clear()
                            list.addAll(dataBean.content)
                            // On the last page the method returns early, so closeRefresh below
                            // runs only after a non-last page, null data or a non-200 code.
                            if (dataBean.isLast) {
                                num = 0
                                knowPictureAdapter.refreshList(list)
                                knowPictureAdapter.notifyDataSetChanged()
                                return
                            } else {
                                // The next page is requested from inside this callback, so
                                // requests run strictly one after another.
                                num++
                                getData()
                            }
                        }
                    } else
                        isLast = true
                    knowPictureAdapter.closeRefresh()
                }

                override fun error(e: Throwable) {
                    knowPictureAdapter.closeRefresh()
                }

            })
    }

    fun showReturn() {
        val layoutInflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(R.layout.frame_show_picture, null, false)
        val dialog: Dialog = Dialog(this, R.style.MyDialog)
        dialog.setContentView(view)
        // A fresh local list for each opening keeps items from an earlier dialog out of this one.
        var list = mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()
        knowPictureAdapter2 = KnowPictureAdapter()
        val callback = SwipeCardCallBack(
            this,
            view.findViewById(R.id.show_picture),
            knowPictureAdapter2.lists,
            knowPictureAdapter2
        )
        val touchHelper = ItemTouchHelper(callback)
        val cardLayoutMgr =
            SwipeCardLayoutManager(this, view.findViewById(R.id.show_picture), touchHelper)
        view.findViewById<RecyclerView>(R.id.show_picture).layoutManager = cardLayoutMgr
        // Gap of 80 dp converted to pixels; on a screen with density 3.0 that is 240 px.
        view.findViewById<RecyclerView>(R.id.show_picture).addItemDecoration(
            BaseSpaceItemBDecoration(
                (80 * AndroidUtil.getDensity(this)).toInt()
            )
        )
        knowPictureAdapter2.setActivity(this)
        // The four callbacks switch the next/last buttons between button_style3 (clickable) and
        // button_style33 (not clickable), and turn card scrolling on or off to match.
        callback.mListener = object : OnSwipeListener<KnowLedgeCapsuleBean.DataBean.ContentBean> {
            override fun onSwiping(
                viewHolder: RecyclerView.ViewHolder,
                dx: Float,
                dy: Float,
                direction: Int
            ) {
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                t: KnowLedgeCapsuleBean.DataBean.ContentBean,
                direction: Int
            ) {
            }

            // Both buttons off and scrolling off. getDataMain also calls this when the accumulated
            // list has at most one card.
            override fun onStartSwipedClear() {
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next).isClickable = false
                view.findViewById<Button>(R.id.last).isClickable = false
                cardLayoutMgr.isScrollEnabled = false
            }

            // Both buttons on and scrolling on.
            override fun onSwipedCourse() {

                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.next).isClickable = true
                view.findViewById<Button>(R.id.last).isClickable = true

                cardLayoutMgr.isScrollEnabled = true
            }

            // Only "last" stays usable, and scrolling is turned off.
            override fun onSwipedClear() {
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next).isClickable = false
                view.findViewById<Button>(R.id.last).isClickable = true
                cardLayoutMgr.isScrollEnabled = false

            }

            // Only "next" stays usable, and scrolling stays on.
            override fun onSwipedAll() {
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style3)
                cardLayoutMgr.isScrollEnabled = true
                view.findViewById<Button>(R.id.last).isClickable = false
                view.findViewById<Button>(R.id.next).isClickable = true
            }
        }
        view.findViewById<RecyclerView>(R.id.show_picture).adapter = knowPictureAdapter2
        knowPictureAdapter2.setActivity(this)
        touchHelper.attachToRecyclerView(view.findViewById(R.id.show_picture))
        // Resetting here makes every opening fetch from the first page.
        numMain = 0
        getDataMain(
            knowPictureAdapter2,
            view.findViewById(R.id.show_picture),
            list,
            callback
        )
        // "next" calls toRight on the swipe callback; "last" calls resetItemToRight.
        view.findViewById<Button>(R.id.next).setOnClickListener {
            callback.toRight()
        }
        view.findViewById<Button>(R.id.last).setOnClickListener {
            callback.resetItemToRight()
        }
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
        // On any dismissal the main stack reloads from num, which is 0 after a completed walk.
        dialog.setOnDismissListener {
            getData()
        }
        dialog.show()
        // The window is stretched to fill both dimensions after show.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Works on whatever adapter, RecyclerView and list it receives. It never clears list, so the
     * caller must pass an empty one. Unlike getData, it does not check ob.data for null.
     */
    fun getDataMain(
        knowPictureAdapter: KnowPictureAdapter,
        recyclerView: RecyclerView,
        list: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean>,
        callback: SwipeCardCallBack
    ) {
        val page = BasePageReqBean()
        page.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        page.pageNum = numMain
        ApiManagerHelper.getInstance().getMyReservationKnowledgeCapsule(page,
            object : HttpListener<KnowLedgeCapsuleBean> {
                override fun success(ob: KnowLedgeCapsuleBean) {
                    if (ob.code == 200) {
                        list.addAll(ob.data.content)
                        // This check runs after each page against the running total, so a first
                        // page with 0 or 1 items triggers it even if later pages add more.
                        if (list.size <= 1)
                            callback.mListener?.onStartSwipedClear()
                        if (ob.data.isLast) {
                            knowPictureAdapter.refreshList(list)
                            knowPictureAdapter.notifyDataSetChanged()
                            // The entrance animation from KnowledgeCapsuleFragment is set only
                            // once the full list has been refreshed.
                            val controller = LayoutAnimationController(
                                KnowledgeCapsuleFragment.getAnimationSetFromLeft()
                            )
                            recyclerView.layoutAnimation = controller
                        } else {
                            // numMain is reset each time the dialog opens, so every walk starts
                            // from the first page.
                            numMain++
                            getDataMain(knowPictureAdapter, recyclerView, list, callback)
                        }
                    } else {
                        // On failure the walk simply stops, and items already fetched are never
                        // given to the adapter.
                        isLast = true
                    }
                }

                override fun error(e: Throwable) {
                    isLast = true
                }
            })
    }

    //动态的广播监听
    private val receiver = object : BroadcastReceiver() {
        // Acts only on ACTION_SHARED intents whose "tag" equals the knowledge-capsule collection
        // type. The id extra is force-unwrapped, so a matching intent without "id" throws.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                if(tag==IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()){
                    knowPictureAdapter.updataShared(id!!)
                    knowPictureAdapter2.updataShared(id)
                }
            }
        }
    }

    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        // Registered with the action filter alone, so any ACTION_SHARED broadcast reaches this
        // receiver.
        registerReceiver(receiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcast in initState; after this no share event reaches the
        // adapters.
        unregisterReceiver(receiver)
    }
}
