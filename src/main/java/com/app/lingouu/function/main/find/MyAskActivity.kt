/*
 * A question-posting screen that collects a title, body, category, optional reward points, an
 * anonymity switch and up to three images from the album or camera. Tapping send validates the
 * fields, shows a loading dialog, then uploads the chosen images one at a time through chained
 * callbacks, collecting the strings the server returns. Only after the last upload succeeds, or at
 * once when no image is chosen, does it submit the question with those strings. The categories are
 * fetched when the screen starts. The camera's target file survives activity recreation through
 * the saved instance state.
 */
package com.app.lingouu.function.main.find

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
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
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.function.main.find.adapter.AskImageAdapter
import com.app.lingouu.function.main.find.adapter.AskTypeAdapter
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
import com.google.android.flexbox.FlexboxLayoutManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyAskActivity : BaseActivity() {


    /**
     * Holds the chosen image paths in mdata. Its add-item click opens the picker. It is created in
     * initRec, which initState runs before any code that reads it.
     */
    lateinit var askImageAdapter: AskImageAdapter

    /**
     * The file the camera app writes the photo to. It is set in openCamera and read when the
     * request 1 result comes back.
     */
    private var tempFile: File? = null
    lateinit var askTypeAdapter: AskTypeAdapter
    /**
     * Strings returned by the upload endpoint, appended in upload order, so they line up with
     * chooseImageList. They are sent as imgList.
     */
    var pushImageList = mutableListOf<String>()
    /**
     * Index into chooseImageList of the image currently being uploaded.
     */
    var pushSize = 0
    /**
     * Reward points parsed in checkUploadMsg and read later by sendQuestion, which may run only
     * after the uploads finish.
     */
    var integral = 0
    /**
     * Taken from askImageAdapter.mdata each time send is tapped, so the upload chain sees the
     * current picks.
     */
    var chooseImageList = mutableListOf<String>()
    override fun getId(): Int {
        return R.layout.activity_ask
    }


    /**
     * The order matters: initRec creates both adapters before the click listener and the category
     * request callback use them.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.question_send).visibility = View.VISIBLE
        findViewById<Switch>(R.id.switch_anonymous).isChecked = false
        initRec()

        initListener()
        getCateGory()
        initView()
        autoObtainCameraPermission()
    }

    private fun initView() {
        // userInfor or data being null makes the string template print "null" after the label.
        findViewById<TextView>(R.id.tv_integral).text =
            "剩余：${SampleApplication.app.userInfor?.data?.integral}"
    }


    private fun initListener() {
        findViewById<TextView>(R.id.question_send).setOnClickListener {
            chooseImageList = askImageAdapter.mdata
            checkUploadMsg()
        }
    }

    /**
     * Checks the title, then the content, then the category. The first failure shows a toast and
     * stops. setSelection only moves the cursor to the end of that field.
     */
    private fun checkUploadMsg() {

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.textView65).text.toString())) {
            MToast.show(this, "请输入标题！")
            findViewById<EditText>(R.id.textView65).setSelection(
                findViewById<EditText>(R.id.textView65).text.toString().length
            )
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.editText5).text.toString())) {
            MToast.show(this, "请输入内容！")
            findViewById<EditText>(R.id.editText5).setSelection(
                findViewById<EditText>(R.id.editText5).text.toString().length
            )
            return
        }

        // A category must have been picked in askTypeAdapter. If the category list never loaded,
        // this blocks every send.
        if (TextUtils.isEmpty(askTypeAdapter.chooseId_2)) {
            MToast.show(this, "选择分类！")
            return
        }

        // An empty reward field means 0. A value that is not a whole number, or is too large for
        // Int, shows a message and stops the send.
        var integrals =if (TextUtils.isEmpty(findViewById<EditText>(R.id.rewardIntegral).text.toString())) 0 else findViewById<EditText>(R.id.rewardIntegral).text.toString().toIntOrNull() ?: run {
            MToast.show(this, "请输入正确的积分！")
            return
        }
        integral=integrals
        // The dialog opened here is closed on every exit path: upload failure, upload error, and
        // both outcomes of putQuestion.
        showDialog(this)
        if (chooseImageList.size==0){
            sendQuestion()
        }else{
            // Each send uploads every chosen image again, from the first, into an empty list.
            pushSize = 0
            pushImageList.clear()
            pushPicture(chooseImageList[pushSize])
        }
    }

    /**
     * Sends one file as a multipart part named "file". On a 200 response it stores the returned
     * string and either recurses on the next index or submits the question, so uploads run
     * strictly in sequence. A failure or error ends the chain, closes the dialog and leaves the
     * screen open for another try.
     */
    private fun pushPicture(imageLoadUrl: String) {

        val file = File(imageLoadUrl)

        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)

        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        ApiManagerHelper.instance.upLoadFile(body, object : HttpListener<BaseRes2Bean> {

            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    pushImageList.add(ob.data!!)
                    // For three images, size - 2 is 1. Index 0 goes to 1, index 1 goes to 2, and
                    // at index 2 the check fails, so sendQuestion runs after the third upload.
                    if (pushSize <= chooseImageList.size - 2) {
                        pushSize += 1

                        pushPicture(chooseImageList[pushSize])
                    } else {
                        sendQuestion()
                    }

                } else {
                    closeDialog()
                    MToast.show(this@MyAskActivity, getString(R.string.send_fail))
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyAskActivity, getString(R.string.send_fail))
            }

        })
    }

    /**
     * Reads the title, content and anonymity switch at the moment it runs, which is after all
     * uploads when images were chosen. It sends the upload results and the reward parsed earlier.
     */
    private fun sendQuestion() {
        val bean = PutQuestionToReqBean()
        bean.content = findViewById<EditText>(R.id.editText5).text.toString()
        bean.title =findViewById<EditText>(R.id.textView65).text.toString()
        bean.imgList=pushImageList
        bean.anonymous=findViewById<Switch>(R.id.switch_anonymous).isChecked
        bean.questionCategoryId= askTypeAdapter.chooseId_2
        bean.rewardIntegral=integral
        ApiManagerHelper.instance.putQuestion(bean,object :HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                closeDialog()
                // On success the screen finishes. Otherwise the server's message is shown and the
                // user stays on the screen with the form intact.
                if (ob.code==200){
                    for (i in pushImageList.indices){
                        PhotoUtil.deletePhoto(pushImageList[i])
                    }
                    finish()

                    MToast.show(this@MyAskActivity, getString(R.string.send_success))
                }else{
                    MToast.show(this@MyAskActivity, ob.message)
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyAskActivity, getString(R.string.send_fail))
            }

        })

    }

    /**
     * Request code 0 comes from the Matisse picker and 1 from the camera intent. Results that are
     * not RESULT_OK, such as a cancel, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //相册
                0 -> {
                    // Matisse returns the file paths of the picked images. It was limited to the
                    // slots still free, so the total stays at three or fewer.
                    askImageAdapter.addList(Matisse.obtainPathResult(data!!))
                }
                //相机
                1 -> {
                    // tempFile is set in openCamera before the capture intent starts, and is kept
                    // in the instance state if the activity is recreated while the camera is open.
                    val path = tempFile?.path ?: return
                    askImageAdapter.addList(path)
                }
            }
        }
    }

    /**
     * Saving the path lets a camera result that arrives after recreation still find the photo.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tempFile?.let { outState.putString("tempFilePath", it.path) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("tempFilePath")?.let { tempFile = File(it) }
    }

    /**
     * Sets up the image grid, four columns with scrolling off, and the category list, a flexbox
     * with spacing. The click handler caps images at three.
     */
    private fun initRec() {

        val mListManager = MyGridLayoutManager(this, 4)
        //是否可以滚动
        mListManager.setScrollEnabled(false)

        askImageAdapter = AskImageAdapter()
        findViewById<RecyclerView>(R.id.ask_recyclerview).layoutManager = mListManager
        findViewById<RecyclerView>(R.id.ask_recyclerview).adapter = askImageAdapter
        findViewById<RecyclerView>(R.id.ask_recyclerview).itemAnimator = DefaultItemAnimator()
        askImageAdapter.setItemOnclickListener(object : BaseAdapter.ItemOnclickListener {
            override fun onClick() {
                if (3 == askImageAdapter.mdata.size) {
                    MToast.show(this@MyAskActivity, "最多添加三个！")
                    return
                }
                // Free slots passed on to the picker, for example one image already chosen gives
                // 2.
                val k = 3 - askImageAdapter.mdata.size
                openChoose(k)
            }

        })


        val mListManagers = FlexboxLayoutManager(this)

        val px = 4F
        // 4 dp converted to pixels, for example a density of 3 gives 12 px after toInt.
        val spacing: Float = AndroidUtil.getDensity(this) * px


        findViewById<RecyclerView>(R.id.type_recyclerview).addItemDecoration(
            GridSpaceItemDecoration(
                spacing.toInt()
            )
        )
        askTypeAdapter = AskTypeAdapter()
        askTypeAdapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.type_recyclerview).layoutManager = mListManagers
        findViewById<RecyclerView>(R.id.type_recyclerview).adapter = askTypeAdapter


    }

    /**
     * On success with non-null data, replaces the category list and redraws it. Null data or an
     * error leaves the list as it was.
     */
    private fun getCateGory() {

        ApiManagerHelper.instance.getQuestionCategory(object : HttpListener<QuestionCategoryBean> {
            override fun success(ob: QuestionCategoryBean) {
                ob.data?.let {
                    askTypeAdapter.mdata = it
                    askTypeAdapter.notifyDataSetChanged()
                }

            }

            override fun error(e: Throwable) {
            }

        })

    }

    /**
     * If either the camera or the read-storage permission is missing, both are requested together
     * under code 1000.
     */
    private fun autoObtainCameraPermission() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                1000
            )
        }
    }

    /**
     * Opens a bottom dialog offering camera or album, and dismisses it after either choice.
     * pictures, the remaining slot count, only limits the album path.
     */
    fun openChoose(pictures: Int) {

        val photoView = LayoutInflater.from(this).inflate(R.layout.bottom_photo_dialog_layout, null)
        var dialog = ChooseDialog(this, photoView, true, true)
        dialog?.show()
        photoView.findViewById<TextView>(R.id.camera).setOnClickListener {
            openCamera()
            dialog?.dismiss()
        }
        photoView.findViewById<TextView>(R.id.album).setOnClickListener {
            openPhoto(pictures)
            dialog?.dismiss()
        }
    }

    private fun openPhoto(pictures: Int) {
        // Emits a single item on the io scheduler and observes it on the main thread, so the
        // picker is launched from onNext on the main thread.
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            emitter.onNext("")
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(value: String) {
                    // Request code 0 here must match the album branch in onActivityResult.
                    // maxSelectable caps the picks at the free slots.
                    Matisse.from(this@MyAskActivity)
                        .choose(MimeType.ofImage())// 选择 mime 的类型
                        .theme(R.style.MyTheme)
                        .maxSelectable(pictures)// 图片选择的最多数量
                        .countable(true)
                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Zhihu)//主题
                        .imageEngine(Glide4Engine())// 加载方式
                        .forResult(0)
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

            })
    }

    /**
     * Creates a file named by the current time in milliseconds with a .jpg suffix in the external
     * storage root, and asks the camera app to write there under request code 1.
     */
    private fun openCamera() {
        val rootPath = Environment.getExternalStorageDirectory().path
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        //拍照图片存储位置
        tempFile = File(rootPath, fileName)
        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // From Android 7.0 on, a file URI cannot be passed to another app, so a FileProvider
        // content URI is used. The authority string must match a FileProvider configured for the
        // app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            // Lets the camera app write to the content URI.
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            val contentUri =
                FileProvider.getUriForFile(this, "com.lingouu.provider", tempFile!!)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        } else { // 否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        startActivityForResult(intent, 1)
    }

}
