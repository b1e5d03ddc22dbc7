/*
 * Shows one vlog entry as a full-screen page with a looping video player, its author, title and
 * star and comment counts. newInstance stores the content bean as an argument, and
 * onActivityCreated reads it back, binds the views and wires the taps. onResume asks the server
 * for the star state and starts playback, first fetching a play address when the bean has none;
 * onPause pauses the video. A star tap or like gesture calls cancelFabulous, and on success
 * reservationTarget re-reads the state with isClick true, which changes the local count and
 * redraws the icon.
 */
package com.app.lingouu.function.main.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.widget.LikeLayout
import com.app.lingouu.widget.LingoGSYVideoPlayer
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_video_detail.*
import kotlinx.android.synthetic.main.item_video_detail.view.*

class MyVideoDetailFragment :Fragment() {
    // Assigned in onActivityCreated from the "bean" argument and read by onResume and the click
    // handlers; the network callbacks change markNum and playUrl on it in place.
    lateinit var bean: VlogAppPageResponse.DataBean.ContentBean

    interface onItemClickListener {
        fun onClick(position:Int)
    }

    companion object{
        /**
         * The "bean" key must match the one onActivityCreated reads.
         */
        fun newInstance(bean: VlogAppPageResponse.DataBean.ContentBean): MyVideoDetailFragment? {
            val bundle = Bundle()
            bundle.putSerializable("bean",bean)
            val fragment = MyVideoDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_video_detail, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the argument is missing, this non-null cast throws.
        bean =arguments?.getSerializable("bean") as VlogAppPageResponse.DataBean.ContentBean
        tv_stars.text=bean.markNum.toString()
        tv_message.text=bean.commentNum.toString()
        tv_title.text=bean.title
        tv_name.text=bean.nickname
        Glide.with(context!!).load(bean.avatar).into(image)
        // The player type is needed for the setup calls below; setUpLazy may get an empty playUrl,
        // and onResume then fetches one.
        val detailPlayer = this.videoView as LingoGSYVideoPlayer
        detailPlayer.setUpLazy(bean.playUrl, false, null, null, "");
        // Hiding the start and back buttons and clearing the progress drawables leaves only the
        // video, with no player controls on screen.
        detailPlayer.startButton.visibility = View.GONE
        detailPlayer.backButton.visibility = View.GONE
        detailPlayer.isLooping = true
        detailPlayer.setDialogProgressBar(null)
        detailPlayer.setBottomProgressBarDrawable(null)
        detailPlayer.setBottomShowProgressBarDrawable(null, null)
        detailPlayer.setDialogVolumeProgressBar(null)
        tv_relay.setOnClickListener {
            // The title is passed twice, and the link path is built from the id, e.g. id "42"
            // gives "/video/42".
            ShareFUtil.shareByThird(
                (activity) as BaseActivity,
                "VLOG",
                this.bean.id,
                this.bean.title,
                this.bean.title,
                this.bean.banner,
                "/video/${this.bean.id}"
            )
        }
        tv_message.setOnClickListener {
            // MyVideoDetailActivity takes MyVlogPageResponse's bean type, so the fields are copied
            // over one by one; nickname and playUrl are not copied.
            val contentBean = MyVlogPageResponse.DataBean.ContentBean()
            contentBean.avatar=this.bean.avatar
            contentBean.banner=this.bean.banner
            contentBean.commentNum=this.bean.commentNum
            contentBean.createTime=this.bean.createTime
            contentBean.forwardNum=this.bean.forwardNum
            contentBean.id=this.bean.id
            contentBean.markNum=this.bean.markNum
            contentBean.playNum=this.bean.playNum
            contentBean.isRecommend=this.bean.isRecommend
            contentBean.recommendNum=this.bean.recommendNum
            contentBean.src=this.bean.src
            contentBean.title=this.bean.title
            contentBean.topic=this.bean.topic
            contentBean.topicId=this.bean.topicId
            MyVideoDetailActivity.gotoMyVideoDetailActivity((activity) as BaseActivity,contentBean)
        }
        tv_stars.setOnClickListener {
            cancelFabulous(this.bean)
        }
        // Tapping the video toggles between pause and resume
        likeLayout.setOnPauseListener {
            // The tap pauses or resumes depending on whether the player's manager reports that it
            // is playing.
            if ( videoView.gsyVideoManager.isPlaying){
                videoView?.onVideoPause()
            }else{
                videoView?.onVideoResume(false)
            }

        }
        // The like gesture does the same as tapping the star count.
        likeLayout.setOnLikeListener { cancelFabulous(this.bean) }
    }

    override fun onResume() {
        // With isClick false, the response only sets the icon and the shown text and leaves
        // markNum unchanged.
        reservationTarget(this@MyVideoDetailFragment.bean,false)
        // An empty address is fetched first, and getVideoPlayInfo starts playback; otherwise
        // playback starts at once.
        if (bean.playUrl.isNullOrEmpty()){
            getVideoPlayInfo(bean);
        }else{
            videoView.startPlayLogic()
        }
        super.onResume()
    }
    override fun onPause() {
        // Pausing here stops the video while the fragment is not in front.
        videoView.onVideoPause();
        super.onPause()
    }




    // A true isData means the entry is starred, so the selected icon is shown. With isClick,
    // markNum moves to match, e.g. 10 becomes 11 when starred, or 9 when unstarred. view!! throws
    // if the view is gone when the response arrives.
    fun reservationTarget(bean: VlogAppPageResponse.DataBean.ContentBean, isClick:Boolean) {
        ApiManagerHelper.instance.reservationTarget(bean.id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                val tvStars= view!!.tv_stars
                tvStars.setCompoundDrawablePadding(5)
                if (ob.isData){
                    tvStars.setCompoundDrawablesWithIntrinsicBounds(null,tvStars.context.getDrawable(R.mipmap.ic_video_detail_stars_selected),null,null)
                    if (isClick)
                        bean.markNum++
                }else {
                    tvStars.setCompoundDrawablesWithIntrinsicBounds(null,tvStars.context.getDrawable(R.mipmap.ic_video_detail_stars),null,null)
                    if (isClick)
                        bean.markNum--
                }
                view!!.tv_stars.text = bean.markNum.toString()

            }
            override fun error(e: Throwable) {
                println("网络错误")
            }
        })
    }
    // Sends the target id with the VLOG type. Only code 200 triggers the recount, other codes are
    // ignored, and errors only print a message.
    fun cancelFabulous(bean: VlogAppPageResponse.DataBean.ContentBean){
        ApiManagerHelper.instance.cancelFabulous(
            IsItCollectionReqBean().also {
                it.targetId=bean.id
                it.reservationType= IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
            }, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code==200){
                        reservationTarget(bean,true)
                    }
                }
                override fun error(e: Throwable) {
                    println("网络错误")
                }
            })

    }


    fun getVideoPlayInfo(bean: VlogAppPageResponse.DataBean.ContentBean){
        ApiManagerHelper.instance.getVideoPlayInfo(bean.id, object : HttpListener<GetPlayInfoResponse> {
            override fun success(ob: GetPlayInfoResponse) {
                val dataBean = ob.data;
                // An empty list leaves the player with no address. Otherwise the first entry's URL
                // is used.
                if (dataBean.playInfoList.isNotEmpty()) {
                    val playInfoListBean: GetPlayInfoResponse.DataBean.PlayInfoListBean =dataBean.playInfoList[0]
                    // Storing the URL on the bean means the next onResume starts playback without
                    // fetching again.
                    bean.playUrl = playInfoListBean.playURL;
                    view!!.videoView.setUpLazy(bean.playUrl, false, null, null, "");
                    view!!.videoView.startPlayLogic()
                }

            }
            override fun error(e: Throwable) {
                println("网络错误")
            }
        })

    }


}
