/*
 * Shows an invite popup with a picture loaded from imageUrl, a QR code for the current user's
 * register page and the user's nickname. The save button captures the picture area into the album;
 * the share button captures it and passes the saved path to ShareFUtil.
 */
package com.app.lingouu.util

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.bumptech.glide.Glide

class InviteFriendDialog(context: Context) : BasePopDialog(context) {

      var imageUrl: String? = null
      var callback: Callback? = null
      /**
       * init reads this property, not the constructor parameter, so it must be assigned before
       * init runs or Kotlin throws UninitializedPropertyAccessException.
       */
      lateinit var context: BaseActivity

    override fun init() {
        super.init()

        Glide.with(context).load(imageUrl).into(findViewById<ImageView>(R.id.image))

        // With no logged-in user the id interpolates as the text null in the 250 × 250 QR code.
        val bitmap = ZxingQrCodeUtil.createZxingqrCodeForBitmap(ShareFUtil.baseH5Url + "/register/" + SampleApplication.app.userInfor?.data?.id, 250, 250)
        Glide.with(context).load(bitmap).into(findViewById<ImageView>(R.id.iv_code))
        findViewById<Button>(R.id.bt_save_picture).setOnClickListener {
            // 截图并保存到相册
            FileUtil.viewShot(context, findViewById<RelativeLayout>(R.id.rl_image), PublicConstant.qrcodeName)
        }

        findViewById<Button>(R.id.bt_share).setOnClickListener {
            // A null or empty image URL makes the share button do nothing.
            if (!TextUtils.isEmpty(imageUrl)) {
                // 1. 截图 生成一个名称
                val filePath = FileUtil.viewShot(context, findViewById<RelativeLayout>(R.id.rl_image), PublicConstant.qrcodeName)
                // 2. 分享
                ShareFUtil.shareByThirdPictureToFriFromUrl(context,filePath)
            }
        }

        var name: String? = null
        SampleApplication.app.userInfor?.let {userInfo->
            userInfo.data?.let {
                name =it.nickname
            }
        }
        findViewById<TextView>(R.id.tv_name).text = name

    }

    override fun getLayout(): Int = R.layout.dialog_invite

    interface Callback
}
