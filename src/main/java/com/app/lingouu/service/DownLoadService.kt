/*
 * Runs file downloads inside an Android service, keeping a shared list of DownloadInfo records
 * mirrored to SampleApplication.app.downLoad. Creating the service loads that list and starts
 * every entry whose pause flag is false, and destroying it writes the list back and cancels calls
 * still in flight. Each download resumes at its stored readLength, updates its record from
 * listener callbacks and posts a Message on progressHandler. Running OkHttp calls are kept in
 * newQueue by url so that stop can cancel them, and all this state lives in the companion, shared
 * by every caller.
 */
package com.app.lingouu.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.http.ProgressListener
import com.app.lingouu.util.MToast

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.Call

class DownLoadService : Service() {

	var notificationList = mutableListOf<NotificationBean>()

	override fun onBind(intent: Intent?): IBinder? = null
	override fun onCreate() {
		super.onCreate()
		checkDownList()
	}

	private fun checkDownList() {
		downloadInService()
	}

	/**
	 * Shows an ongoing notification with a 0 to 100 progress bar that opens
	 * CachingInProgressActivity, and records it under id in notificationList.
	 */
	fun createNewTitle(title: String, id: String) {
		val notificationIntent = Intent(this, CachingInProgressActivity::class.java)
		val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0)

		val manager: NotificationManager?
		val notification: Notification?
		notification = NotificationCompat.Builder(this, "default")
				.setContentTitle(title)
				.setWhen(System.currentTimeMillis())
				.setSmallIcon(R.mipmap.default_picture)
				.setContentIntent(pendingIntent)

				.setProgress(100, 0, false)
				.build()
		notification.flags = Notification.FLAG_ONGOING_EVENT
		notification.flags = Notification.FLAG_AUTO_CANCEL
		manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channel = NotificationChannel("default", "defaultName",
					NotificationManager.IMPORTANCE_HIGH)
			manager.createNotificationChannel(channel)
		}
		// Every call uses id 1, so a later title replaces the foreground notification shown before
		// it.
		startForeground(1, notification)
		val notificationBean = NotificationBean()
		notificationBean.notification = manager
		notificationBean.builder = notification
		notificationBean.id = id
		notificationList.add(notificationBean)
	}

	inner class NotificationBean {
		/**
		 * Despite its name, this holds the NotificationManager, while builder holds the built
		 * Notification.
		 */
		var notification: NotificationManager? = null
		var builder: Notification? = null
		var id: String = ""
	}

	fun downloadInService() {
		downInforList = SampleApplication.app.downLoad
		startAll()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The list is saved before stopAll, whose stop calls also write it back after marking
		// entries paused.
		SampleApplication.app.downLoad = downInforList
		stopAll()
	}

	companion object {
		@JvmStatic
		var downInforList = mutableListOf<DownloadInfo>()
			set(value) {
				field = value
			}

		/**
		 * Assigning a handler at once posts a message with what 0 to it.
		 */
		var progressHandler: Handler = Handler()
			set(value) {
				field = value
				sendProgress(0)
			}

		fun stopHandler() {
			progressHandler = Handler()
			progressHandler?.removeCallbacksAndMessages(null)
		}

		/**
		 * Pauses every entry with this url and cancels its call, so that startAll skips it later.
		 */
		fun stop(url: String) {
			for (i in 0 until downInforList.size) {
				if (url == downInforList[i].url) {
					downInforList[i].pause = true
					SampleApplication.app.downLoad = downInforList
				}
			}
			// Walking backwards lets entries be removed without skipping the ones after them.
			for (i in newQueue.size - 1 downTo 0) {
				if (newQueue[i].url == url) {
					newQueue[i].call?.cancel()
					newQueue.remove(newQueue[i])
				}
			}
		}

		fun start(pos: Int) {
			// pause must be non-null, or the !! throws.
			if (!downInforList[pos].pause!!) {
				SampleApplication.app.downLoad = downInforList
				startDown(pos)
			}
		}

		fun startAll() {
			addNewList()
			for (i in 0 until downInforList.size) {
				start(i)
			}
		}

		fun removeCall(url: String) {
			for (i in newQueue.size - 1 downTo 0) {
				if (newQueue[i].url == url) {
					newQueue.remove(newQueue[i])
				}
			}
		}

		fun stopAll() {
			// A copy is iterated because stop removes entries from newQueue.
			for (queue in newQueue.toList()) {
				stop(queue.url)
			}
			sendProgress(0)
		}

		fun addNewList() {
			downInforList = SampleApplication.app.downLoad
		}

		/**
		 * Each progress message first persists the whole list, and its what is the position passed
		 * in.
		 */
		private fun sendProgress(pos: Int) {
			SampleApplication.app.downLoad = downInforList
			if (progressHandler != null) {
				val message = Message.obtain()
				message.what = pos
				progressHandler?.sendMessage(message)
			}
		}

		fun startDown(pos: Int) {
			sendProgress(0)
			val downloadInfo = downInforList[pos]
			val file = File(PublicConstant.filePath)
			if (!file.exists()) {
				file.mkdirs()
			}
			var saveFile: File
			// An empty savePath falls back to filePath/fileName, which is then stored as savePath.
			if (TextUtils.isEmpty(downloadInfo.savePath)) {
				saveFile = File(PublicConstant.filePath, downloadInfo.fileName)
			} else {
				saveFile = File(downloadInfo.savePath)
			}

			// A missing file restarts the record from zero, while an existing one at 100 is
			// treated as finished.
			if (!saveFile.exists()) {
				saveFile.createNewFile()
				downloadInfo.progress = 0
				downloadInfo.readLength = 0
				downloadInfo.contentLength = 0
				downloadInfo.realTime = 0
				downloadInfo.savePath = saveFile.path
			} else {
				if (downloadInfo.progress == 100) {
					sendProgress(0)
					return
				}
			}
			// readLength is the offset to resume from, so a fresh file starts at 0.
			BaseRetrofit.getInstance().downloadFile(downloadInfo.readLength, downloadInfo.url, saveFile, object : ProgressListener {
				var firstUpdate: Boolean = true
				override fun update(read: Long, contentLength: Long, done: Boolean) {
					if (done) {
						println("content-length completed")
					} else {
						var read = read
						if (firstUpdate) {
							firstUpdate = false
							if (contentLength == -1L) {
								println("content-length: unknown")
							} else {
								System.out.format("content-length: %d\n", contentLength)
							}
						}
						if (contentLength != -1L) {
							// A resumed request reports only the remaining length, so shift read by the part already stored
							if (downloadInfo.contentLength!! > contentLength) {
								read += (downloadInfo.contentLength!! - contentLength)
							} else
								downloadInfo.contentLength = contentLength

							// Example: with 1000 stored, 400 already read and 600 now reported,
							// read 100 becomes 500, realTime is 100 (bytes since the last update)
							// and progress is 50.
							downloadInfo.realTime = read.minus(downloadInfo.readLength!!)
							downloadInfo.readLength = read
							val long = (read * 100 / downloadInfo.contentLength!!)
							downloadInfo.progress = long.toInt()
							downInforList[pos] = downloadInfo
							sendProgress(pos)
							println("tester  wo下载了 $read +  progress $long")
							// Integer division reaches 100 only once read equals the stored
							// contentLength.
							if (long == 100L) {
								// The finished call is only dropped from the queue, not cancelled.
								removeCall(downloadInfo.url!!)
							}
						}
					}
				}

				override fun downSuccess() {
					sendProgress(1)
					MToast.show(SampleApplication.app, downloadInfo.sectionName + "已经下载完毕")
				}

				// Registering the call here is what lets stop cancel it.
				override fun action(call: Call) {
					val queue = CallQueue()
					queue.url = downloadInfo.url!!
					queue.call = call
					newQueue.add(queue)
				}
			})
		}

		var newQueue = mutableListOf<CallQueue>()
	}

	class CallQueue {
		var url: String = ""
		var call: Call? = null
	}
}
