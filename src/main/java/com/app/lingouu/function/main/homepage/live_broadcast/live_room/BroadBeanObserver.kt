/*
 * Fills the live-room screen from each broadcast detail it observes and decides the room's
 * purchase or booking state. It sets the title, countdown, status label, organizer and time range.
 * It then derives `activity.currentState` from `live`, `sellingType`, `isOrder`, `isRecord` and
 * `viewModel.isLiveBuy`, calling `viewModel.startProcess` in some cases. The result reaches the
 * activity through `pullDetail`, `refreshState`, `initStateClick` and `refreshBottomView`, called
 * last so that all of them see the new state.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.lingouu.R
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.util.DateUtils
import com.app.lingouu.widget.CountdownView

internal class BroadBeanObserver(private val activity: BroadCastRoomActivity) : Observer<BroadCastDetailBean> {
    override fun onChanged(bean: BroadCastDetailBean?) {
        activity.findViewById<TextView>(R.id.tv_title).text=bean?.data?.title

        // The countdown shows only for a "WAIT" broadcast whose `start` call returns true. Every
        // other case hides it, so an earlier countdown is not left on screen.
        if (bean?.data?.live == "WAIT") {
            if (activity.findViewById<CountdownView>(R.id.count_down_view).start(bean?.data?.liveStartTime)){
                activity.findViewById<CountdownView>(R.id.count_down_view).visibility=View.VISIBLE
                // The callback hides the countdown once it finishes, without waiting for another
                // detail update.
                activity.findViewById<CountdownView>(R.id.count_down_view).setCallback(object : CountdownView.Callback {
                    override fun onComplete() {
                        activity.findViewById<CountdownView>(R.id.count_down_view).visibility=View.GONE
                    }
                })
            }else{
                activity.findViewById<CountdownView>(R.id.count_down_view).visibility=View.GONE
            }
        }else{
            activity.findViewById<CountdownView>(R.id.count_down_view).visibility=View.GONE
        }
        // The label compares `live` with the enum names. For "END" it shows the replay label only
        // when `recordVideoId` is non-empty: "END" with an empty id gives the ended label. An
        // unknown status gives an empty label.
        activity.findViewById<TextView>(R.id.tv_title_state).text = if (bean?.data?.live == LiveBroadBodyBean.LiveStatus.WAIT.toString()) {
                    "预约"
                } else if (bean?.data?.live == LiveBroadBodyBean.LiveStatus.LIVE.toString()) {
                    "LIVE"
                } else if (bean?.data?.live == LiveBroadBodyBean.LiveStatus.END.toString()) {
                    if (bean?.data?.recordVideoId.isNullOrEmpty()) {
                        "结束"
                    }  else {
                        "回放"
                    }
                } else {
                    ""
                }
        activity.findViewById<TextView>(R.id.tv_announcer).text =String.format("%s%s","主办： ",bean?.data?.organization)

        //直播观看人数
        activity.refreshPeopleState(bean!!)
        // The start time is shown as received, while the end time is parsed and reformatted with
        // `FORMAT_HMS`, so only its time part is kept.
        activity.findViewById<TextView>(R.id.tv_time).text = "${bean?.data?.liveStartTime} - ${DateUtils.date2Str(DateUtils.str2Date(bean?.data?.liveEndTime), DateUtils.FORMAT_HMS)}"

        activity.findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = bean?.data?.title
            setTextColor(resources.getColor(R.color
                    .black))
        }
        // A status outside "WAIT", "LIVE" and "END" leaves `currentState` as it was. From here on,
        // `bean` is smart-cast to non-null by the earlier `bean!!`.
        when (bean?.data?.live) {
            "WAIT" -> {
                // For a free "WAIT" broadcast, an existing booking gives ORDERED, and otherwise
                // `startProcess` runs and the state is ORDER. A paid one gives ORDERED if booked,
                // ORDER if `isLiveBuy`, and NEED_BUY otherwise. For example, paid, not booked and
                // bought gives ORDER.
                activity.currentState = when {
                    bean.data?.sellingType == "FREE" -> {
                        if (bean.data!!.isOrder) {
                            BroadCastRoomActivity.CURRENT_STATE.ORDERED
                        } else {
                            activity.viewModel.startProcess(bean)
                            BroadCastRoomActivity.CURRENT_STATE.ORDER
                        }
                    }
                    bean.data!!.isOrder -> {
                        BroadCastRoomActivity.CURRENT_STATE.ORDERED
                    }
                    activity.viewModel.isLiveBuy -> BroadCastRoomActivity.CURRENT_STATE.ORDER
                    else -> BroadCastRoomActivity.CURRENT_STATE.NEED_BUY
                }
            }
            "LIVE" -> {
                // A live broadcast starts processing when it is free or already bought. Only
                // unbought paid broadcasts get NEED_BUY and skip `startProcess`.
                if (bean.data?.sellingType == "FREE") {
                    activity.viewModel.startProcess(bean)
                    activity.currentState = BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER
                } else {
                    activity.currentState = if (activity.viewModel.isLiveBuy) {
                        BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER
                    } else {
                        BroadCastRoomActivity.CURRENT_STATE.NEED_BUY
                    }
                    if (activity.currentState == BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER) {
                        activity.viewModel.startProcess(bean)
                    }
                }
            }
            "END" -> {
                // An ended broadcast follows the live rules only when it has a recording. Without
                // one, the state is NO_NEED_ORDER and `startProcess` is not called.
                if (bean.data!!.isRecord) {
                    if (bean.data?.sellingType == "FREE") {
                        activity.viewModel.startProcess(bean)
                        activity.currentState = BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER
                    } else {
                        activity.currentState = if (activity.viewModel.isLiveBuy) {
                            BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER
                        } else {
                            BroadCastRoomActivity.CURRENT_STATE.NEED_BUY
                        }
                        if (activity.currentState == BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER) {
                            activity.viewModel.startProcess(bean)
                        }
                    }
                } else {
                    activity.currentState = BroadCastRoomActivity.CURRENT_STATE.NO_NEED_ORDER
                }
            }
            else -> {
            }
        }
        // A missing chat room id is stored as 0L.
        activity.viewModel.chatRoomId = bean?.data?.chatRoomId?.toLong()?:0L
        activity.pullDetail(bean)
        activity.refreshState(activity.currentState, bean.data)
        activity.initStateClick()
        activity.refreshBottomView(true, activity.currentState)
    }
}
