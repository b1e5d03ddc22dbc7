/*
 * Binds order rows in a footer-capable list. orderStatus sets the status label and whether the pay
 * controls show. orderType and paidType choose the price text, image and title. Each row gets
 * handlers for paying, cancelling and opening the course or live room. Paying first requires login
 * and passes a fast-click check before opening the purchase screen with courseId. Cancelling only
 * reports orderId and position to onCancelSelectorListener. delete then removes a row by that
 * position.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Intent
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.databinding.ItemOrderBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity
import com.app.lingouu.util.AndroidClickCheckUtil
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

//订单列表适配器
class MyOrderAdapter(var type: Int) : BaseFooterAdapter() {
    /**
     * Backing list for every row; itemCount reads its size, and refreshList replaces it with the
     * result of the base merge.
     */
    var mDatas = mutableListOf<MyOrderListBean.DataBean.ContentBean>()

    override fun getItemId(): Int {
        return R.layout.item_order
    }

    interface OnCancelSelectorListener {
        fun onCancel(id: String, pos: Int)
    }

    var onCancelSelectorListener: OnCancelSelectorListener? = null

    /**
     * Status labels indexed as 0 pending payment, 1 completed, 2 transaction closed.
     */
    val ss = arrayOf("待支付", "已完成", "交易关闭")

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemOrderBinding
        binding.bean = mDatas[position]
        // Statuses are matched against the enum names as strings; an unmatched status sets neither
        // the pay layout nor the label.
        when (mDatas[position].orderStatus) {
            //待支付
            MyOrderListBean.orderStatus.WAITING.toString() -> {
                binding.payLayout.visibility = View.VISIBLE
                binding.tvPayType.text = ss[0]
            }
            //交易关闭
            MyOrderListBean.orderStatus.CANCELED.toString() -> {
                binding.payLayout.visibility = View.GONE
                binding.tvPayType.text = ss[2]
            }
            //已完成
            MyOrderListBean.orderStatus.PAID.toString() -> {
                binding.payLayout.visibility = View.GONE
                binding.tvPayType.text = ss[1]
            }
        }
        when (mDatas[position].orderType) {
            //课程封面图片
            "COURSE" -> {
                when (mDatas[position].paidType) {
                    "INTEGRAL" -> {
                        binding.textView57.text = String.format("%s%s", mDatas[position].integral.toString(), "积分")
                    }
                    else -> {
                        // Money is rounded half-up to two places and any points are appended. For
                        // example, price 9.5 with integral 20 gives "¥9.50+20积分". With integral 0
                        // it gives "¥9.50".
                        binding.textView57.text =
                            String.format("%s%s%s", "¥", BigDecimal(mDatas[position].price).setScale(2, RoundingMode.HALF_UP).toString(), if (mDatas[position].integral == 0) "" else "+" + mDatas[position].integral + "积分")
                    }
                }
                // Course rows load the remote banner URL and show textView55, which the other
                // order types hide.
                Glide.with(mContext!!).load(mDatas[position].bannerImgUrl).into(binding.imageView43)
                binding.textView53.text = mDatas[position].courseName
                binding.textView55.visibility = View.VISIBLE
            }
            //学习币充值
            "BALANCE" -> {
                // Recharge rows always show a plain money amount with no points, plus a fixed
                // local icon and title.
                binding.textView57.text = String.format("%s%s", "¥", BigDecimal(mDatas[position].price).setScale(2, RoundingMode.HALF_UP).toString())
                Glide.with(mContext!!).load(R.mipmap.ic_charge).into(binding.imageView43)
                binding.textView53.text = "学习币充值"
                binding.textView55.visibility = View.GONE
            }
            //直播
            "LIVE" -> {
                when (mDatas[position].paidType) {
                    "INTEGRAL" -> {
                        binding.textView57.text = String.format("%s%s", mDatas[position].integral.toString(), "积分")
                    }
                    else -> {
                        // Same format as course rows, but it reads livePrice instead of price.
                        binding.textView57.text =
                            String.format("%s%s%s", "¥", BigDecimal(mDatas[position].livePrice).setScale(2, RoundingMode.HALF_UP).toString(), if (mDatas[position].integral == 0) "" else "+" + mDatas[position].integral + "积分")
                    }
                }
                Glide.with(mContext!!).load(mDatas[position].banner).into(binding.imageView43)
                binding.textView53.text = mDatas[position].title
                binding.textView55.visibility = View.GONE
            }
        }
        //立即支付
        binding.immediatePayment.setOnClickListener {
            // The login check runs before the fast-click check, so a logged-out tap always goes to
            // the login screen.
            if (!SampleApplication.app.loginStatus) {
                activity?.jumpActivity(LoginAccountActivity::class.java, false)
                return@setOnClickListener
            }
            // A tap is dropped when isFastClick returns true.
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(activity, BuyingCoursesActivity::class.java)
            intent.putExtra("courseId", mDatas[position].courseId)
            activity?.jumpActivity(intent, false)
        }
        //取消订单
        binding.cancellationOfOrder.setOnClickListener {
            // Sends the position captured at bind time, which the listener owner can hand back to
            // delete.
            onCancelSelectorListener?.onCancel(mDatas[position].orderId, position)
        }
        //点击跳转课程或直播间
        binding.root.setOnClickListener {
            // Only COURSE and LIVE rows react; tapping a BALANCE row does nothing.
            when (mDatas[position].orderType) {
                "COURSE" -> {
                    val intent = Intent(activity!!, CourseManagementActivity::class.java)
                    intent.putExtra("courseName", mDatas[position].courseName)
                    intent.putExtra("courseId", mDatas[position].courseId)
                    // The course banner URL is passed under the "shareUrl" key.
                    intent.putExtra("shareUrl", mDatas[position].bannerImgUrl)
                    activity?.jumpActivity(intent, false)
                }
                "LIVE" -> {
                    // Live rooms are started straight from the adapter's context under the "id"
                    // key, skipping jumpActivity.
                    mContext?.let {
                        val intent = Intent(mContext, BroadCastRoomActivity::class.java)
                        intent.putExtra("id", mDatas[position].liveId)
                        it.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun refresh() {
    }

    /**
     * Merging is delegated to the base refreshList with a false flag, and its returned list
     * becomes mDatas.
     */
    fun refreshList(list: List<MyOrderListBean.DataBean.ContentBean>) {
        mDatas = refreshList(false, list, mDatas)
    }

    fun delete(position: Int) {
        // The row is removed from mDatas before the removal is announced, so the positions the
        // view sees match the data.
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
    }
}
