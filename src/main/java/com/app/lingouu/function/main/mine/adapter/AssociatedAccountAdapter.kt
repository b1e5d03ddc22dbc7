/*
 * Shows exactly four rows of linked accounts (phone, WeChat, QQ, Weibo) by position, and fills
 * each row from the logged-in user data in SampleApplication.app.userInfor. The shared isBind flag
 * is reset and then set within each bind call so that the action button's label reflects that row
 * alone. A click passes the row position and the button's current label to
 * addButtonOnClickListener.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemAssociatedAccountBinding

class AssociatedAccountAdapter : BaseAdapter() {
    /**
     * p 0-手机，1-微信，2-QQ，3-微博
     * string-button显示的文字
     */
    interface AddButtonOnClickListener { fun onClick(p: Int, type: String)}
    var addButtonOnClickListener: AddButtonOnClickListener? = null
    /**
     * Scratch state that is only meaningful during a single onBindViewHolder call; it is not a
     * per-row record.
     */
    var isBind = false
    /**
     * Button labels chosen by index: 0 when the account is unbound, 1 for the phone row, 2 when
     * the account is bound.
     */
    var ss = arrayOf("绑定", "更换", "解绑")

    override fun onBindViewHolder(holder: BaseHolder, p: Int) {
        val dataBinding = holder.dataBinding as ItemAssociatedAccountBinding
        dataBinding.let {
            // Resetting the text and flag first keeps a recycled holder from showing a previous
            // row's account.
            it.content.text = "暂无关联"
            isBind = false
            when (p) {
                0 -> {
                    it.imageView48.setBackgroundResource(R.mipmap.small_phone)
                    it.tvAaName.text = "关联手机"
                    // The phone row counts as bound whenever user data exists at all. The other
                    // rows need their specific wechatUser, qqUser or weiboUser object.
                    SampleApplication.app.userInfor?.data?.let { data -> it.content.text = data.phone.toString(); isBind = true }
                }
                1 -> {
                    it.imageView48.setBackgroundResource(R.mipmap.small_weixin)
                    it.tvAaName.text = "关联微信"
                    SampleApplication.app.userInfor?.data?.wechatUser?.let { d -> it.content.text = d.nickname.toString(); isBind = true }
                }
                2 -> {
                    it.imageView48.setBackgroundResource(R.mipmap.small_qq)
                    it.tvAaName.text = "关联qq"
                    SampleApplication.app.userInfor?.data?.qqUser?.let { d -> it.content.text = d.nickname.toString(); isBind = true }
                }
                3 -> {
                    it.imageView48.setBackgroundResource(R.mipmap.share_weibo)
                    it.tvAaName.text = "关联微博"
                    SampleApplication.app.userInfor?.data?.weiboUser?.let { d -> it.content.text = d.nickname.toString(); isBind = true }
                }
            }

            // Row 0 always shows ss[1] and keeps its layout background. Rows 1 to 3 get the orange
            // background and show ss[2] if bound, otherwise ss[0].
            if (p == 0) {
                it.button5.text = ss[1]
            } else {
                it.button5.setBackgroundResource(R.color.orange_FFFC7C30)
                if (isBind) it.button5.text = ss[2]
                else it.button5.text = ss[0]
            }

            it.button5.setOnClickListener {
                addButtonOnClickListener?.apply {
                    // Reads the label at click time, so the listener can tell from the text which
                    // action was requested.
                    this.onClick(p,dataBinding.button5.text.toString())
                }
            }

        }
    }

    override fun getItemId(): Int {
        return R.layout.item_associated_account
    }

    override fun getItemCount(): Int {
        return 4
    }

    enum class UNBINDING{QQ,WEIXIN,WEIBO}

}
