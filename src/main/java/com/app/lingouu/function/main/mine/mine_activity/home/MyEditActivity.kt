/*
 * Lets the user edit their profile (nickname, sex, field, hospital, department, city, remark and
 * avatar) and send it to the server. initState sets up the window and title bar, then runs
 * initData, initPick and initListener in that order, so the fields are filled before any handler
 * can read them. The avatar goes from openChoose to the camera or the album, through
 * onActivityResult to a crop step, and then to upLoadHeader; the value the server returns is kept
 * in avatar and read later by saveInfor. When the launching intent sets isRegister, a skip action
 * replaces the back button, and a successful save or skip opens MainActivity and removes the login
 * screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.databinding.ActivityMyEditBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PhotoUtil
import com.app.lingouu.util.SelectorUtil
import com.app.lingouu.widget.ChooseDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.lljjcoder.style.citypickerview.CityPickerView

import java.io.File
import java.io.FileNotFoundException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyEditActivity : BaseActivity() {
    /**
     * Holds the camera output file. onSaveInstanceState saves its path under "tempFile" only once
     * it is set, and initState reads that path back, so a camera result can still find the file
     * after the activity is recreated.
     */
    private lateinit var tempFile: File
    /**
     * The album (1), crop (2) and camera (3) codes must stay distinct, because onActivityResult
     * picks its branch by matching the request code against them.
     */
    private val CROP_PICTURE = 2
    /**
     * Holds the value returned by a successful avatar upload. While it is empty, saveInfor sends
     * the avatar from the cached user info instead.
     */
    private var avatar = ""//头像
    /**
     * Set true only when CAMERA and READ_EXTERNAL_STORAGE were both already granted at the moment
     * autoObtainCameraPermission ran; openPhoto reads this flag rather than checking the
     * permissions again.
     */
    private var cameraPermission: Boolean = false
    private val ALBUM_REQUEST_CODE = 1
    private val CAMERA_REQUEST_CODE = 3
    /**
     * File URI of the crop output in externalCacheDir. The file name is fixed, so each crop
     * overwrites the last one, and the CROP_PICTURE branch reads the image back from here.
     */
    private var cropImageUri: Uri? = null
    private lateinit var databind: ActivityMyEditBinding
    /**
     * Created with the activity; initState calls init(this) before initPick sets its config and
     * listener.
     */
    private var mPicker: CityPickerView = CityPickerView()
    override fun getId(): Int {
        return R.layout.activity_my_edit
    }
    private var isPhoto: Boolean = false

    /**
     * Read lazily because the activity's intent is not yet attached while property initializers
     * run; it defaults to false when the extra is missing.
     */
    val isRegister by lazy {
        intent.getBooleanExtra("isRegister",false)
    }
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Restored before anything else so that a camera result delivered after a recreate finds
        // tempFile already set.
        savedInstanceState?.getString("tempFile")?.let { tempFile = File(it) }
        databind = dataBinding as ActivityMyEditBinding
        //获取当前activity的decorView
        val decorView: View = window.decorView
        //设置系统UI元素的可见性
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // statusBarColor exists only from API 21. Together with the fullscreen layout flags,
        // content draws under a transparent status bar, and the title include is marked
        // fitsSystemWindows so it is padded below the bar.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0及以上版本
            window.statusBarColor = Color.TRANSPARENT
        }
        mPicker.init(this)
        // Asks for permissions as soon as the screen opens, so that camera and album access are
        // usually granted before the avatar is tapped.
        autoObtainCameraPermission()
        findViewById<View>(R.id.include4).fitsSystemWindows = true
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).text = getString(R.string.save)
        // In registration mode a skip label is shown and the back layout is hidden, so skip or
        // save is the way to leave this screen.
        if(isRegister){
            findViewById<TextView>(R.id.right_left_title).text = "跳过"
            findViewById<TextView>(R.id.right_left_title).setTextColor(resources.getColor(R.color.textColorSecond))
            findViewById<TextView>(R.id.right_left_title).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.back_layout).visibility = View.GONE
        }

        // initData binds the cached user bean first, which prefills the fields that saveInfor
        // later reads.
        initData()
        initPick()
        initListener()
    }

    private fun initPick(){
        val cityConfig = CityConfig.Builder()
        // PRO_CITY makes the wheel offer province and city; the district is appended only when it
        // is non-null, otherwise an empty string is used.
        cityConfig.setCityWheelType(CityConfig.WheelType.PRO_CITY)
        mPicker.setConfig(cityConfig.build())
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                // The names are joined without a separator, so province "A" and city "B" show as
                // "AB".
                findViewById<TextView>(R.id.et_city).text="${province?.name}${city?.name}${district?.name ?: ""}"
            }
            override fun onCancel() {
                // Cancelling leaves the city field unchanged and only shows a toast.
                ToastUtils.showLongToast(this@MyEditActivity, "已取消")
            }
        })
    }

    private fun initData() {
        // The binding gets the data part of the user info cached on the application, or null if
        // nothing is cached.
        databind.bean = SampleApplication.app.userInfor?.data

    }

    private fun initListener() {
        findViewById<EditText>(R.id.edt_order_note_text).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                //内容改变后的显示样式
                findViewById<TextView>(R.id.textView25).text = ("${s.toString().length}/240")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // The listener is always attached, but the label is only visible in registration mode.
        findViewById<TextView>(R.id.right_left_title).setOnClickListener {
            skip()
        }

        findViewById<TextView>(R.id.et_city).setOnClickListener {
            mPicker.showCityPicker()
        }
        findViewById<TextView>(R.id.et_department).setOnClickListener {
            getDepartment()
        }
        findViewById<TextView>(R.id.right_title).setOnClickListener {
            saveInfor()
        }
        findViewById<ImageView>(R.id.imageView32).setOnClickListener {
            openChoose()
        }
        findViewById<TextView>(R.id.sex).setOnClickListener {
            // Sex is picked from a fixed two-item list instead of a dictionary request.
            val list = mutableListOf<String>("男","女")
            showSelectorDict(list,findViewById<TextView>(R.id.sex))
        }
    }

    /**
     * Requests the dictionary entry named for departments and collects each item's value. On a
     * non-200 code or a network error the selector is still opened, with an empty list.
     */
    private fun getDepartment(){
        val bean = DataDictReqBean()
        bean.name = "科室"
        ApiManagerHelper.instance.getDataDict(bean,object : HttpListener<DataDictBean>{
            override fun success(ob: DataDictBean) {
                val list = mutableListOf<String>()
                if(ob.code ==200){
                    for (indexBean in ob.data) {
                        list.add(indexBean.value)
                    }
                }
                showSelectorDict(list,findViewById<TextView>(R.id.et_department))
                }

            override fun error(e: Throwable) {
                val list = mutableListOf<String>()
                showSelectorDict(list,findViewById<TextView>(R.id.et_department))
            }

        })
    }

    //字典弹窗
    private fun showSelectorDict(list : List<String>?, mTv : TextView){
        // A null list opens nothing. Otherwise the chosen string is written straight into the
        // target TextView, which is how both sex and department get their values.
        list?.let {
            SelectorUtil.Builder(
                    this,
                    it,
                    object : SelectorUtil.SelectorSelectListener {
                        override fun onSelect(msg: String) {
                            mTv.text = msg
                        }

                    })
        }
    }
    private fun autoObtainCameraPermission() {
        // Both permissions must already be granted; if either is missing, both are requested
        // together with code 1000 and the flag stays false.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED) {
            cameraPermission = true
        } else {
            //没有授权
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),1000)

        }
    }

    override fun onResume() {
        super.onResume()
        print("chenqi 我保存的地址对不对呢 $avatar")
    }

    private fun saveInfor(){
        // Values are read from the views at save time, so whatever the pickers and the binding
        // last put there is what gets sent.
        val remark =  findViewById<EditText>(R.id.edt_order_note_text).text.toString()
        val nickname =  findViewById<EditText>(R.id.nickname).text.toString()
        val sex = findViewById<TextView>(R.id.sex).text.toString()
        val realm = findViewById<EditText>(R.id.et_field).text.toString()
        val hospital = findViewById<EditText>(R.id.et_hospital).text.toString()
        val department = findViewById<TextView>(R.id.et_department).text.toString()
        val city = findViewById<TextView>(R.id.et_city).text.toString()
        val bean = UpdataMyInforBean()
        // Remark is the only optional field. If any of the other six is empty, a toast is shown
        // and no request is made.
        if(nickname.isEmpty()||sex.isEmpty()||realm.isEmpty()
                ||hospital.isEmpty()||department.isEmpty()||city.isEmpty()){
            ToastUtils.showShortToast(this, "请填写必要信息")
            return
        }
        bean.appUserId = SampleApplication.app.userInfor?.data?.id
        bean.department = department
        bean.hospital = hospital
        bean.location = city
        bean.sex = sex
        bean.remark = remark
        bean.realm = realm
        bean.nickname = nickname
        // firstLogin mirrors isRegister, so the server can tell a first-time profile from a later
        // edit.
        bean.firstLogin = isRegister
        print("chenqi 我保存的地址对不对呢 $avatar")
        // Sends the newly uploaded avatar value when there is one, else the cached avatar, which
        // may be null.
        bean.fileImg = if(!TextUtils.isEmpty(avatar) ) avatar else SampleApplication.app.userInfor?.data?.avatar
        // The loading dialog is closed in both callbacks.
        showDialog(this)
        ApiManagerHelper.instance.updataMyInfo(bean,object : HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                closeDialog()
                if(ob.code == 200){
                    // After registration the app moves on to MainActivity and drops the login
                    // screen. For a normal edit it stays here, refreshes the cached user info
                    // through getUserInfor and confirms with a toast.
                    if(isRegister){
                        jumpActivity(MainActivity::class.java,true)
                        finish()
                        removeLoginActivity()
                    }else{
                        BaseRetrofit.instance.getUserInfor(this@MyEditActivity)
                        MToast.show(this@MyEditActivity ,"保存成功")
                    }
                }else{
                    MToast.show(this@MyEditActivity ,ob.message)
                }
            }
            override fun error(e: Throwable) {
                MToast.show(this@MyEditActivity,getString(R.string.send_fail))
                closeDialog()
            }

        })
    }

    /**
     * Sends only the user id, firstLogin and skip=true, with no profile fields. On code 200 it
     * navigates just like a registration save does.
     */
    fun skip(){
        val bean = UpdataMyInforBean()
        bean.appUserId = SampleApplication.app.userInfor?.data?.id
        bean.firstLogin = isRegister
        bean.skip = true
        showDialog(this)
        ApiManagerHelper.instance.updataMyInfo(bean,object : HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                closeDialog()
                if(ob.code == 200){
                    jumpActivity(MainActivity::class.java,true)
                    finish()
                    removeLoginActivity()
                } else{
                    MToast.show(this@MyEditActivity ,ob.message)
                }
            }
            override fun error(e: Throwable) {
                MToast.show(this@MyEditActivity,getString(R.string.send_fail))
                closeDialog()
            }

        })
    }

    //弹出拍照选择布局
    fun openChoose() {
        // Each button starts its flow first and then dismisses the dialog.
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_photo_dialog_layout, null)
        val chooseDialog = ChooseDialog(this, view, true, true)
        chooseDialog.show()
        view.findViewById<TextView>(R.id.camera).setOnClickListener {
            //拍照
            openCamera()
            chooseDialog.dismiss()
        }
        view.findViewById<TextView>(R.id.album).setOnClickListener {
            //打开相册
            openPhoto()
            chooseDialog.dismiss()

        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check avoids touching tempFile before openCamera has ever assigned it.
        if (::tempFile.isInitialized) outState.putString("tempFile", tempFile.path)
    }

    /** 启动系统相机  */
    private fun openCamera() {
        // Checks the CAMERA permission directly. If it is missing, it asks again and returns
        // without starting the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            autoObtainCameraPermission()
            return
        }
        // tempFile is assigned here and kept across a recreate. The camera branch of
        // onActivityResult reads it, so that result must follow a call to this method.
        tempFile = File(Environment.getExternalStorageDirectory().path, System.currentTimeMillis().toString() + ".jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //如果在Android7.0以上,使用FileProvider获取Uri
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.lingouu.provider", tempFile))
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    /**
     * 打开系统相册
     */
    private fun openPhoto() {
        if (!cameraPermission) {
            autoObtainCameraPermission()
        } else {
            val intent: Intent
            // Both branches use ACTION_GET_CONTENT for images; from API 19 the intent also carries
            // the MediaStore images URI as its data.
            if (Build.VERSION.SDK_INT < 19) {
                intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
            } else {
                intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            }
            startActivityForResult(intent, ALBUM_REQUEST_CODE)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored in every branch, so the avatar view and the
        // avatar field keep their old values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ALBUM_REQUEST_CODE -> {
                    // 获取到用户所选图片的Uri
                    if (data != null) {
                        // The picked URI is turned into a string by PhotoUtil.getPath and used as
                        // a file path. On API 24+ it is wrapped again through FileProvider before
                        // being handed to the crop app.
                        var uri = Uri.parse(PhotoUtil.getPath(this, data.data))
                        if (Build.VERSION.SDK_INT >= 24) {
                            uri = FileProvider.getUriForFile(this, "com.lingouu.provider", File(uri.path!!))
                        }
                        cropImageUri = Uri.fromFile(File(externalCacheDir, "crop_image.jpg"))
                        // The crop result comes back under CROP_PICTURE and is written to
                        // cropImageUri.
                        PhotoUtil.cropImageUri(this, uri, cropImageUri, 1, 1, 300, 300, CROP_PICTURE)
                    }
                }
                CAMERA_REQUEST_CODE -> {
                    val uri: Uri
                    uri = if (Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(this, "com.lingouu.provider", File(tempFile.path))
                    } else {
                        Uri.fromFile(tempFile)
                    }
                    // If the camera did not leave a file at tempFile, the crop is not started.
                    if (!File(tempFile.path).exists()) {
                        finishActivity(requestCode)
                        return
                    }
                    cropImageUri = Uri.fromFile(File(externalCacheDir, "crop_image.jpg"))
                    PhotoUtil.cropImageUri(this, uri, cropImageUri, 1, 1, 300, 300, CROP_PICTURE)
                }
                CROP_PICTURE-> {
                    // Stops when the crop app produced no output file.
                    if(!File(cropImageUri!!.path!!).exists()){
                        finishActivity(requestCode)
                        return
                    }
                    // Glide rejects a destroyed activity as its context, so loading is skipped
                    // once the activity is gone.
                    if (!isDestroyed) {
                        val options = RequestOptions().centerCrop().fitCenter()
                                .error(R.mipmap.ic_avatar_default)
                        try {
                            // Decodes the cropped image through the content resolver. A missing
                            // file raises FileNotFoundException, which is only printed.
                            val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(cropImageUri!!))
                            if (bitmap != null) {
                                Glide.with(this)
                                        .asBitmap()
                                        .load(bitmap)
                                        .apply(options)
                                        .into(object : BitmapImageViewTarget(findViewById<ImageView>(R.id.imageView32)) {
                                            // Wraps the loaded bitmap in a circular drawable and
                                            // sets it on the avatar view on the UI thread.
                                            override fun setResource(resource: Bitmap?) {
                                                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                                                circularBitmapDrawable.isCircular = true
                                                runOnUiThread {
                                                    findViewById<ImageView>(R.id.imageView32).setImageDrawable(circularBitmapDrawable)
                                                }
                                            }
                                        })
                                // The upload starts only after a bitmap decoded successfully, and
                                // it sends the local crop file path.
                                upLoadHeader(cropImageUri?.path)
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                          }
                    }
                }
            }
        }
    }

    /**
     * Sends the file as a multipart part named "file" with its own file name. On code 200 the
     * returned data string becomes avatar. The profile itself changes only when saveInfor runs
     * afterwards.
     */
    private fun upLoadHeader(imagePath: String?) {
        isPhoto = true
        showDialog(this)
        val file = File(imagePath!!)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        ApiManagerHelper.instance.upLoadAvatar(body,object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                if(ob.code == 200){
                    ob.data?.let {string->
                        avatar = string
                    }
                }else{
                    MToast.show(this@MyEditActivity,getString(R.string.send_fail))
                }
                println("chenqi avatar $avatar")
                closeDialog()
            }

            override fun error(e: Throwable) {
                MToast.show(this@MyEditActivity,getString(R.string.send_fail))
                closeDialog()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still showing, for example when a request has not yet called
        // back when the activity ends.
        closeDialog()
    }


}
