/*
 * Shows a share dialog and sends web pages or images to WeChat (chat or moments) and to QQ through
 * their SDKs, then reports completed QQ shares to the server. Everything lives in one singleton
 * whose fields hold the title, summary, cover URL and the type and id of the shared item.
 * shareByThird fills these fields, and every later share call, the picture ones included, reads
 * whatever values were last stored. Web shares go from the dialog to share, which either hands off
 * to QQ or loads a thumbnail with Glide and passes it to shareWebPage. Picture shares go straight
 * to sharePicture or to the QQ image methods. A QQ onComplete calls uploadTimes, which posts the
 * item's type and id and, on success, broadcasts MainActivity.ACTION_SHARED.
 */
package com.app.lingouu.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.databinding.ShareBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream

object ShareFUtil {
    /**
     * Type and id of the item being shared. Only shareByThird sets them, and uploadTimes sends
     * them both in the request and in the broadcast extras, so a picture share reported from QQ
     * carries whichever item was last passed to shareByThird.
     */
    private var tagType = ""
    private var tagId = ""
    /**
     * Title used by every WeChat and QQ message; it stays empty until shareByThird first runs.
     */
    private var titleName = ""
    /**
     * Cover image URL for web shares. When it is empty, share falls back to the bundled logo_small
     * drawable, while QQ web shares pass the empty value as it is.
     */
    private var imageUrl = ""
    /**
     * Holds the last thumbnail source picked by share, either the Glide result or the decoded
     * logo; shareWebPage scales its own local copy and does not read this field.
     */
    var thumbBmp: Bitmap? = null
    /**
     * Prefix of every shared web link. The router is appended with no separator, so a router
     * "/topic/3" ends up directly after the final character of this prefix.
     */
    var baseH5Url = "https://api.sampleapp.example/h5/#"
    /**
     * Summary text for WeChat and QQ messages, cleaned and capped by shareByThird. The picture
     * methods send it to QQ but give WeChat a fixed description instead.
     */
    private var introDucation = ""

    /**
     * 弹出分享图片的选择框（微信好友、朋友圈、QQ）
     */
     fun shareByThirdFromPicture(
        context: BaseActivity,
        bitmap: Bitmap
    ) {
        // Builds a fresh share dialog on each call. A target button shares the given bitmap but
        // leaves the dialog open; only the cancel button dismisses it here. The QQ path first
        // writes the bitmap to a file, because the QQ image share takes a local path. Title and
        // summary come from the last shareByThird call.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ShareBinding>(layoutInflater, R.layout.share, null, false)
        val dialog = PopDialog(context, binding.root, true, true)
        dialog.show()
        //微信好友
        binding.shareFriend.setOnClickListener {
            // Type 0 selects the WeChat chat scene and type 1 the moments timeline inside
            // sharePicture.
            sharePicture(0, bitmap, context)
        }
        //微信朋友圈
        binding.shareCircleOfFriends.setOnClickListener {
            sharePicture(1, bitmap, context)
        }
        binding.shareQq.setOnClickListener {
            qqShareFriendsFromPicture(context, bitmap)
        }
        //取消分享
        binding.tvCancelShare.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 弹出分享本地图片的选择框（微信好友、朋友圈、QQ）
     */
    fun shareByThirdPictureToFriFromUrl(
        context: BaseActivity,
        url: String
    ) {

        // Same dialog as shareByThirdFromPicture, but here the string is a local image path:
        // WeChat gets a compressed copy of that file, and QQ gets the path itself.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ShareBinding>(layoutInflater, R.layout.share, null, false)
        val dialog = PopDialog(context, binding.root, true, true)
        dialog.show()
        //微信好友
        binding.shareFriend.setOnClickListener {
            sharePicture(0, url, context)
        }
        //微信朋友圈
        binding.shareCircleOfFriends.setOnClickListener {
            sharePicture(1, url, context)
        }
        binding.shareQq.setOnClickListener {
            qqShareFriendsFromPicture(context, url)
        }
        //取消分享
        binding.tvCancelShare.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * 第三方分享网页
     * @param name 分享的东西的名字
     * @param url 分享的东西封面图
     */
    fun shareByThird(
        context: BaseActivity, type: String, id: String,
        name: String, introducation: String,
        url: String,
        h5Router: String
    ) {
        // Prints the previous title, because titleName is only assigned on the next line. The
        // fields set below must be in place before any share button runs, since share and the QQ
        // callbacks read them rather than this method's arguments.
        println("mira title $titleName")
        titleName = name
        tagType = type
        tagId = id
        imageUrl = url
        // Only text over 1000 characters is cleaned: first tags of the form "<x/>" become
        // newlines, then any remaining tag is removed, then the result is cut to 1000 characters.
        // Shorter text is used as it is.
        introDucation = introducation
        if (introducation.length > 1000) {
            var ma = Pattern.compile("<\\S/>", Pattern.CASE_INSENSITIVE).matcher(introducation)
            introDucation = ma.replaceAll("\n")
            ma = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(introDucation)
            introDucation = ma.replaceAll("")
            if (introDucation.length > 1000) introDucation = introDucation.substring(0, 1000)

        }
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ShareBinding>(layoutInflater, R.layout.share, null, false)
        val dialog = PopDialog(context, binding.root, true, true)
        dialog.show()
        //微信好友
        binding.shareFriend.setOnClickListener {
            // The buttons pass only an index and the router, and everything else is read from
            // fields. Indexes 0 and 1 go to WeChat after a thumbnail load, and index 2 goes to QQ.
            share(0, h5Router, context)
        }
        //微信朋友圈
        binding.shareCircleOfFriends.setOnClickListener {
            share(1, h5Router, context)
        }
        //QQ
        binding.shareQq.setOnClickListener {
            share(2, h5Router, context)
        }
        //取消分享
        binding.tvCancelShare.setOnClickListener {
            dialog.dismiss()
        }

    }


    /**
     * qq从本地路径分享图片到qq好友
     */
    private fun qqShareFriendsFromPicture(activity: BaseActivity, path: String) {
        // A new Tencent instance is made on every share. Results arrive through the IUiListener,
        // where only onComplete acts: it shows the raw response in a toast and reports the share
        // through uploadTimes.
        val mTencent = Tencent.createInstance(QQConstants.APP_ID, activity)

        val params = Bundle()
        println("mira qq本地图片$path")
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, titleName)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, introDucation)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path)
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "sampleapp")
        // shareToQQ is posted to the activity's UI thread, so it runs there even when this method
        // is called from another thread.
        activity?.runOnUiThread {
            //QQ分享
            mTencent?.shareToQQ(
                activity,
                params,
                object : IUiListener {
                    override fun onError(p0: UiError?) {

                    }

                    override fun onComplete(response: Any?) {
                        MToast.show(activity, response.toString())
                        uploadTimes()
                    }

                    override fun onCancel() {

                    }

                })

        }
    }

    /**
     * qq把图片保存到本地后分享到qq好友
     */
    private fun qqShareFriendsFromPicture(activity: BaseActivity, qrCode: Bitmap) {
        val mTencent = Tencent.createInstance(QQConstants.APP_ID, activity)
        //保存二维码图片到本地
        val filePath = FileUtil.saveBitmap(qrCode, PublicConstant.filePath, PublicConstant.qrcodeName)
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, titleName)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, introDucation)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, filePath)
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "sampleapp")
        activity?.runOnUiThread {
            //QQ分享
            mTencent?.shareToQQ(
                activity,
                params,
                object : IUiListener {
                    override fun onError(p0: UiError?) {

                    }

                    override fun onComplete(response: Any?) {
                        MToast.show(activity, response.toString())
                        uploadTimes()
                    }

                    override fun onCancel() {

                    }

                })
        }
    }

    private fun qqShareFriendsFromWebPage(activity: BaseActivity, h5Router: String) {
        println("mira show qqShareFriendsFromWebPage action $h5Router")
        val mTencent = Tencent.createInstance(QQConstants.APP_ID, activity)
        val params = Bundle()
        // The link target is baseH5Url followed directly by the router. For example, router
        // "/topic/3" yields the prefix immediately followed by "/topic/3".
        val targetUrl = baseH5Url + h5Router
        // The default type sends a link card with title, summary, target URL and cover. The cover
        // is passed as a URL, so no bitmap is loaded here, unlike the WeChat path.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, titleName)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, introDucation)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "sampleapp")
        println("mira show qqShareFriendsFromWebPage over $h5Router")
        activity?.runOnUiThread {
            //QQ分享
            mTencent?.shareToQQ(
                activity,
                params,
                object : IUiListener {
                    override fun onError(p0: UiError?) {

                    }

                    override fun onComplete(response: Any?) {
                        MToast.show(activity, response.toString())
                        uploadTimes()
                    }

                    override fun onCancel() {

                    }

                })
        }
    }

    /**
     * 上传分享
     */
    fun uploadTimes() {
        // Reports a finished share for the item last set by shareByThird; in this object, only the
        // QQ completion callbacks call it. A failed request is ignored. On success, an
        // ACTION_SHARED broadcast carrying extras "tag" and "id" is sent through the application.
        val req = ForwordReqBean()
        req.discoverType = tagType
        req.id = tagId
        ApiManagerHelper.getInstance().callbackForward(req, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                println("mira 分享成功啊")
                val intent = Intent()
                intent.putExtra("tag", tagType)
                intent.putExtra("id", tagId)
                intent.action = MainActivity.ACTION_SHARED
                // 发送广播
                SampleApplication.app.sendBroadcast(intent)
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Index 0, and any index other than 2, loads a thumbnail and calls shareWebPage with that same
     * index. There, only 0 and 1 map to a WeChat scene, so any other value leaves the request's
     * scene unassigned by this code.
     */
    internal fun share(index: Int, h5Router: String, activity: BaseActivity) {
        println("mira show share $index")
        when (index) {
            0 -> {
                try {
                    // The thumbnail arrives asynchronously. shareWebPage runs from onResourceReady
                    // once Glide has decoded the cover, or directly with the logo when no URL is
                    // set.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        Glide.with(activity).asBitmap().load(imageUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {

                                    thumbBmp = resource
                                    shareWebPage(index, thumbBmp!!, h5Router, activity)
                                }
                            })


                    } else {
                        thumbBmp =
                            BitmapFactory.decodeResource(activity.resources, R.drawable.logo_small)
                        shareWebPage(index, thumbBmp!!, h5Router, activity)

                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            2 -> {
                qqShareFriendsFromWebPage(activity, h5Router)
            }
            else -> {
                try {
                    // The second test never adds a case, because a non-blank string is also
                    // non-empty. This is therefore the same emptiness test as in branch 0, and a
                    // string of spaces still goes to Glide.
                    if (imageUrl.isNotEmpty() || imageUrl.isNotBlank()) {
                        Glide.with(activity).asBitmap().load(imageUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {

                                    thumbBmp = resource;
                                    shareWebPage(index, thumbBmp!!, h5Router, activity)
                                }
                            })

                    } else {
                        thumbBmp =
                            BitmapFactory.decodeResource(activity.resources, R.drawable.logo_small);
                        shareWebPage(index, thumbBmp!!, h5Router, activity)

                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 微信网页分享
     * @param [type] 0->聊天,1->朋友圈
     * @param [bitmap] 分享图片
     * @param [h5RouterName] 跳转的路由
     * @param [context] baseActivity
     */
    fun shareWebPage(
        type: Int,
        bitmap: Bitmap,
        h5RouterName: String,
        context: BaseActivity
    ) {

        //创建IWXAPI实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WXConstants.APP_ID, false)

        // A new IWXAPI is created and registered with the WeChat app id on every call, before
        // sendReq.
        api.registerApp(WXConstants.APP_ID);
        val page = WXWebpageObject()
        val targetUrl = baseH5Url + h5RouterName
        page.webpageUrl = targetUrl
        val msg = WXMediaMessage(page)
        msg.title = titleName
        println("mira  intro = " + introDucation.toByteArray().size)
        msg.description = introDucation
        // The source goes through PhotoUtil.compressImage and is then scaled to exactly 100 by 100
        // with filtering, whatever its aspect ratio. bmpToByteArray turns the scaled copy into PNG
        // bytes and recycles it, so that copy must not be used after thumbData is set.
        var thumbBmp = Bitmap.createScaledBitmap(
            PhotoUtil.compressImage(bitmap, 32),
            100,
            100,
            true
        )
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        //构造一个唯一标识
        req.transaction = buildTransaction("webpage")
        req.message = msg
        when(type){
            0 ->{
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            1 ->{
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
        }
        // The open id comes from the logged-in user's WeChat info; a null anywhere in that chain
        // leaves it null.
        req.userOpenId =
            SampleApplication.app.userInfor?.data?.wechatUser?.openid
        //调用api接口发送数据到微信
        api.sendReq(req)
    }

    /**
     * 分享指定url的图片到朋友圈或者聊天
     * @param type 需要分享的平台:0->聊天,1->朋友圈
     * @param url 图片的路径
     * @param context activity
     */
    fun sharePicture(type:Int, url: String,context: BaseActivity){
        //创建IWXAPI实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WXConstants.APP_ID, false)
        api.registerApp(WXConstants.APP_ID);
        // This image object points at a compressed copy of the file at url. Only its path is set,
        // and this variant attaches no thumbData.
        val page = WXImageObject()
        val msg = WXMediaMessage(page)
        msg.title = titleName
        msg.description = "热情邀请"
        val file = PhotoUtil.compressImage(File(url),32)
        page.imagePath = file.path
        val req = SendMessageToWX.Req()
        //构造一个唯一标识
        req.transaction = buildTransaction("image")
        req.message = msg
        when(type){
            0 ->{
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            1 ->{
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
        }
        req.userOpenId =
            SampleApplication.app.userInfor?.data?.wechatUser?.openid
        api.sendReq(req)

    }
    /**
     * 分享bitmap图片到朋友圈或者聊天
     */
    fun sharePicture(type:Int, bitmap: Bitmap,context: BaseActivity){
        //创建IWXAPI实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WXConstants.APP_ID, false)
        api.registerApp(WXConstants.APP_ID);
        val page = WXImageObject()
        val msg = WXMediaMessage(page)
        msg.title = titleName
        msg.description = "热情邀请"
        // The thumbnail is built the same way as in shareWebPage, but with 30 passed to
        // compressImage; the scaled copy is recycled once it has been converted to bytes.
        var thumbBmp = Bitmap.createScaledBitmap(
            PhotoUtil.compressImage(bitmap, 30),
            100,
            100,
            true
        )
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        //构造一个唯一标识
        req.transaction = buildTransaction("image")
        req.message = msg
        when(type){
            0 ->{
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            1 ->{
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
        }
        req.userOpenId =
            SampleApplication.app.userInfor?.data?.wechatUser?.openid
        api.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // A null type yields just the millisecond count; otherwise the type is put in front, so
        // "image" at 1234 ms gives "image1234".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * bitmap转换成字节数组并且释放bitmap资源
     * @param [bmp] 一会要分享的bitmap
     * @param [needRecycle] 需不需要释放
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // PNG is lossless, so Android ignores the quality value of 100. The printed size is the
        // final size, because nothing is written to output after this point.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        println("mira 当前图片" + output.toByteArray().size)
        // The pixels are already encoded into output, so recycling here does not affect the
        // returned bytes; the caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            // Closing a ByteArrayOutputStream has no effect, so the result taken before this call
            // stays valid.
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * Gzips the source's bytes in the platform charset and returns them as an ISO-8859-1 string,
     * one char per byte. maxLong is compared with the compressed size in bytes. If an IOException
     * is thrown, the original source is returned unchanged.
     */
    fun compress(source: String, maxLong: Int): String {
        var out: GZIPOutputStream? = null // 拿到输出流
        var result = source
        val bos = ByteArrayOutputStream()
        try {
            out = GZIPOutputStream(bos)
            out.write(source.toByteArray())
            // Closing finishes the gzip stream and writes its trailer into bos, so bos holds the
            // complete compressed data only after this call.
            out.close()
            while (bos.toByteArray().size >maxLong){
                out.write(bos.toByteArray())
                out.close()
            }
            // ISO-8859-1 makes each gzip byte one char, so the bytes can be had back from the text.
            result = bos.toString("ISO-8859-1")
        } catch (e: IOException) {
        }
        return result
    }
}
