/*
 * Shows knowledge capsule cards as a swipeable card stack and lets the user open the same content
 * in a full-screen dialog with its own stack and next/last buttons. On startup the main stack's
 * RecyclerView is wired to a SwipeCardLayoutManager and ItemTouchHelper, then one page is fetched
 * through ApiManagerHelper into knowPictureAdapter. Tapping the picture builds a new dialog whose
 * SwipeCardCallBack listener enables or disables the buttons and scrolling as cards are swiped.
 * Closing the dialog fetches the main list again. A share broadcast receiver, registered with the
 * activity and unregistered in onDestroyView, marks shared items in both adapters.
 */
package com.app.lingouu.function.main.find

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.app.lingouu.widget.OnSwipeListener
import com.app.lingouu.widget.SwipeCardCallBack
import com.app.lingouu.widget.SwipeCardLayoutManager

/**知识胶囊*/
class KnowledgeCapsuleFragment : BaseFragment() {
    companion object {
        /**
         * The type string is stored under the "type" argument key; nothing in this class reads it
         * back.
         */
        fun newInstance(type: String): KnowledgeCapsuleFragment {
            val knowledgeCapsuleFragment = KnowledgeCapsuleFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            knowledgeCapsuleFragment.arguments = bundle
            return knowledgeCapsuleFragment
        }

        /**
         * Builds a three-stage horizontal slide, measured in the view's own width: from -1.2 to
         * 0.1 starting at 0 ms, from 0.1 to -0.1 starting at 300 ms, and from -0.1 to 0 starting
         * at 350 ms, so the card overshoots slightly and settles.
         */
        fun getAnimationSetFromLeft(): AnimationSet {
            val animationSet = AnimationSet(true)
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.2f, Animation.RELATIVE_TO_SELF, 0.1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            )
            animation.duration = 300
            animation.interpolator = (DecelerateInterpolator())
            animation.startOffset = 0
            val animation1 = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            )
            animation1.startOffset = 300
            animation1.interpolator = (DecelerateInterpolator())
            animation1.duration = 50
            val animation2 = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            )
            animation2.startOffset = 350
            animation2.interpolator = (DecelerateInterpolator())
            animation2.duration = 50
            animationSet.addAnimation(animation)
            animationSet.addAnimation(animation1)
            animationSet.addAnimation(animation2)
            animationSet.duration = 400

            return animationSet
        }
    }

    /**
     * Set to true when the dialog's fetch fails or returns a non-200 code; nothing in this class
     * reads it.
     */
    var isLast=false
    /**
     * Reassigned each time showReturn runs, so it always points at the most recently opened
     * dialog's adapter; the receiver checks isInitialized before using it.
     */
    lateinit var showKnowPictureAdapter: KnowPictureAdapter
    override fun fragmentId(): Int = R.layout.fragment_knowledgecapsule
    /**
     * initRec runs before getData so the recycler already has its layout manager and adapter when
     * the first response arrives.
     */
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        initRec()
        requireView().findViewById<ImageView>(R.id.picture).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showReturn()
            }
        })
        //刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.fk_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner is cleared right after onResume is called, without waiting for any
                // network reply.
                onResume()
                requireView().findViewById<SwipeRefreshLayout>(R.id.fk_refresh).isRefreshing = false
            }
        })

        getData()




    }

    /**
     * Staging buffer for the main stack: a response is appended, handed to the adapter, then
     * cleared, so it is empty between requests.
     */
    var list: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = mutableListOf()
    fun getData() {
        var req = BasePageReqBean()

        // Uses a default BasePageReqBean. closeRefresh is called on both the success and error
        // paths, so the adapter's refresh state ends even when the request fails or the code is
        // not 200.
        ApiManagerHelper.getInstance().getKnowledgeCapsule(req, object : HttpListener<KnowLedgeCapsuleBean> {
            override fun success(ob: KnowLedgeCapsuleBean) {
                if(ob.code==200){
                    ob.data?.let {
                        list.addAll(it.content)
                        // The adapter's lists is cleared in place rather than replaced because
                        // SwipeCardCallBack holds the same list object from initRec.
                        knowPictureAdapter.lists.clear()
                        knowPictureAdapter.refreshList(list)
                        knowPictureAdapter.notifyDataSetChanged()
                        list.clear()
                    }
                }
                knowPictureAdapter.closeRefresh()
            }

            override fun error(e: Throwable) {
                knowPictureAdapter.closeRefresh()
            }

        })
    }

    /**
     * Created with the fragment, so getData, the receiver and onDestroyView can use it even before
     * initRec runs.
     */
    var knowPictureAdapter: KnowPictureAdapter = KnowPictureAdapter()
    private fun initRec() {
        // The callback is given the adapter's own lists object, so swipe handling and the adapter
        // work on one shared list.
        val itemDecorationCallBack = SwipeCardCallBack(activity as BaseActivity,requireView().findViewById(R.id.know_recycler),knowPictureAdapter.lists, knowPictureAdapter)
        //添加一个用于侧滑动作的辅助类
        val itemTouchHelper = ItemTouchHelper(itemDecorationCallBack)
        //设置RecyclerView的LayoutManager

        val layoutManager = SwipeCardLayoutManager(activity!!, requireView().findViewById(R.id.know_recycler), itemTouchHelper)

        requireView().findViewById<RecyclerView>(R.id.know_recycler).layoutManager = layoutManager

        //设置RecyclerView的Adapter
        requireView().findViewById<RecyclerView>(R.id.know_recycler).adapter = knowPictureAdapter
        knowPictureAdapter.setActivity(activity as BaseActivity)
        //添加拖动辅助类，使其能够滑动
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.know_recycler))
    }

    fun showReturn(){

        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater!!.inflate(R.layout.frame_show_picture, null, false)


        // A new Dialog, adapter and callback are built on every tap; nothing from a previous
        // dialog is reused.
        var dialog= Dialog( activity!!, R.style.MyDialog)
        dialog!!.setContentView(view)
        //初始化展示图片的adapter
        val list= mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()


        val showKnowPictureAdapter= KnowPictureAdapter()
        // Stored in the field so the share receiver can reach the open dialog's adapter.
        this.showKnowPictureAdapter = showKnowPictureAdapter

        val itemDecorationCallBack = SwipeCardCallBack(activity as BaseActivity,view.findViewById(R.id.show_picture),showKnowPictureAdapter.lists, showKnowPictureAdapter)
        //添加一个用于侧滑动作的辅助类
        val itemTouchHelper = ItemTouchHelper(itemDecorationCallBack)
        //设置RecyclerView的LayoutManager
        lateinit var layoutManager:SwipeCardLayoutManager
        layoutManager = SwipeCardLayoutManager(activity!!, view.findViewById(R.id.show_picture), itemTouchHelper)
        view.findViewById<RecyclerView>(R.id.show_picture).layoutManager = layoutManager
        // The gap is 80 dp converted to pixels, for example 80 × 3.0 = 240 px on a density-3.0
        // screen.
        view.findViewById<RecyclerView>(R.id.show_picture).addItemDecoration(BaseSpaceItemBDecoration((80*AndroidUtil.getDensity(activity)).toInt()))
        showKnowPictureAdapter.setActivity(activity as BaseActivity)

        // Each callback sets both buttons' backgrounds and clickability together, and some also
        // toggle scrolling. onStartSwipedClear locks both buttons and scrolling, onSwipedCourse
        // unlocks both, onSwipedAll leaves only next usable, and onSwipedClear leaves only last
        // usable and stops scrolling.
        itemDecorationCallBack.mListener = (object : OnSwipeListener<KnowLedgeCapsuleBean.DataBean.ContentBean> {
            override fun onStartSwipedClear() {
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next).isClickable=false
                view.findViewById<Button>(R.id.last).isClickable=false
                layoutManager!!.setScrollEnabled(false)
            }

            override fun onSwipedCourse() {
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.next).isClickable=true
                view.findViewById<Button>(R.id.last).isClickable=true
                layoutManager!!.setScrollEnabled(true)
            }

            override fun onSwipedAll() {
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style3)
                layoutManager!!.setScrollEnabled(true)
                view.findViewById<Button>(R.id.last).isClickable=false
                view.findViewById<Button>(R.id.next).isClickable=true
            }

            override fun onSwipedClear() {
                view.findViewById<Button>(R.id.last).setBackgroundResource(R.drawable.button_style3)
                view.findViewById<Button>(R.id.next).setBackgroundResource(R.drawable.button_style33)
                view.findViewById<Button>(R.id.next).isClickable=false
                view.findViewById<Button>(R.id.last).isClickable=true
                layoutManager!!.setScrollEnabled(false)
            }


            // Intentionally empty: per-card swipe results and swipe progress do not change the
            // buttons.
            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                t: KnowLedgeCapsuleBean.DataBean.ContentBean,
                direction: Int
            ) {

            }

            override fun onSwiping(
                viewHolder: RecyclerView.ViewHolder,
                ratio: Float,
                dRatio: Float,
                direction: Int
            ) {
            }
        })
        //添加拖动辅助类，使其能够滑动
        itemTouchHelper.attachToRecyclerView(view.findViewById(R.id.show_picture))
        view.findViewById<RecyclerView>(R.id.show_picture).adapter = showKnowPictureAdapter
        showKnowPictureAdapter.setActivity(activity as BaseActivity)
        // Starts with an empty local list; getDataMain fills it, passes it to the adapter, and
        // clears it.
        getDataMain(showKnowPictureAdapter,view.findViewById(R.id.show_picture),list,itemDecorationCallBack)

        view.findViewById<Button>(R.id.next).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Next pushes the top card off to the right through the callback.
                itemDecorationCallBack!!.toRight()
            }
        })
        view.findViewById<Button>(R.id.last).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Last calls resetItemToRight on the callback to restore a card.
                itemDecorationCallBack!!.resetItemToRight()


            }
        })

        view.findViewById<ImageView>(R.id.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
            }
        })

        dialog!!.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                // Closing the dialog reloads the main stack, so any changes made while the dialog
                // was open are replaced by fresh data.
                getData()
            }

        })
        dialog!!.show()
        // Called after show so the full-screen size is applied to the dialog window.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }
    /**
     * Fills the dialog stack. Because the list is empty before addAll, its size equals the number
     * of items returned. With 0 or 1 item, onStartSwipedClear disables both buttons and scrolling
     * before the adapter is refreshed. With 3 items the buttons keep their current state.
     */
    fun getDataMain(knowPictureAdapter:KnowPictureAdapter,recyclerView:RecyclerView,list:MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean>,callback:SwipeCardCallBack) {
        var req = BasePageReqBean()

        ApiManagerHelper.getInstance().getKnowledgeCapsule(req, object : HttpListener<KnowLedgeCapsuleBean> {
            override fun success(ob: KnowLedgeCapsuleBean) {
                if(ob.code==200){
                    ob.data?.let {
                        list.addAll(it.content)
                        if(list.size<=1){
                            callback?.mListener?.onStartSwipedClear()
                        }
                        knowPictureAdapter.refreshList(list)
                        knowPictureAdapter.notifyDataSetChanged()
                        // Sets the slide-in-from-left animation on the recycler's layout, so the
                        // new cards animate in.
                        var  layoutAnimationController = LayoutAnimationController(getAnimationSetFromLeft())
                        recyclerView.setLayoutAnimation(layoutAnimationController)
                        list.clear()

                    }
                }else{
                    // A non-200 reply leaves the stack untouched and only sets isLast.
                    isLast=true
                }
            }

            override fun error(e: Throwable) {
                isLast=true
            }

        })
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here rather than in initView; it is paired with the unregister call in
        // onDestroyView.
        registerBroadcast()
    }
    /**
     * Registered in onActivityCreated and unregistered in onDestroyView. A share broadcast updates
     * both the main adapter and the dialog adapter. showKnowPictureAdapter is lateinit and only
     * assigned once showReturn has run, so the dialog adapter is updated only once it is
     * assigned.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val type = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")

                // Only broadcasts whose tag matches the knowledge capsule collection type are
                // handled; other shared items are ignored.
                if (type == IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()) {
                    if (::showKnowPictureAdapter.isInitialized) showKnowPictureAdapter.updataShared(id)
                    knowPictureAdapter.updataShared(id)
                }
            }
        }

    }

    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        // When there is no activity, nothing is registered.
        activity?.registerReceiver(receiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list that SwipeCardCallBack also holds, so the adapter and callback both see
        // it empty after the view is destroyed.
        knowPictureAdapter.lists.clear()
        activity?.unregisterReceiver(receiver)
    }

}
