/*
 * Displays knowledge-capsule cards in a list that shows every item twice, and wires like, collect
 * and share buttons on each card to network calls. Each bound row sets its title and binding bean
 * from lists, then asks the server for the current like and collect state to pick the icons. The
 * like and collect handlers send a change request first, and only after a 200 response query the
 * status again and redraw the icon. All network failures are ignored, so icons stay as they were.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.databinding.PictureBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.ShareFUtil
import com.wx.goodview.GoodView

/**
 * 卡片看图
 * 无刷新
 */
class KnowPictureNoRefreshAdapter : BaseAdapter() {

    /**
     * Backing data, addressed by adapter position modulo its size; callers may replace or mutate
     * it, but must call a notify method afterwards.
     */
    var lists = mutableListOf<KnowLedgeCapsuleBean.DataBean.ContentBean>()

    override fun getItemId(): Int = R.layout.picture

    /**
     * Every item appears twice, e.g. 3 items give 6 rows; an empty list gives 0 rows, so
     * onBindViewHolder never divides by zero.
     */
    override fun getItemCount(): Int {
        // lists集合大小的两倍 ↑↑↑↑↑↑
        return lists.size * 2
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Maps the doubled range back onto lists: with 3 items, positions 3 to 5 map to 0 to 2, so
        // position 4 binds item 1.
        val index = position % lists.size

        val databind = holder.dataBinding as PictureBinding // 获取视图

        databind.tvPagerItem.text = lists.get(index).title

        // 指向 View
        databind.bean = lists.get(index)

        // Listeners capture index at bind time, so a click always acts on the item this row was
        // last bound to.
        databind.zan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MToast.show(SampleApplication.app, "赞")

                // Liking does not check loginStatus, unlike collecting below.
                changeUpVoteStatus(
                    lists.get(index).id,
                    databind.zan,
                    lists.get(index),
                    "+1", "-1"
                )
            }
        })

        databind.shoucang.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MToast.show(SampleApplication.app, "收藏")

                // When not logged in, the user is sent to LoginAccountActivity and no collect
                // request is made; the toast above still appears.
                if (!SampleApplication.app.loginStatus) {
                    activity?.jumpActivity(LoginAccountActivity::class.java, false)
                    return
                } else {
                    val id = lists.get(index).id
                    changeReservationStatus(databind.shoucang, id)
                }
            }
        })

        databind.fenxiang.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                zhuanfa(lists.get(index).id, lists.get(index).imgUrl, lists.get(index))
                MToast.show(SampleApplication.app, "分享")
            }

        })

        // Icons come from two asynchronous requests per bind, and each result sets the background
        // of the view captured here whenever it arrives.
        val upVoteView = databind.zan
        val id = lists.get(index).id
        checkIsUpvoteStatus(upVoteView, id)

        val reservationView = databind.shoucang
        checkIsCollection(reservationView, id)
    }

    /**
     * pos indexes lists, not the adapter, so one removal drops two rows; an out-of-range pos
     * throws from removeAt.
     */
    fun removeListAt(pos: Int) {
        println("chenqi remove 啥啊 ！")

        lists.removeAt(pos)
        notifyDataSetChanged()
    }

    /**
     * 收藏事件
     */
    fun changeReservationStatus(showView: View, id: String) {
        // The request identifies the target by id and marks it as a knowledge capsule;
        // changeUpVoteStatus builds the same shape.
        val bean = IsItCollectionReqBean()
        bean.reservationType =
            IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()
        bean.targetId = id

        ApiManagerHelper
            .getInstance()
            .cancelFabulous(bean, object : HttpListener<BaseResBean> {

                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        // The icon is not toggled locally: after a 200 response the collected
                        // state is fetched again and the icon follows the server answer, so any
                        // other code leaves the icon untouched.
                        val liucheng = object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                if (ob.isData) {
                                    showView.setBackgroundResource(R.mipmap.already_collection)
                                } else {
                                    showView.setBackgroundResource(R.mipmap.heart2)
                                }
                            }

                            override fun error(e: Throwable) {
                            }
                        }


                        ApiManagerHelper.getInstance().isItFabulous(id, liucheng)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
    }

    /**
     * 转发功能点
     */
    fun zhuanfa(
        id: String,
        imgUrl: String,
        contentBean: KnowLedgeCapsuleBean.DataBean.ContentBean
    ) {
        // Throws NullPointerException if the adapter has no activity. The title is passed for two
        // arguments, and the path is built from the id, e.g. id "42" gives "/knowledgeDetail/42".
        ShareFUtil
            .shareByThird(
                activity
                    ?: throw NullPointerException(),
                IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString(),
                id,
                contentBean.title,
                contentBean.title,
                imgUrl,
                "/knowledgeDetail/$id"
            )
    }

    /**
     * 点赞逻辑
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        // Shows already_thumb_up when the server reports a like, assist2 otherwise; errors leave
        // the current icon.
        ApiManagerHelper.getInstance().getUpvoteStatus(
            id,
            object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {
                        showView.setBackgroundResource(R.mipmap.already_thumb_up)
                    } else {
                        showView.setBackgroundResource(R.mipmap.assist2)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
    }

    /**
     * 收藏功能点 ,被收藏
     * 判断是否收藏
     */
    fun checkIsCollection(showView: View, id: String) {
        // Same check used after a collect change; already_collection marks collected, heart2 not
        // collected.
        ApiManagerHelper.getInstance().isItFabulous(
            id,
            object : HttpListener<BaseRes3Bean> {
                // 改变是否以收藏状态
                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {
                        showView.setBackgroundResource(R.mipmap.already_collection)
                    } else {
                        showView.setBackgroundResource(R.mipmap.heart2)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
    }

    /**
     * 赞查询
     * 改变赞接口
     */
    fun changeUpVoteStatus(
        id: String, showView: View,
        bean: KnowLedgeCapsuleBean.DataBean.ContentBean,
        content: String, content2: String
    ) {
        // content and content2 are the floating texts shown by GoodView; the click handler passes
        // "+1" and "-1".
        val bean1 = IsItCollectionReqBean()
        bean1.targetId = id
        bean1.reservationType =
            IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()

        ApiManagerHelper
            .getInstance()
            .changeUpvote(bean1, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        // The floating text, the markNum change and the icon all depend on the
                        // status fetched after the change, not on the state before the click.
                        val liucheng = object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                if (ob.isData) {
                                    // 再次点击就是取消点赞 -1
                                    GoodView(showView.context).apply {
                                        setText(content)
                                        show(showView)
                                    }

                                    // markNum is changed only on the in-memory bean; the row is
                                    // not rebound here, so a bound count shows the new value only
                                    // after a later bind.
                                    bean.markNum = bean.markNum - 1
                                } else {
                                    GoodView(showView.context).apply {
                                        setText(content2)
                                        show(showView)
                                    }

                                    bean.markNum = bean.markNum + 1
                                }

                                if (ob.isData) {
                                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                } else {
                                    showView.setBackgroundResource(R.mipmap.assist2)
                                }
                            }

                            override fun error(e: Throwable) {
                            }
                        }

                        ApiManagerHelper
                            .getInstance()
                            .getUpvoteStatus(id, liucheng)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
    }

    /**
     * Appends rather than replaces, so duplicate items in newList or repeated calls add extra
     * cards.
     */
    fun refreshList(newList: List<KnowLedgeCapsuleBean.DataBean.ContentBean>) {
        lists.addAll(newList)
        notifyDataSetChanged()
    }
}
