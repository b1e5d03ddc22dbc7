/*
 * Shows one vlog item: it fills the texts and avatar from the bean passed in its arguments, sets
 * up a looping player with its controls hidden, and wires the share, comment, collect, like and
 * pause actions. Each action except pause first checks the login status and opens the login screen
 * instead when the user is not logged in. Collecting goes through cancelFabulous, which on success
 * calls reservationTarget to read back the state, switch the star icon and move the count by one.
 * onResume refreshes that state and starts playback, fetching the play URL first if the bean has
 * none, and onPause pauses the player.
 */
package com.app.lingouu.function.main.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.widget.LikeLayout
import com.app.lingouu.widget.LingoGSYVideoPlayer
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class VideoDetailFragment : Fragment() {

    /**
     * Assigned in onActivityCreated and read by onResume and every click handler, so it must be
     * set before those run. Its markNum and playUrl are changed in place by the network callbacks
     * below.
     */
    lateinit var bean: VlogAppPageResponse.DataBean.ContentBean

    companion object {
        /**
         * Stores the bean under the key "bean", which onActivityCreated reads back with the same
         * key, so both places must use the same key.
         */
        fun newInstance(bean: VlogAppPageResponse.DataBean.ContentBean): VideoDetailFragment? {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = VideoDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 获取布局文件
        return inflater.inflate(R.layout.item_video_detail, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs arguments built by newInstance: without a "bean" entry, the cast to a non-null
        // type throws.
        bean = arguments?.getSerializable("bean") as VlogAppPageResponse.DataBean.ContentBean
        //设置点赞数
        requireView().findViewById<TextView>(R.id.tv_stars).text = bean.markNum.toString()
        //设置评论数
        requireView().findViewById<TextView>(R.id.tv_message).text = bean.commentNum.toString()
        //设置标题
        requireView().findViewById<TextView>(R.id.tv_title).text = bean.title
        //设置用户名
        requireView().findViewById<TextView>(R.id.tv_name).text = bean.nickname
        //设置话题
        requireView().findViewById<TextView>(R.id.tv_topic).text = "#" + bean.topic


        //设置用户头像
        Glide.with(requireContext()).load(bean.avatar).into(requireView().findViewById<ImageView>(R.id.image))

        //初始化视频播放器
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView)
            .setUpLazy(bean.playUrl, false, null, null, "")
        //隐藏中间的播放按钮
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).startButton.visibility = View.GONE
        //隐藏返回按钮
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).backButton.visibility = View.GONE
        //设置循环播放
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).setLooping(true)
        //清除进度条样式
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).setDialogProgressBar(null)
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).setBottomProgressBarDrawable(null)
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView)
            .setBottomShowProgressBarDrawable(null, null)
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).setDialogVolumeProgressBar(null)

        //清除DNS缓存
        val list: MutableList<VideoOptionModel> = ArrayList()
        val videoOptionModel = VideoOptionModel(1, "dns_cache_clear", 1)
        list.add(videoOptionModel)
        // The list is set on the shared GSYVideoManager instance rather than on this player. It
        // replaces whatever option list was set before, and every player using that manager gets
        // it.
        GSYVideoManager.instance().optionModelList = list


        //转发
        requireView().findViewById<TextView>(R.id.tv_relay).setOnClickListener {
            // When logged out, this only opens the login screen. The share does not run
            // afterwards, so the user has to tap again.
            if (!SampleApplication.app.loginStatus) {
                activity?.startActivity(Intent(activity, LoginAccountActivity::class.java))
            } else {
                ShareFUtil.shareByThird(
                    activity as BaseActivity, "VLOG", bean.id, bean.title, bean.title, bean.banner, "/video/" + bean.id
                )
            }


        }
        //评论
        requireView().findViewById<TextView>(R.id.tv_message).setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                activity?.startActivity(Intent(activity, LoginAccountActivity::class.java))
            } else {
                // MyVideoDetailActivity takes a different bean type, so the fields are copied one
                // by one. nickname and playUrl, which this fragment uses, are not copied and keep
                // their defaults in mBean.
                val mBean = MyVlogPageResponse.DataBean.ContentBean()
                mBean.avatar = bean.avatar
                mBean.banner = bean.banner
                mBean.commentNum = bean.commentNum
                mBean.createTime = bean.createTime
                mBean.forwardNum = bean.forwardNum
                mBean.id = bean.id
                mBean.markNum = bean.markNum
                mBean.playNum = bean.playNum
                mBean.isRecommend = bean.isRecommend
                mBean.recommendNum = bean.recommendNum
                mBean.src = bean.src
                mBean.title = bean.title
                mBean.topic = bean.topic
                mBean.topicId = bean.topicId

                MyVideoDetailActivity.gotoMyVideoDetailActivity(
                    activity as BaseActivity, mBean
                )
            }

        }
        //收藏
        requireView().findViewById<TextView>(R.id.tv_stars).also {
            it.setOnClickListener {
                if (!SampleApplication.app.loginStatus) {
                    activity?.startActivity(Intent(activity, LoginAccountActivity::class.java))
                } else {
                    // The like gesture below calls the same method, so the star tap and a like
                    // both toggle the same collection state and count.
                    cancelFabulous(bean)
                }

            }
        }
        //切换播放与暂停
        requireView().findViewById<LikeLayout>(R.id.likeLayout).setOnPauseListener {
            // The playing state comes from the player's video manager. If it is playing, the video
            // is paused; otherwise it is resumed with false passed to onVideoResume.
            val player: GSYVideoPlayer = requireView().findViewById(R.id.videoView)
            if (player.gsyVideoManager.isPlaying) requireView().findViewById<GSYVideoView>(R.id.videoView)
                ?.onVideoPause() else requireView().findViewById<GSYVideoView>(R.id.videoView)
                ?.onVideoResume(false)
        }
        //点赞
        requireView().findViewById<LikeLayout>(R.id.likeLayout).setOnLikeListener {

            if (!SampleApplication.app.loginStatus) {
                activity?.startActivity(Intent(activity, LoginAccountActivity::class.java))
            } else {
                cancelFabulous(bean)
            }
        }


    }


    /**
     * isClick is false here, so the server state only sets the star icon and rewrites the text,
     * and markNum stays the same. If playUrl is null or empty, playback starts only in the
     * getVideoPlayInfo callback once a URL arrives.
     */
    override fun onResume() {
        //重新获取收藏状态
        reservationTarget(bean, false)
        if (bean.playUrl.isNullOrEmpty()){
            //获取视频播放链接
            getVideoPlayInfo(bean)
        }else{
            //开始播放视频
            requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).startPlayLogic()
        }
        super.onResume()
    }
    override fun onPause() {
        // Pauses the player before super.onPause, so the video stops whenever the fragment leaves
        // the resumed state.
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).onVideoPause()
        super.onPause()
    }


    /**
     * Reads the collection state for bean.id, which ob.isData reports. Only when isClick is true
     * does it adjust the count: with markNum 10, a collected result gives 11 and a not-collected
     * result gives 9.
     */
    fun reservationTarget(bean: VlogAppPageResponse.DataBean.ContentBean, isClick: Boolean) {
        ApiManagerHelper.getInstance().reservationTarget(
            bean.id, object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    (view ?: return).findViewById<TextView>(R.id.tv_stars).also {
                        it.compoundDrawablePadding = 5
                        if (ob.isData) {
                            it.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                it.context.getDrawable(R.mipmap.ic_video_detail_stars_selected),
                                null,
                                null
                            )
                            if (isClick)
                                bean.markNum += 1
                        } else {
                            it.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                it.context.getDrawable(R.mipmap.ic_video_detail_stars),
                                null,
                                null
                            )
                            if (isClick)
                                bean.markNum -= 1
                        }
                        // Runs in both branches, so the text always shows the current markNum,
                        // even when isClick is false and the count did not change.
                        requireView().findViewById<TextView>(R.id.tv_stars).text = bean.markNum.toString()

                    }
                }

                // On a failed request the icon and count stay as they were; the only effect is a
                // printed message.
                override fun error(e: Throwable) {
                    println("网络错误")
                }
            }
        )
    }


    /**
     * Sends the target id with the VLOG reservation type. The state is read back through
     * reservationTarget with isClick true only when the response code is 200. Any other code, or a
     * failure, leaves the icon and count untouched.
     */
    fun cancelFabulous(bean: VlogAppPageResponse.DataBean.ContentBean) {
        ApiManagerHelper.getInstance().cancelFabulous(IsItCollectionReqBean().also {
            it.targetId = bean.id
            it.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
        }, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    reservationTarget(bean, true)
                }
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }
        })

    }


    interface onItemClickListener {
        fun onClick(position: Int)
    }
    /**
     * Only the first entry of playInfoList is used. If the list is empty, playUrl stays unset and
     * nothing plays until the next onResume tries again.
     */
    fun getVideoPlayInfo(bean: VlogAppPageResponse.DataBean.ContentBean){
        ApiManagerHelper.getInstance().getVideoPlayInfo(
            bean.id, object : HttpListener<GetPlayInfoResponse> {
                override fun success(ob: GetPlayInfoResponse) {
                    if (ob.data.playInfoList.isNotEmpty()){
                        // The URL is saved into the bean before the view check. So even if the
                        // view is gone by now, a later onResume finds playUrl set and starts
                        // playback without fetching again.
                        bean.playUrl = ob.data.playInfoList[0].playURL
                        if (view == null) return
                        //初始化视频播放器
                        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView)
                            .setUpLazy(bean.playUrl, false, null, null, "")
                        //播放视频
                        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).startPlayLogic()
                    }
                }

                override fun error(e: Throwable) {
                    println("网络错误")
                }
            })
    }




}
