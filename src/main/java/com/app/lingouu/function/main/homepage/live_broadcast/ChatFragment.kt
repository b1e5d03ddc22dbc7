/*
 * Joins the live room's chat, sends and lists text messages, and passes the room's member count to
 * the live screen. updataInfor stores the room id and a Handler. onActivityCreated wires the list
 * and the send button, registers for IM events and enters the room, logging the user into the IM
 * service first when needed. onDestroyView unregisters and leaves the room.
 */
package com.app.lingouu.function.main.homepage.live_broadcast

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.ChatRoomManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.event.ChatRoomMessageEvent
import cn.jpush.im.android.api.model.ChatRoomInfo
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.api.BasicCallback
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.function.main.homepage.live_broadcast.adapter.ChatAdapter
import com.app.lingouu.util.MToast

/**
 * 直播间聊天：进入直播的聊天室，收发文字消息，并把聊天室人数报给直播间
 */
class ChatFragment : BaseFragment() {
    /**
     * 0 until updataInfor runs. The room is entered in onActivityCreated with whatever id is set
     * at that moment, so updataInfor has to be called first.
     */
    private var chatRoomId = 0L
    private var totalCountHandler: Handler? = null
    /**
     * Set only once the room is entered. While it is null, sendText sends nothing and
     * onDestroyView does not leave.
     */
    private var conversation: Conversation? = null
    private val chatAdapter = ChatAdapter()

    companion object {
        fun newInstance(type: String): ChatFragment {
            val fragment = ChatFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun fragmentId(): Int = R.layout.fragment_chat_room

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    /**
     * The handler receives the chat room's member count as msg.obj.
     */
    fun updataInfor(bean: BroadCastDetailBean, handler: Handler) {
        chatRoomId = bean.data?.chatRoomId?.toLong() ?: 0L
        totalCountHandler = handler
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = chatAdapter
        }
        requireView().findViewById<TextView>(R.id.send_message).setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            sendText(requireView().findViewById<EditText>(R.id.et_comment))
        }
        // JMessage calls this receiver's onEventMainThread for new messages. The matching
        // unregister is in onDestroyView.
        JMessageClient.registerEventReceiver(this)
        enterChatRoom()
    }

    /**
     * The IM user is the signed-in user, named by nickname as ChatAdapter compares it.
     */
    private fun enterChatRoom() {
        if (!SampleApplication.app.loginStatus) return
        val user = SampleApplication.app.userInfor?.data ?: return
        // When the IM session has another user name or none, this logs in with the nickname. It
        // then calls itself again so the room is entered as that user.
        if (JMessageClient.getMyInfo()?.userName != user.nickname) {
            JMessageClient.login(user.nickname, user.id, object : BasicCallback() {
                override fun gotResult(responseCode: Int, responseMessage: String?) {
                    // A failed login is dropped silently: no room is entered, so conversation
                    // stays null and sending stays off.
                    if (responseCode != 0) return
                    JMessageClient.getMyInfo().apply {
                        nickname = user.nickname
                        avatar = user.avatar
                        signature = ""
                    }
                    enterChatRoom()
                }
            })
            return
        }
        // Only a success code stores the conversation and asks for the member count. On failure
        // conversation stays null.
        ChatRoomManager.enterChatRoom(chatRoomId, object : RequestCallback<Conversation>() {
            override fun gotResult(responseCode: Int, responseMessage: String?, result: Conversation?) {
                if (responseCode != 0) return
                conversation = result
                reportMemberCount()
            }
        })
    }

    private fun reportMemberCount() {
        ChatRoomManager.getChatRoomInfos(setOf(chatRoomId), object : RequestCallback<List<ChatRoomInfo>>() {
            override fun gotResult(responseCode: Int, responseMessage: String?, result: List<ChatRoomInfo>?) {
                val info = result?.firstOrNull() ?: return
                // Only the first room info is used, and an empty or null result sends nothing. The
                // message has what 0 and the count in obj. With no Handler set, nothing is sent.
                totalCountHandler?.obtainMessage(0, info.totalMemberCount)?.sendToTarget()
            }
        })
    }

    private fun sendText(editText: EditText) {
        val text = editText.text.toString()
        // Without a conversation the room has not been entered, so nothing is sent. Only an empty
        // string is skipped; text made of spaces is sent as is.
        val conversation = conversation ?: return
        if (text.isEmpty()) return
        val message = conversation.createSendTextMessage(text)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                // The box is cleared only after the send succeeds, so a failed send keeps the
                // text.
                if (responseCode == 0) {
                    editText.setText("")
                } else {
                    MToast.show(activity, R.string.send_fail)
                }
            }
        })
        JMessageClient.sendMessage(message)
    }

    /**
     * New messages of this chat room, the user's own included.
     */
    fun onEventMainThread(event: ChatRoomMessageEvent) {
        // Only messages whose targetID equals this room's id, compared as strings, are kept.
        val messages = event.messages.filter { it.targetID == chatRoomId.toString() }
        // The view check stops requireView from throwing when an event arrives after the view is
        // gone.
        if (messages.isEmpty() || view == null) return
        chatAdapter.addChatMessage(messages)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(chatAdapter.itemCount - 1)
        reportMemberCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        JMessageClient.unRegisterEventReceiver(this)
        // Leaves only a room that was entered. The leave result is ignored.
        if (conversation != null) {
            ChatRoomManager.leaveChatRoom(chatRoomId, object : BasicCallback() {
                override fun gotResult(responseCode: Int, responseMessage: String?) {
                }
            })
        }
    }
}
