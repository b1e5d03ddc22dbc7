package com.app.lingouu.http

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingActivity
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.MToast
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * The app's Retrofit on the backend address (the setting R.string.base_url), the signed-in user's
 * profile, and downloads that resume where they stopped.
 */
class BaseRetrofit private constructor() {

    companion object {
        @JvmField
        val instance = BaseRetrofit()

        fun getInstance(): BaseRetrofit = instance
    }

    /**
     * One client shared by Retrofit and the downloads.
     */
    private val client = OkHttpClient()

    /**
     * Built on first use, so the application and its resources exist by then.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(SampleApplication.app.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun getBaseRetrofit(): Retrofit = retrofit

    /**
     * After a sign-in (the token is saved): fetches and saves the user, posts LOGIN_STATE for the
     * screens waiting on it, opens the interest picker on a first login and closes the log-in
     * screens.
     */
    fun getUserInfor(activity: BaseActivity) {
        // Needs the token to be saved already, because the request sends it.
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).getInfor(SampleApplication.app.token))
            .subscribe({ infor ->
                activity.closeDialog()
                if (infor.code == 200) {
                    SampleApplication.app.saveUserInfor(infor)
                    // The user is saved before LOGIN_STATE is posted, so screens reacting to it
                    // read the new user.
                    LiveEventBus.get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java).post(true)
                    if (infor.data?.isFirstLogin == true) {
                        activity.jumpActivity(Intent(activity, MyInterestingActivity::class.java).putExtra("type", 0), false)
                    }
                    // The log-in screens close on every successful login, after the interest
                    // picker has been started on a first one.
                    SampleApplication.app.removeLoginAllActivity_()
                } else {
                    MToast.show(activity, infor.message)
                }
            }, {
                activity.closeDialog()
                MToast.show(activity, R.string.drop_line)
            })
    }

    /** Fetches the signed-in user again and saves it, e.g. after a payment changed the balance. */
    fun refreshUserInfor() {
        // A non-200 reply is dropped without notice; an error only toasts. In both cases the saved
        // user stays as it was.
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).getInfor(SampleApplication.app.token))
            .subscribe({ infor ->
                if (infor.code == 200) SampleApplication.app.saveUserInfor(infor)
            }, {
                MToast.show(SampleApplication.app, R.string.drop_line)
            })
    }

    /** Sends the edited profile, then fetches the user again. */
    fun refreshUserInfor(bean: UpdataMyInforBean) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).updataMyInfo(SampleApplication.app.token, bean))
            .subscribe({
                // Fetches the user again whatever the update reply says, so the saved user matches
                // the server.
                refreshUserInfor()
            }, {
                MToast.show(SampleApplication.app, R.string.drop_line)
            })
    }

    /**
     * Downloads url into file from byte readLength on (a byte range; a server that sends the whole
     * file instead writes it from the start).
     */
    fun downloadFile(readLength: Long, url: String, file: File, listener: ProgressListener) {
        // readLength 0 gives "bytes=0-", which asks for the whole file.
        val request = Request.Builder().url(url).header("Range", "bytes=$readLength-").build()
        val call = client.newCall(request)
        // Handed out before enqueue, so the caller can cancel even before any reply arrives.
        listener.action(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A failed or cancelled call only logs; neither update nor downSuccess is called.
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // Every non-2xx reply ends here without callbacks, including a 416 for a range
                // past the end.
                if (!response.isSuccessful || body == null) {
                    response.close()
                    return
                }
                // This is the length of this response only. For a 206 it is the rest of the file,
                // so read counts from 0, not from readLength.
                val contentLength = body.contentLength()
                var read = 0L
                RandomAccessFile(file, "rw").use { out ->
                    out.seek(if (response.code() == 206) readLength else 0)
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var n = input.read(buffer)
                    while (n != -1) {
                        out.write(buffer, 0, n)
                        read += n
                        // Runs on OkHttp's thread, once per buffer of up to 8192 bytes.
                        listener.update(read, contentLength, false)
                        n = input.read(buffer)
                    }
                }
                body.close()
                listener.update(read, contentLength, true)
                // Posted so downSuccess runs on the main thread; the update calls stay on the
                // download thread.
                Handler(Looper.getMainLooper()).post { listener.downSuccess() }
            }
        })
    }
}
