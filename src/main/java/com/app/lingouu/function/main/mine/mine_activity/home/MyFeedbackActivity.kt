/*
 * Gathers a feedback text, up to three images from the camera or an album picker, and an optional
 * problem type, then submits them. Tapping button3 takes the adapter's image list, checkUploadMsg
 * checks the text and opens the progress dialog, and pushPicture uploads the images one after
 * another. Each upload's success starts the next, using pushSize as the index and collecting the
 * server's data values in pushImageList. After the last image, addFeekBack posts the text and
 * collected values. The camera writes to tempFile, which is saved and restored with the instance
 * state so the result can still be found after the activity is recreated.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.main.find.adapter.AskImageAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.imageselector.Glide4Engine
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PhotoUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.ChooseDialog
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.app.lingouu.widget.MyGridLayoutManager
import com.google.gson.Gson
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.android.synthetic.main.activity_feedback.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyFeedbackActivity : BaseActivity() {

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Restores the camera output path so the request code 1 branch of onActivityResult can
        // read tempFile after recreation.
        savedInstanceState?.getString("tempFile")?.let { tempFile = File(it) }
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title.visibility = View.VISIBLE
        center_title.text = "意见反馈"
        initRec()
        // Permissions are requested as soon as the screen opens, before the user picks a source.
        autoObtainCameraPermission()
        initListener()
    }

    override fun getId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Index into chooseImageList of the image currently being uploaded; only the upload success
     * callback advances it.
     */
    var pushSize = 0
    private fun initListener() {
        button3.setOnClickListener {
            // The upload source is whatever the adapter holds at the moment of the click.
            chooseImageList = feedBackImageAdapter.mdata
            checkUploadMsg()
        }
        // The two boxes exclude each other, but both may be unchecked, in which case addFeekBack
        // leaves problemType as the bean's default.
        error_check.setOnCheckedChangeListener { _, b ->
            if (b) other_check.isChecked = false
        }

        other_check.setOnCheckedChangeListener { _, b ->
            if (b) error_check.isChecked = false
        }
    }

    private fun checkUploadMsg() {
        if (TextUtils.isEmpty(editText5.text.toString())) {
            MToast.show(this,"请输入内容！")
            // Puts the cursor at the end of the text field after the empty-content warning.
            editText5.setSelection(editText5.text.toString().length)
            return
        }
        showDialog(this)
        // With images, the chain starts at index pushSize and addFeekBack runs only after the last
        // successful upload. Without images, the feedback is submitted at once. The dialog opened
        // above is closed by whichever callback ends the chain.
        if (chooseImageList.size != 0) pushPicture(chooseImageList[pushSize]) else addFeekBack()
    }



    /**
     * Server data values from the successful uploads, in upload order, later sent as the bean's
     * fileList.
     */
    var pushImageList: MutableList<String> = ArrayList()
    var chooseImageList: MutableList<String> = ArrayList()


    /**
     * Asks for camera and storage read together whenever either is missing. The answer is not
     * checked here, so opening the album can still fail if the user refuses.
     */
    private fun autoObtainCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            //没有权限需要申请
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1000
            )
        }
    }

    private fun pushPicture(imageLoadUrl: String) {
        // The file sent is the result of PhotoUtil.compressImage, not the picked file itself.
        val file = PhotoUtil.compressImage(File(imageLoadUrl), 300 * 10)
        val requestBody =
            RequestBody.create(
                MediaType.parse("image/*"),
                file
            )
        // The multipart field is named "file" and carries the compressed file's own name.
        val part =
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
            )

        ApiManagerHelper.getInstance().uploadFilesMyFeedBack(part, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                println("devlog  上传的图片为 ${ob?.data}")
                if (ob?.code==200){
                    pushImageList.add(ob.data)
                    // Worked example with three images: size minus 2 is 1. At pushSize 0 it
                    // uploads index 1, at pushSize 1 it uploads index 2, and at pushSize 2 it
                    // calls addFeekBack. With one image the bound is -1, so the first success goes
                    // straight to addFeekBack.
                    if (pushSize<=chooseImageList.size -2)pushPicture(chooseImageList[++pushSize]) else{
                        addFeekBack()
                    }
                }else{//失败
                    // On a non-200 reply the chain stops and the dialog opened in checkUploadMsg
                    // is closed; later images are not uploaded.
                    closeDialog()
                    MToast.show(this@MyFeedbackActivity,getString(R.string.send_fail))
                }
            }

            override fun error(e: Throwable) {
                // A network error ends the chain the same way a non-200 reply does: the dialog
                // closes and no later image is sent.
                closeDialog()
                MToast.show(this@MyFeedbackActivity,getString(R.string.send_fail))
            }
        })
    }

    private fun addFeekBack() {
        val bean = AddFeekBackBean()
        bean.content = editText5.text.toString()
        bean.fileList = pushImageList
        // If both boxes are checked, the later OTHER assignment would win, but the listeners keep
        // only one checked.
        if (error_check.isChecked) bean.problemType = "FUNCTION"
        if (other_check.isChecked) bean.problemType = "OTHER"
        ApiManagerHelper.getInstance().addFeedBack(bean,object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                closeDialog()
                // The dialog is closed before the reply is inspected, so it closes on both
                // outcomes.
                if (ob?.code==200){
                    //抹去本地上传的图片
                    for (i in 0 until pushImageList.size){
                        // Each value returned by the uploads is passed to PhotoUtil.deletePhoto.
                        PhotoUtil.deletePhoto(pushImageList[i])
                    }
                    MToast.show(this@MyFeedbackActivity,getString(R.string.send_success))
                    // The screen closes only after a 200 reply. Otherwise it stays open and shows
                    // the server's message.
                    finish()
                }else{
                    MToast.show(this@MyFeedbackActivity,ob?.message)
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyFeedbackActivity,getString(R.string.send_fail))
            }
        })
    }


    /**
     * pictures is the number of free image slots, which is handed on to the album picker as its
     * selection limit.
     */
    fun openChoose(pictures: Int){
        val inflate = LayoutInflater.from(this).inflate(R.layout.bottom_photo_dialog_layout, null)
        // Each choice button dismisses the dialog after starting its action.
        val dialog = ChooseDialog(this, inflate, true,true)
        dialog.show()
        inflate.findViewById<TextView>(R.id.camera).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                openCamera()
                dialog.dismiss()
            }
        })

        inflate.findViewById<TextView>(R.id.album).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                openPhoto(pictures)
                dialog.dismiss()
            }
        })
    }


    private fun openPhoto(pictures: Int) {
        // One item is emitted and observed on the main thread, so the picker is launched from
        // onNext on the main thread.
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            run {
                //发射事件。
                emitter.onNext("")
            }
        })       //观察者调用的线程
            .observeOn(AndroidSchedulers.mainThread())
            //被观察者的线程
            .subscribeOn(Schedulers.io())   //线程切换
            .subscribe(object : Observer<String> {
                override fun onError(e: Throwable) {}
                override fun onComplete() {

                }
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(s: String) {
                    Matisse.from(this@MyFeedbackActivity)
                        .choose(MimeType.ofImage())
                        .theme(R.style.MyTheme)
                        .maxSelectable(pictures)
                        .countable(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)
                        .imageEngine(Glide4Engine())
                        .forResult(0)
                }
            })
    }


    /**
     * Set only by openCamera or by the restore in initState; the camera branch of onActivityResult
     * reads it.
     */
    private lateinit var tempFile: File

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a capture has been started, because reading an uninitialized lateinit
        // would throw.
        if (::tempFile.isInitialized) outState.putString("tempFile", tempFile.path)
    }

    private fun openCamera() {
        // Without camera permission, it requests again and returns, so the user must tap the
        // camera option again after granting.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            autoObtainCameraPermission()
            return
        }
        //指定照片保存路径（SD卡），文件名取当前时间戳
        tempFile = File(Environment.getExternalStorageDirectory().path, "${System.currentTimeMillis()}" + ".jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // From Android 7.0 a file Uri cannot be passed to another app, so a content Uri from
        // FileProvider with authority com.lingouu.provider is used. The authority must match a
        // provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.lingouu.provider", tempFile))
        } else {
            //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        // Request code 1 matches the camera branch in onActivityResult.
        startActivityForResult(intent, 1)
    }


    lateinit var feedBackImageAdapter: AskImageAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving the image list unchanged.
        if (resultCode==RESULT_OK){
            when (requestCode) {
                0 -> {//相册
                    println("devlog ${Gson().toJson(Matisse.obtainPathResult(data!!))}")
                    // Matisse returns file paths for the selected images, which are added
                    // together.
                    feedBackImageAdapter.addList(Matisse.obtainPathResult(data!!))
                }
                1 -> {//相机
                    println("devlog ${tempFile.path}")
                    // The camera app has written the photo to tempFile, so its path is added as
                    // one image.
                    feedBackImageAdapter.addList(tempFile.path)
                }
            }
        }
    }

    private fun initRec() {
        // Four columns with scrolling disabled, so the grid shows all items inside the page
        // layout.
        val layoutManager = MyGridLayoutManager(this, 4)

        // Spacing of 6.5 density-independent units is converted to pixels, e.g. 13 px at density
        // 2.
        feedback_recyclerview.addItemDecoration(GridSpaceItemDecoration((6.5f * AndroidUtil.getDensity(this)).toInt()))
        layoutManager.setScrollEnabled(false)
        feedback_recyclerview.layoutManager = layoutManager
        //初始化数据适配器
        feedBackImageAdapter = AskImageAdapter()
        feedback_recyclerview.adapter = feedBackImageAdapter
        feedBackImageAdapter.setItemOnclickListener(object : BaseAdapter.ItemOnclickListener {
            override fun onClick() {
                // Caps the list at three images. For example, with one image added, pictures is 2
                // and the picker allows two more.
                if (3==feedBackImageAdapter.mdata.size){
                    MToast.show(this@MyFeedbackActivity,"最多添加三个！")
                }else{
                    val pictures = 3 - feedBackImageAdapter.mdata.size
                    openChoose(pictures)
                }
            }
        })
    }
}
