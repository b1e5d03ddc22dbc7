/*
 * Shows knowledge capsule items in a footer-capable list adapter: each row binds the item's title
 * and bean and wires like, collect and share buttons. Like and collect clicks send a change
 * request, then on code 200 read the new state back from the server, move the local counter by one
 * in that direction and swap the icon. On every bind both icons are first set from status queries
 * tagged with the item id, so replies for a recycled row are dropped. refreshList appends items
 * with a countdown label and does not call notify itself.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import android.widget.TextView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.databinding.PictureBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.ShareFUtil
import com.wx.goodview.GoodView

class KnowPictureAdapter : BaseFooterAdapter() {
    /**
     * Backing data for all rows: itemCount reports its size, refreshList appends to it and
     * updataShared edits entries in place.
     */
    var lists: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = ArrayList()
    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding: PictureBinding = holder.dataBinding as PictureBinding
        val tvPagerItem = binding.tvPagerItem
        tvPagerItem.text = lists[position].title
        binding.bean = lists[position]
        // Fast repeat clicks are dropped and logged-out users are sent to login before any
        // request; "+1" and "-1" are the floating texts shown when the like ends up on or off.
        binding.zan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                if (!SampleApplication.getApp().loginStatus) {
                    activity?.goLogin()
                    return
                }
                changeUpVoteStatus(
                    lists[position].getId(),
                    binding.ivZan,
                    lists[position],
                    "+1",
                    "-1",
                    binding.textView102
                )
            }
        })
        // Here the login check runs before the fast-click check, the reverse of the like handler.
        binding.shoucang.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!SampleApplication.getApp().loginStatus) {
                    activity?.goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                changeReservationStatus(
                    binding.ivShoucang,
                    lists[position].id,
                    lists[position],
                    binding.textView103
                )
            }
        })
        // Sharing needs no login and has no fast-click guard.
        binding.fenxiang.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                zhuanfa(
                    lists[position].id,
                    lists[position].getImgUrl(),
                    lists[position]
                )
            }
        })
        //根据是否点赞、收藏改变图标显示
        checkIsUpvoteStatus(binding.ivZan, lists[position].id)
        // Icons are set from two server queries on every bind; a reply is ignored if its view
        // has been rebound to another item since.
        checkIsCollection(binding.ivShoucang, lists[position].id)
    }

    override fun itemCount(): Int {
        return lists.size
    }

    /**
     * 对应条目的转发数加一
     * @param id
     */
    fun updataShared(id: String) {
        // The scan does not stop at the first match, so every item with this id gets one more
        // forward and each match triggers a full redraw; e.g. forwardNum 4 becomes 5.
        for (i in lists.indices) {
            if (lists[i].id == id) {
                val bean: KnowLedgeCapsuleBean.DataBean.ContentBean = lists[i]
                bean.forwardNum=bean.forwardNum+1
                lists[i] = bean
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 改变或取消收藏
     * @param showView
     * @param id
     * @param bean1
     * @param textView103
     */
    fun changeReservationStatus(
        showView: View,
        id: String,
        bean1: KnowLedgeCapsuleBean.DataBean.ContentBean,
        textView103: TextView
    ) {
        // The request carries only the capsule type and target id; whether the item ended up
        // collected is not taken from this reply but read back afterwards.
        val bean = IsItCollectionReqBean()
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()
        bean.targetId = id
        ApiManagerHelper.getInstance().cancelFabulous(bean, object :
            HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().isItFabulous(id, object :
                        HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            // The count moves one step toward the new state: markNum 7 with the
                            // item now collected shows 8, otherwise 6. On errors or a non-200 code
                            // the counter and icon stay unchanged.
                            if (ob.isData) {
                                bean1.markNum=bean1.markNum+1
                                textView103.text=bean1.markNum.toString()
                            } else {
                                bean1.markNum=bean1.markNum-1
                                textView103.text=bean1.markNum.toString()
                            }
                            if (ob.isData) {
                                showView.setBackgroundResource(R.mipmap.already_collection)
                            } else {
                                showView.setBackgroundResource(R.mipmap.heart2)
                            }
                        }

                        override fun error(e: Throwable) {}
                    })
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    fun zhuanfa(
        id: String,
        imgUrl: String,
        contentBean: KnowLedgeCapsuleBean.DataBean.ContentBean
    ) {
        // Throws if the adapter has no activity; the item title is passed twice and the share path
        // is "/knowledgeDetail/" followed by the id.
        ShareFUtil.shareByThird(
            activity!!, IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString(),
            id, contentBean.title, contentBean.title, imgUrl, "/knowledgeDetail/" + id
        )
    }

    /**
     * 获取点赞状态并更新图标
     * @param showView
     * @param id
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        // The tag must be set before the request so the reply can tell whether this view still
        // shows the same item.
        showView.tag = id
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object :
            HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Example: the view was bound to item "a" and then rebound to "b"; the late reply
                // for "a" finds tag "b" and leaves the icon alone.
                if (showView.tag != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.assist2)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    /**
     * 获取收藏状态
     * @param showView
     * @param id
     */
    fun checkIsCollection(showView: View, id: String) {
        // The collect icon is a separate view from the like icon, so the two id tags do not
        // overwrite each other.
        showView.tag = id
        ApiManagerHelper.getInstance().isItFabulous(id, object :
            HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (showView.tag != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_collection)
                } else {
                    showView.setBackgroundResource(R.mipmap.heart2)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    /**
     * 改变点赞状态
     * @param id
     * @param showView
     * @param bean
     * @param content
     * @param content2
     * @param textView103
     */
    fun changeUpVoteStatus(
        id: String,
        showView: View,
        bean: KnowLedgeCapsuleBean.DataBean.ContentBean,
        content: String,
        content2: String,
        textView103: TextView
    ) {
        // Same request shape as collecting; the like state is read back with getUpvoteStatus only
        // after a code 200 reply.
        val bean1 = IsItCollectionReqBean()
        bean1.setTargetId(id)
        bean1.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.KNOWLEDGE_CAPSULE.toString()
        ApiManagerHelper.getInstance().changeUpvote(bean1, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().getUpvoteStatus(id,
                        object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                // Liked: a floating "+1" rises over the icon and likeNum 10
                                // becomes 11; otherwise "-1" floats and it becomes 9. The count
                                // goes to textView103, which here is the like counter
                                // (textView102) passed by the click handler.
                                if (ob.isData) {
                                    val view =
                                        GoodView(showView.context)
                                    view.setText(content)
                                    view.show(showView)
                                    bean.likeNum = bean.likeNum + 1
                                    textView103.text = bean.likeNum.toString()
                                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                } else {
                                    val view =
                                        GoodView(showView.context)
                                    view.setText(content2)
                                    view.show(showView)
                                    bean.likeNum = bean.likeNum - 1
                                    textView103.text = (bean.likeNum.toString())
                                    showView.setBackgroundResource(R.mipmap.assist2)
                                }
                            }

                            override fun error(e: Throwable) {}
                        })
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Layout inflated for rows; its binding is the PictureBinding cast on every bind.
     */
    override fun getItemId(): Int {
        return R.layout.picture
    }

    fun refreshList(newList: List<KnowLedgeCapsuleBean.DataBean.ContentBean>) {
        val list: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = ArrayList()
        for (i in newList.indices) {
            // Labels count down within this batch only: three new items get "第3条", "第2条", "第1条",
            // and numbering restarts with each call.
            newList[i].sort = ("第" + (newList.size - i).toString() + "条")
            list.add(newList[i])
        }
        // New items are appended after existing ones, never replacing them, and no notify is sent
        // here.
        lists.addAll(list)
        println("tester nnnnnnn = size" + newList.size)
    }

    /**
     * Refresh does nothing in this adapter.
     */
    override fun refresh() {}
}
