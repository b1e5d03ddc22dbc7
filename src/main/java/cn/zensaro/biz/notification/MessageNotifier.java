/*
 * Turns received IM messages into cached conversation updates, app events and Android status-bar
 * notifications. Messages come in through fetchMessage, loadMessage or the batch receiveMessages.
 * Messages with image, voice or compound content first go to a media download, whose callback
 * passes them on; other messages go to enqueue directly. enqueue either runs processMessage at
 * once or parks the message in a TaskQueue until start() launches a worker thread to drain it.
 * processMessage requests missing user or group info, can update the conversation and post an
 * event, and for received messages calls showNotification. That method checks mute,
 * do-not-disturb, active-session and rate-limit rules before building and posting the
 * notification.
 */
package cn.zensaro.biz.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.zensaro.support.task.Task;
import cn.zensaro.support.task.TaskCallback;
import cn.zensaro.support.event.EventBus;
import cn.zensaro.support.log.Logger;
import cn.zensaro.support.queue.TaskQueue;
import cn.zensaro.biz.ImSdk;
import cn.zensaro.biz.SdkConfig;
import cn.zensaro.biz.cache.ConversationManager;
import cn.zensaro.biz.cache.GroupCache;
import cn.zensaro.biz.cache.UserCache;
import cn.zensaro.biz.media.MediaDownloader;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.ChatUser;
import cn.zensaro.biz.model.Conversation;
import cn.zensaro.biz.model.GroupChat;
import cn.zensaro.biz.httptask.task.GetGroupInfoTask;
import cn.zensaro.biz.httptask.task.GetGroupMembersTask;
import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.protocol.proto.MessageProtos.ProtoMessage;
import cn.zensaro.biz.protocol.proto.NotificationProtos.MessageNotification;
import cn.zensaro.biz.protocol.proto.ReceiptProtos.MessageReceipt;
import cn.zensaro.biz.protocol.handler.message.MessageBuilder;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.event.MessageBaseEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.helpers.IMReceiver;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lazily created singleton; the running flag, the last-notify time and the pending queue are
 * shared by every caller and by the worker thread started in start().
 */
public final class MessageNotifier {
    /**
     * Created on first getInstance() call and never reset afterwards.
     */
    private static MessageNotifier instance;

    /**
     * Decoded string table filled once by the static block below; every log tag, log text, intent
     * extra key and reflected method name in this class is looked up here by index.
     */
    private static final String[] s;

    static {
        // 字符串表在加载时按五位循环异或逐字符解码
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""
        };
        // Each entry is decoded into a new array of the same length, so indexes into s line up
        // with the encoded list.
        String[] table = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int pos = 0;
            // XORs every character with one of five key values, picked by the character position
            // modulo 5, so the key repeats every five characters.
            do {
                int keyIndex = pos % 5;
                int key = keyIndex == 0 ? 90 : keyIndex == 1 ? 120 : keyIndex == 2 ? 5 : keyIndex == 3 ? 90 : 35;
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < chars.length);
            // Interning lets equal decoded strings share one instance.
            table[index] = new String(chars).intern();
        }
        s = table;
    }

    /**
     * Private so that instances come only from getInstance().
     */
    private MessageNotifier() {

        // Fetches the system NotificationManager once through the application context;
        // showNotification, cancelNotification and stop all use this one instance.
        notificationManager = (NotificationManager) ImSdk.appContext.getSystemService(s[59]);
    }

    /**
     * False until start() is called and again after stop(); while false, enqueue stores messages
     * in taskQueue instead of processing them.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Time of the last notification that kept its sound, vibration and light flags, in
     * milliseconds, used for the five-second rate limit.
     */
    private long lastNotifyTime = 0;// 上次弹出通知的时间

    private NotificationManager notificationManager;

    /**
     * Holds PendingMessage items added while not running; the worker thread from start() takes
     * them in turn.
     */
    private TaskQueue taskQueue = new TaskQueue();

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public synchronized static MessageNotifier getInstance() {
        if (instance == null) {
            instance = new MessageNotifier();
        }

        return instance;
    }

    /**
     * Wraps one message in the event type the app expects and posts it on the shared EventBus; a
     * null msg always produces a plain MessageEvent.
     */
    public static void postMessageEvent(int type, String targetId, Message msg) {
        MessageBaseEvent event; // 这是用于上报的event
        // 因为聊天室消息需要多包一层返回新消息的列表
       //所以这里进行区分 单独处理
        if (msg != null && msg.getTargetType() == ConversationType.chatroom) {
            // Chatroom listeners get a one-element list rather than a single message.
            event = new ChatRoomMessageEvent(type, targetId, Collections.singletonList(msg));
        } else {
            event = new MessageEvent(type, targetId, msg);
        }
        EventBus.getInstance().post(event);
    }

    /**
     * 处理拉取到的新消息后续逻辑
     *
     * @param msg               - 新消息
     * @param showNotification  - 是否显示通知
     * @param isManual          - 是否更新会话最后一条消息并上报消息事件
     */
    private void enqueue(ChatMessage msg, boolean showNotification, boolean isManual) {
        // Not started yet: the message is kept with both flags so that the worker thread can
        // replay the same processMessage call later.
        if (!running.get()) {
            Logger.d(s[6], s[43] + taskQueue.size);
            taskQueue.add(new PendingMessage(msg, showNotification, isManual));
        } else {
            Logger.d(s[6], s[44]);
            // When running, processing happens on the calling thread, not on the worker thread.
            processMessage(msg, showNotification, isManual);
        }
    }

    /**
     * Returns true only when a download was started for image, voice or compound content; in that
     * case the MediaDownloadCallback calls enqueue after the download instead of the caller doing
     * it. For any other content it returns false and starts nothing.
     */
    private boolean autoDownloadMedia(ChatMessage msg, boolean showNotification, boolean isManual, boolean force) {
        boolean downloaded = false;
        MediaDownloader mediaDownloader = new MediaDownloader();
        // The callback carries the notification and manual flags so the message keeps the same
        // handling after the download.
        MediaDownloadCallback downloadCallback = new MediaDownloadCallback(msg, showNotification, isManual);
        // Image downloads pass the image's width and height along with its media ID.
        if (msg.getContent() instanceof ImageContent) {
            ImageContent content = (ImageContent) msg.getContent();
            mediaDownloader.downloadImage(
                    msg, content.getWidth(), content.getHeight(), content.getMediaID(), downloadCallback, force);
            downloaded = true;
        } else if (msg.getContent() instanceof VoiceContent) {
            mediaDownloader.downloadVoice(msg, ((VoiceContent) msg.getContent()).getMediaID(), downloadCallback, force);
            downloaded = true;
        } else if (msg.getContent() instanceof CompoundContent) {
            ((CompoundContent) msg.getContent()).autoDownloadWhenMsgReceived(msg, downloadCallback);
            downloaded = true;
        }

        // The force argument is passed only to the image and voice downloads.
        return downloaded;
    }

    //显示通知的处理逻辑
    private void showNotification(ChatMessage msg) {
        // The global switch is checked first, so nothing else is evaluated when notifications are
        // disabled.
        if (ImSdk.notificationsDisabled) {
            Logger.d(s[6], s[31]);
            return;
        }

        // 1. notify mode
        boolean silence = false;
        // Mode 1 silences the notification; mode 0 and any other value leave silence false.
        switch (SdkConfig.getNotifyMode()) {
            case 0:
                silence = false;
                break;
            case 1:
                silence = true;
                break;
        }
        // 2. dnd settings
        boolean dnd = false;
        String conversationKey;
        // single / group
        if (ConversationType.single == msg.getTargetType()) {
            UserInfo targetInfo = (UserInfo) msg.getTargetInfo();
            // Do-not-disturb is set only when the target's value is exactly 1. The key built below
            // is targetID followed by appKey for single chats and targetID alone for groups, which
            // is the form ImSdk.activeConversation is compared with.
            dnd = 1 == targetInfo.getNoDisturb();
            conversationKey = msg.getTargetID() + msg.getTargetAppKey();
        } else {
            GroupInfo targetInfo = (GroupInfo) msg.getTargetInfo();
            dnd = 1 == targetInfo.getNoDisturb();
            conversationKey = msg.getTargetID();
        }
        // 3. is mute
        boolean mute = false;
        // A message without a notification config is never treated as muted.
        if (msg.getNotificationConfig() != null) {
            mute = !msg.getNotificationConfig().isShowNotification();
        }
        // 4  current in session
        boolean inSession = conversationKey.equals(ImSdk.activeConversation);
        // 5. active flag
        final boolean active = (SdkConfig.getNotifyFlags() & 0x80000000) != 0;

        // 0. ready to notify
        final boolean showNotification = !silence && !dnd && !mute && !inSession && !active;
        // Shown only if all five checks pass: not silent mode, not do-not-disturb, not muted, not
        // the conversation open on screen, and the high bit of the notify flags clear.
        if (showNotification) {
            long now = System.currentTimeMillis();
            int flags = SdkConfig.getNotifyFlags();
            // Rate limit. At t=0 a notification keeps its flags and sets lastNotifyTime=0; another
            // at t=3000 has |3000-0|<5000, so flags become 0 (no sound, vibration or light) and
            // lastNotifyTime stays 0; one at t=6000 keeps its flags again. Math.abs also covers a
            // clock that moved backwards.
            if (Math.abs(now - lastNotifyTime) < 5 * 1000) {
                flags = 0;
            } else {
                lastNotifyTime = now;
            }
            // The conversation is needed for the unread count, the group title and the intent's
            // type extra; without it no notification is posted.
            Conversation conversation = ConversationManager.getInstance().getConversation(msg.getTargetType(), msg.getTargetID(), msg.getTargetAppKey());
            if (conversation == null) {
                Logger.w(s[6], s[8]);
                return;
            }

            int unreadCount = conversation.getUnReadMsgCnt();
            ChatUser user = (ChatUser) msg.getFromUser();
            // 发送者名称（用户昵称）
            String fromName = msg.getFromName();
            // The message's own sender name is used only if it is non-empty and fromType is 1.
            // Otherwise a non-empty note name wins; if none and the name is empty, the display
            // name is used, or the raw sender ID when there is no user object. When fromType is
            // not 1, the name is not empty and there is no note name, the original name is kept.
            if (TextUtils.isEmpty(fromName) || msg.getFromType() != 1) {
                if (user != null && !TextUtils.isEmpty(user.getNotename())) {
                    fromName = user.getNotename();
                } else if (TextUtils.isEmpty(fromName)) {
                    if (user != null) {
                        fromName = user.getDisplayName(false);
                    } else {
                        fromName = msg.getFromID();
                    }
                }
            }
            // The unread count is appended to the title only when above one; for example 3 unread
            // gives a formatted suffix, while 1 gives an empty string.
            String unreadFmt = unreadCount > 1 ? String.format(Locale.CHINA, s[22], unreadCount) : "";
            // 设置标题
            String title = fromName;
            // For groups the title is taken, in order, from the group name, the conversation
            // title, or a fixed fallback string.
            if (ConversationType.group == conversation.getType()) {
                // 消息来源为群聊：标题为群聊名称
                //优先从 GroupChat 获取 群名称
                GroupBasicInfo targetInfo = (GroupChat) conversation.getTargetInfo();
                if (targetInfo != null && !TextUtils.isEmpty(targetInfo.getGroupName())) {
                    title = targetInfo.getGroupName();
                } else if (!TextUtils.isEmpty(conversation.getTitle())) {
                    title = conversation.getTitle();
                } else {
                    title = s[39];
                }
            }
            // The unread suffix is added for single and group titles alike, but a custom
            // notification title set below replaces it.
            title += unreadFmt;

            String contentText;
            String ticker;
            // Prompt messages show their prompt text as both body and ticker, with no sender name
            // or @ prefix.
            if (ContentType.prompt == msg.getContentType()) {
                String txt = ((PromptContent) msg.getContent()).getPromptText();
                contentText = txt;
                ticker = txt;
            } else {
                // A custom notification replaces the title and builds the body from the optional @
                // prefix, used when the user is mentioned or everyone is, plus the configured
                // text.
                if (msg.getNotificationConfig() != null && msg.getNotificationConfig().isCustomNotficationEnabled()) {

                    title = msg.getNotificationConfig().getNotificationTitle();
                    contentText = "";
                    if (msg.isAtMe() || msg.isAtAll()) {
                        contentText += msg.getNotificationConfig().getNotificationAtPrefix();
                    }
                    Logger.d(s[6], s[37] + msg.isAtMe() + s[36] + msg.isAtAll() + s[33] + msg.getNotificationConfig().getNotificationAtPrefix());
                    contentText += msg.getNotificationConfig().getNotificationText();
                    Logger.d(s[6], s[35] + contentText);
                    ticker = contentText;
                } else {
                    //默认方式创建通知，带 at 标记（@所有人优先）
                    String atFlag = "";
                    // @all is checked after @me, so when both are set the @all marker wins.
                    if (msg.isAtMe()) {
                        atFlag = s[16];
                    }
                    if (msg.isAtAll()) {
                        atFlag = s[13];
                    }
                    // Body and ticker both start as the @ marker plus the sender name; each
                    // content type then appends its own suffix, which can differ between body and
                    // ticker.
                    ticker = contentText = atFlag + fromName + "";

                    switch (msg.getContentType()) {
                        case text:
                            // For text the full message text is appended and the body is set equal
                            // to the ticker.
                            ticker += ((TextContent) msg.getContent()).getText();
                            contentText = ticker;
                            break;
                        case image:
                            contentText += s[15];
                            ticker += s[18];
                            break;
                        case voice:
                            contentText += s[25];
                            ticker += s[1];
                            break;
                        case video:
                            contentText += s[19];
                            ticker += s[7];
                            break;
                        case file:
                            contentText += s[20];
                            ticker += s[3];
                            break;
                        case location:
                            contentText += s[26];
                            ticker += s[11];
                            break;
                        case custom:
                            contentText += s[21];
                            ticker += s[17];
                            break;
                        default:
                            //预留 其他类型的
                            contentText += s[32];
                            ticker += s[17];
                            break;
                    }
                }
            }

            // Its icon is the fallback small icon and the large icon, and the only icon used on
            // the pre-API-11 path.
            ApplicationInfo applicationInfo = ImSdk.appContext.getApplicationInfo();
            Notification notification;
            //点击以后 IMReceiver的处理
            Intent intent = new Intent(ImSdk.appContext, IMReceiver.class);
            // Adding the package name as a category ties the broadcast to this app's receiver.
            intent.addCategory(ImSdk.appContext.getPackageName());
            intent.putExtra(s[24], s[28]);
            //intent传递的数据
            intent.putExtra(s[23], msg.getTargetID());
            intent.putExtra(s[5], msg.getTargetAppKey());
            intent.putExtra(s[0], conversation.getType().toString());
            // pass message id explicitly.
            intent.putExtra(s[12], msg.getServerMessageId());

            // The request code is the hash of targetID plus appKey, the same value later used as
            // the notification ID, so FLAG_UPDATE_CURRENT refreshes the extras of one
            // PendingIntent per conversation.
            PendingIntent pi = PendingIntent.getBroadcast(ImSdk.appContext, (msg.getTargetID() + msg.getTargetAppKey()).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Below API 11 the notification is filled field by field and setLatestEventInfo is
            // found by reflection; a failed reflective call is only printed, and the notification
            // is still posted.
            if (Build.VERSION.SDK_INT < 11) {
                // create the notification
                notification = new Notification();
                //兼容老版本处理
                // setLatestEventInfo is on these versions only; the compile SDK no longer has it.
                try {
                    // Sets title, body and click intent in one reflective call.
                    Notification.class.getMethod("setLatestEventInfo", Context.class, CharSequence.class, CharSequence.class, PendingIntent.class)
                            .invoke(notification, ImSdk.appContext, title, contentText, pi);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notification.icon = applicationInfo.icon;
                notification.when = System.currentTimeMillis();
                notification.tickerText = ticker;
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            } else {
                //高版本 的处理  通过 Notification.Builder 生成
                int smallIconResId;
                Resources res = ImSdk.appContext.getResources();
                // Looks up a named small-icon resource in the app package; getIdentifier returns 0
                // when none exists, and the app icon is then used instead.
                smallIconResId = res.getIdentifier(s[10], s[14], ImSdk.appContext.getPackageName());
                if (smallIconResId == 0) {
                    smallIconResId = applicationInfo.icon;
                }

                // Auto-cancel removes the notification when it is tapped.
                Notification.Builder builder = new Notification.Builder(ImSdk.appContext)
                        .setContentTitle(title)
                        .setContentText(contentText)
                        .setTicker(ticker)
                        .setSmallIcon(smallIconResId)
                        .setLargeIcon(BitmapFactory.decodeResource(ImSdk.appContext.getResources(), applicationInfo.icon))
                        .setAutoCancel(true)
                        .setContentIntent(pi);
                /*
                 * 8.0 及以上需要 NotificationChannel 来设置 声音 震动 提示灯
                 * 根据 flags 的变化 使用不同的渠道
                 * */

                String channelId = s[34] + flags;
                // The channel ID and name end with the flags value, so each flags combination gets
                // its own channel; for example flags 0, set by the rate limit, and flags 7 use two
                // different channels.
                String channelName = s[2] + flags;
                // Channels are created only when both the device is on API 26 or higher and the
                // app targets 26 or higher; otherwise the defaults further down are used.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && ImSdk.appContext.getApplicationInfo().targetSdkVersion >= 26) {
                    try {
                        Class<?> notificationChannelClass = Class.forName(s[38]);
                        Constructor<?> c = notificationChannelClass.getConstructor(String.class, CharSequence.class, int.class);
                        //修改 importance 类型
                        Object notificationChannel = c.newInstance(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

                        // Bit 2 of the flags turns on channel vibration, bit 4 turns on lights and
                        // bit 1 keeps the sound; a clear bit 1 sets the channel sound to null.
                        boolean enableVibration = (flags & 2) != 0;
                        notificationChannelClass.getMethod(s[9], boolean.class).invoke(notificationChannel, enableVibration);

                        boolean enableLights = (flags & 4) != 0;
                        notificationChannelClass.getMethod(s[4], boolean.class).invoke(notificationChannel, enableLights);

                        //单独处理声音
                        if ((flags & 1) == 0) {
                            //不需要声音
                            notificationChannelClass.getMethod(s[27], Uri.class, AudioAttributes.class).invoke(notificationChannel, null, null);
                        }

                        // The channel is registered with the NotificationManager before the
                        // builder refers to it by ID.
                        notificationManager.getClass().getMethod(s[29], notificationChannelClass).invoke(notificationManager, notificationChannel);

                        //设置 Notification.Builder 的渠道
                        Class<?> notificationBuilder = builder.getClass();
                        // Any reflection failure is printed and caught, and the builder then
                        // carries no channel ID.
                        notificationBuilder.getMethod(s[30], String.class).invoke(builder, channelId);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // getNotification serves devices below API 16; build() is used from 16 on.
                if (android.os.Build.VERSION.SDK_INT < 16) {
                    notification = builder.getNotification();
                } else {
                    notification = builder.build();
                }
            }


            // The legacy path applies the same flag bits: 1 sound, 2 vibrate, 4 lights, the last
            // also setting FLAG_SHOW_LIGHTS. It runs whenever either the device or the target SDK
            // is below 26, which matches the channel condition above.
            if (android.os.Build.VERSION.SDK_INT < 26 || ImSdk.appContext.getApplicationInfo().targetSdkVersion < 26) {
                // 以下为老版本的处理
                if ((flags & 1) != 0) {
                    notification.defaults |= Notification.DEFAULT_SOUND;
                }
                if ((flags & 2) != 0) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                }
                if ((flags & 4) != 0) {
                    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
                    notification.defaults |= Notification.DEFAULT_LIGHTS;
                }
            }

            // Posts only when getNotifyDelay() returns a non-zero value.
            if (notification != null && SdkConfig.getNotifyDelay() != 0) {

                // The same conversation hash as the PendingIntent is used as the ID, so a newer
                // message replaces the notification already shown for that conversation, and
                // cancelNotification can remove it.
                notificationManager.notify((msg.getTargetID() + msg.getTargetAppKey()).hashCode(), notification);
            }
        }
    }

    /**
     * Shared end point for enqueue and the worker thread. It does nothing but log when the message
     * is null or its conversation cannot be found.
     */
    private void processMessage(ChatMessage message, boolean showNotification, boolean isManual) {
        if (message == null) {
            Logger.i(s[6], s[56]);
            return;
        }

        // The lookup key is target type, target ID and appKey, the same key showNotification uses.
        Conversation conversation = ConversationManager.getInstance().getConversation(message.getTargetType(), message.getTargetID(), message.getTargetAppKey());
        if (conversation != null) {
            switch (conversation.getType()) {
                case single:
                    // 单聊
                    //从 UserCache 查询不到 就请求
                    UserInfo targetInfo = UserCache.getInstance().getUser(conversation.getTargetId(), conversation.getTargetAppKey());
                    // Single chat: when the peer is not in UserCache, a GetUserInfoTask is started
                    // and processing continues without waiting for it.
                    if (targetInfo == null) {
                        GetUserInfoTask task = new GetUserInfoTask(conversation.getTargetId(), conversation.getTargetAppKey(), null, false, false, true);
                        task.execute();
                    }
                    break;
                case group:
                    // 群聊
                    long groupId = -1;
                    try {
                        // Group targets must parse as a long; if they don't, the method returns
                        // here, skipping the sender refresh, the last-message update, the event
                        // and the notification.
                        groupId = Long.parseLong(conversation.getTargetId());
                    } catch (NumberFormatException e) {
                        Logger.warn(s[6], s[55]);
                        return;
                    }
                    GroupChat groupInfo = GroupCache.getInstance().getGroup(groupId);
                    // A missing group starts a full group-info request; a cached group with an
                    // empty member list starts only a member-list request.
                    if (groupInfo == null) {
                        // 群信息本地不存在，从服务器拉取群信息
                        GetGroupInfoTask getGroupInfoTask = new GetGroupInfoTask(groupId, null, false, false);
                        getGroupInfoTask.execute();
                    } else if (groupInfo.getMembers().isEmpty()) {
                        // 当群信息存在，而群成员列表为空时，尝试获取群成员列表
                        GetGroupMembersTask getGroupMembersTask = new GetGroupMembersTask(groupId, false, true);
                        getGroupMembersTask.execute();
                    }
                    break;
                default:
                    break;
            }

            // Only manual processing updates the sender, the last message and the event;
            // receiveMessages passes false here.
            if (isManual) {
                UserInfo senderInfo = message.getFromUser();
               //需要更新 sender信息的话 发出请求
                if (senderInfo != null && message.getSenderUserInfoMTime() > senderInfo.getmTime()) {
                    Logger.d(s[6], s[54]);
                    GetUserInfoTask task = new GetUserInfoTask(senderInfo.getUserID(), null, true, false, false);
                    task.execute();
                }

                // Records the message's server ID and create time as the conversation's latest
                // message.
                conversation.updateLastMessage(message.getServerMessageId(), message.getCreateTime());

                // Event type 0 is posted with a fixed target string from the table, not the
                // message's target ID.
                postMessageEvent(0, s[57], message);
            }

            // Outgoing messages never produce a notification, even when showNotification is true.
            if (showNotification && message.getDirect() == MessageDirect.receive) {
                this.showNotification(message);
            }
        } else {
            Logger.d(s[6], s[58]);
        }
    }

    /**
     * Batch entry: builds ChatMessages from protobuf messages, receipts and conversation ID lists,
     * then sends each one to download or enqueue. It returns a null result without building
     * anything when the SDK is not initialized.
     */
    public final Task<Collection<ChatMessage>> receiveMessages(
            long msgId, List<ProtoMessage> protoMessages, Map<Long, MessageReceipt> receiptMap, Collection<Long> broadcastConvIds, Collection<Long> conversationReadArrayIds) {
        //初始化成功之后继续
        if (!ConfigUtils2.isInitialized(s[53])) {
            Logger.e(s[6], s[52]);
            return Task.forResult(null);
        }

        // 处理成消息
        //将Protobuf 类型的消息数据 转成 ChatMessage 对象
        return MessageBuilder.buildMessages(msgId, protoMessages, receiptMap, broadcastConvIds, conversationReadArrayIds).continueWith(new TaskCallback() {
            @Override
            public Object then(Task task) throws Exception {
                // A null build result ends the continuation with null, so no message is handled.
                List<ChatMessage> msgs = (List<ChatMessage>) task.getResult();
                if (msgs == null) return null;
                Object[] msgArr = msgs.toArray();
                // A non-empty broadcastConvIds list is what allows any notification from this
                // batch; an empty one means no message here is shown.
                final boolean hasPendingMessages = !broadcastConvIds.isEmpty();
                ChatMessage mMsg = null;
                boolean needAutoDownload = false;       // 是否需要自动下载
                boolean showNotification = false;       // 是否需要显示通知
                // Only the last 20 messages can be auto-downloaded. For 25 messages, 25-20=5, so
                // indices 5 to 24 qualify; for 10 messages every index qualifies. Content must
                // also report that it needs a download.
                int maxDownloadCount = 20;
                int totalNum = msgArr.length;

                /**
                 *
                 * 对消息作出相应处理
                 * 1、需要显示通知的消息只对最后一个消息设置成显示，其他都不显示
                 * 2、如果消息数量小于或等于最大自动下载数量，则不做特殊处理，如果消息数大于，则只对最大数量的消息做自动下载
                 */
                for (int i = 0; i < totalNum; i++) {
                    ChatMessage msg = (ChatMessage) msgArr[i];

                    // mMsg keeps the latest message so far whose config allows a notification; it
                    // can stay null.
                    if (msg.getNotificationConfig().isShowNotification()) {
                        mMsg = msg;
                    }

                    needAutoDownload =
                            ((totalNum <= maxDownloadCount) || (totalNum - maxDownloadCount) <= i)
                                    && msg.getContent().needAutoDownloadWhenRecv();
                    // True only for the last index, so at most one notification is asked for per
                    // batch.
                    showNotification = totalNum - 1 == i;
                    // Downloads are forced, and the message passes through enqueue non-manually
                    // once the callback runs.
                    if (needAutoDownload) {
                        // 不管是不是最后一条消息，都要自动下载
                        autoDownloadMedia(msg, hasPendingMessages && showNotification, false,true);
                    } else {
                        // Messages without a download are enqueued only here, and only the latest
                        // notifiable message, mMsg, is sent, which may be an earlier one than the
                        // last. A null mMsg is enqueued and then only logged by processMessage.
                        if (hasPendingMessages && showNotification) {
                            // 仅显示最后一条信息的通知
                            enqueue(mMsg, true, false);
                        }
                    }
                }

                // Returns the built list unchanged to the caller's task.
                return task.getResult();
            }
        });
    }

    //拉取消息
    public final ChatMessage fetchMessage(MessageNotification messageNotification, boolean notifyMessage, boolean isManual, int reason) {
        // Returns null without building when the SDK is not initialized.
        if (!ConfigUtils2.isInitialized(s[40])) {
            Logger.e(s[6], s[41]);
            return null;
        }

        String msgId = messageNotification.getMessageIdField().toStringUtf8();
        Logger.d(s[6], s[42] + msgId);
        // Builds one ChatMessage from the notification; the reason value is passed to the builder
        // as is.
        ChatMessage msg = (ChatMessage) MessageBuilder.build(messageNotification, reason);
        // When no download is started, the message is enqueued here; otherwise the download
        // callback enqueues it later with the same flags.
        if (!autoDownloadMedia(msg, notifyMessage, isManual, false)) {
            enqueue(msg, notifyMessage, isManual);
        }
        // Returned right away, possibly before its media download or processing has finished.
        return msg;
    }

    /**
     * Shows a notification for a message the caller already has, with no queue and no
     * processMessage step; null is ignored.
     */
    public final void notifyMessage(ChatMessage message) {
        if (message != null) {
            showNotification(message);
        }
    }

    /**
     * Runs fetchMessage on a background task with notification and manual handling both on and
     * reason 0; the result is discarded.
     */
    public final void fetchMessageAsync(final MessageNotification messageNotification) {
        Task.callAsync(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                fetchMessage(messageNotification, true, true, 0);
                return null;
            }
        });
    }

    /**
     * Background wrapper around loadMessage with notification on; the built message is discarded.
     */
    public final void loadMessageAsync(final ProtoMessage protoMessage, final int reason) {
        Task.callAsync(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                loadMessage(protoMessage, true, reason);
                return null;
            }
        });
    }

    /**
     * Like fetchMessage but from a ProtoMessage, always manual; a null build result is returned
     * without being enqueued.
     */
    private ChatMessage loadMessage(ProtoMessage protoMessage, boolean notifyMessage, int reason) {
        if (!ConfigUtils2.isInitialized(s[50])) {
            Logger.e(s[6], s[46]);
            return null;
        }

        // The message ID, target, appKey and sender ID are logged before building.
        String msgId = protoMessage.getMessageIdField().getValue().toStringUtf8();
        Logger.d(s[6], s[45] + msgId);
        Logger.d(s[6], s[47] + protoMessage.getHeader().getTargetId() + s[48] + protoMessage.getHeader().getTargetAppKey() + s[49] + protoMessage.getHeader().getFromId());

        ChatMessage msg = (ChatMessage) MessageBuilder.build(protoMessage, reason);
        // Short-circuits on null, so autoDownloadMedia never sees a null message.
        if (msg != null && !autoDownloadMedia(msg, notifyMessage, true, false)) {
            enqueue(msg, notifyMessage, true);
        }
        return msg;
    }

    /**
     * Removes the notification for one conversation using the same hash as showNotification; a
     * null targetId or appKey returns without doing anything.
     */
    public final void cancelNotification(String targetId, String targetAppKey) {
        if (targetId == null || targetAppKey == null) {
            return;
        }

        notificationManager.cancel((targetId + targetAppKey).hashCode());
    }

    /**
     * Clears every notification this manager posted, switches enqueue back to queueing and drops
     * messages still waiting; a worker thread already running keeps its loop running.
     */
    public final void stop() {
        notificationManager.cancelAll();
        running.set(false);
        taskQueue.clear();
    }

    /**
     * Sets running so new messages are processed on the caller's thread, then starts a worker that
     * replays messages queued earlier. Each call starts another thread on the same queue.
     */
    public final void start() {
        running.set(true);
        if (running.get()) {
            Logger.d(s[6], s[51] + taskQueue.size);
            // The worker has its own decoded string table, built the same way with a different
            // five-value key.
            Thread thread = new Thread(new Runnable() {
                private static final String[] s;

                static {
                    String[] encoded = {"", ""};
                    String[] table = new String[encoded.length];
                    for (int index = 0; index < encoded.length; index++) {
                        char[] chars = encoded[index].toCharArray();
                        int pos = 0;
                        do {
                            int keyIndex = pos % 5;
                            int key = keyIndex == 0 ? 121 : keyIndex == 1 ? 24 : keyIndex == 2 ? 66 : keyIndex == 3 ? 85 : 51;
                            chars[pos] = (char) (chars[pos] ^ key);
                            pos++;
                        } while (pos < chars.length);
                        table[index] = new String(chars).intern();
                    }
                    s = table;
                }

                @Override
                public final void run() {
                    // Loops while waitForTask returns true, taking one PendingMessage at a time
                    // and handing it to processMessage.
                    while (taskQueue.waitForTask()) {
                        Logger.d(s[0], s[1] + taskQueue.size);
                        PendingMessage pendingMsg = (PendingMessage) taskQueue.take();
                        processMessage(pendingMsg.message, pendingMsg.showNotification, pendingMsg.isManual);
                    }
                }
            });
            thread.start();
        }
    }

    /**
     * Holds the arguments of a postponed processMessage call so the worker can replay it exactly.
     */
    private final class PendingMessage {
        public ChatMessage message;
        boolean showNotification;
        boolean isManual;

        public PendingMessage(ChatMessage msg, boolean showNotification, boolean isManual) {
            this.message = msg;
            this.showNotification = showNotification;
            this.isManual = isManual;
        }
    }

    /**
     * 媒体文件自动下载回调，下载完成后继续处理消息
     */
    private final class MediaDownloadCallback extends DownloadCompletionCallback {
        /**
         * The callback's log strings come from its own decoded table.
         */
        private static final String[] s;
        private ChatMessage message;
        private boolean showNotification = true;
        private boolean isManual = true;

        static {
            String[] encoded = {"", ""};
            String[] table = new String[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                char[] chars = encoded[index].toCharArray();
                int pos = 0;
                do {
                    int keyIndex = pos % 5;
                    int key = keyIndex == 0 ? 8 : keyIndex == 1 ? 5 : keyIndex == 2 ? 95 : keyIndex == 3 ? 66 : 33;
                    chars[pos] = (char) (chars[pos] ^ key);
                    pos++;
                } while (pos < chars.length);
                table[index] = new String(chars).intern();
            }
            s = table;
        }

        /**
         * Keeps the message and both flags so that onComplete can hand the message to enqueue
         * unchanged.
         */
        MediaDownloadCallback(ChatMessage msg, boolean showNotification, boolean isManual) {
            super(false);
            this.message = msg;
            this.showNotification = showNotification;
            this.isManual = isManual;
        }

        /**
         * Called after the download. A missing conversation only logs and returns without
         * enqueueing, so that message gets no further processing or notification.
         */
        @Override
        public void onComplete(int status, String desc, File localFile) {
            String targetId = message.getTargetID();
            ConversationType conversationType = message.getTargetType();
            Conversation conversation = ConversationManager.getInstance().getConversation(conversationType, targetId, message.getTargetAppKey());
            if (conversation == null) {
                Logger.w(s[0], s[1]);
                return;
            }
            // Compound content is not updated here. For other content, status 0 stores the local
            // file as the image thumbnail path or the voice path and saves the content; any other
            // status marks the message receive_fail.
            if (!(message.getContent() instanceof CompoundContent)) {
                // 复合类型的内容不在此更新下载状态
                MessageStatus msgStatus = MessageStatus.receive_success;
                if (status == 0) {
                    switch (message.getContentType()) {
                        case image:
                            ((ImageContent) message.getContent()).setLocalThumbnailPath(localFile.getAbsolutePath());
                            break;
                        case voice:
                            ((VoiceContent) message.getContent()).setLocalPath(localFile.getAbsolutePath());
                            break;
                    }
                    conversation.saveContent(message, message.getContent());
                } else {
                    msgStatus = MessageStatus.receive_fail;
                }
                // The status is written only for incoming messages.
                if (MessageDirect.receive == message.getDirect()) {
                    // update message status
                    conversation.updateMessageStatus(message, msgStatus);
                }
            }

            // Re-enters the normal path whether the download succeeded or failed, so a failed
            // download can still produce a notification.
            enqueue(message, showNotification, isManual);
        }
    }
}
