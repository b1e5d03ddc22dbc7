/*
 * Stores, reads and updates chat messages in SQLite, one table per conversation, using the
 * conversation's targetId as the table name in every query. Most methods first confirm that the
 * table exists, through isValidTable or its asynchronous twin checkTableExists. When it does not,
 * they return false, 0, null or an empty or unchanged list. Writes go through toContentValues and
 * reads come back through readMessage, which use the same keys, so a row round-trips into a
 * ChatMessage; readMessage can also start asynchronous write-backs that fill in a missing app key
 * or a content type that now resolves. Inserts skip rows already stored under the same server
 * message id, and receipt data is only overwritten when the incoming count is lower or the
 * incoming mtime is newer.
 */
package cn.zensaro.biz.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import cn.zensaro.biz.SdkConfig;
import cn.zensaro.biz.dispatch.handler.content.MessageBuilder;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.dispatch.proto.EventProto.MessageReceipt;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.biz.util.SelectionUtils;
import cn.zensaro.common.task.Task;
import cn.zensaro.common.task.TaskCallback;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.json.JsonUtils;
import cn.zensaro.core.util.TimeUtils;
import cn.zensaro.data.db.Transaction;
import cn.zensaro.support.google.gson.reflect.TypeToken;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All methods are static and share the string tables below, which provide log texts, column keys
 * and SQL fragments; they are static initialisers, so they are ready before any method runs.
 */
public final class MessageDao {
    // encoded string tables, decoded once when the class is loaded
    private static final String[] STRINGS = decodeAll(new String[]{
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    }, new int[]{30, 60, 66, 40, 34});

    /**
     * SAVE_STRINGS, UPDATE_STRINGS, RECEIPT_STRINGS and APP_KEY_UPDATE_STRINGS each serve a single
     * method (saveMessages, updateValuesAsync, updateReceiptStatus and the app-key write-back in
     * readMessage), and each table uses its own five-value key.
     */
    private static final String[] SAVE_STRINGS = decodeAll(new String[]{
            "", "", "", ""
    }, new int[]{12, 103, 57, 22, 26});

    private static final String[] UPDATE_STRINGS = decodeAll(new String[]{
            "", "", ""
    }, new int[]{82, 92, 11, 12, 41});

    private static final String[] RECEIPT_STRINGS = decodeAll(new String[]{
            "", "", "", "", "", "", ""
    }, new int[]{84, 116, 114, 31, 58});

    private static final String[] APP_KEY_UPDATE_STRINGS = decodeAll(new String[]{
            "", "", ""
    }, new int[]{1, 35, 27, 121, 5});

    /**
     * XORs every character of each entry with the key, cycling through its five values.
     */
    private static String[] decodeAll(String[] encoded, int[] key) {
        // Each entry is handled on its own: index restarts at 0 for every entry, so the key
        // position depends only on a character's offset within its own string, and the key array
        // needs at least five values for index % 5 to stay in range.
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int index = 0;
            do {
                chars[index] = (char) (chars[index] ^ key[index % 5]);
                index++;
            } while (index < chars.length);
            // Interning makes each result share one String instance with any equal interned
            // string.
            decoded[n] = new String(chars).intern();
        }
        return decoded;
    }

    public static Task<Boolean> saveMessages(final long userId, final Collection<ChatMessage> messages, final String targetId) {
        // The table check, the uid check and every lookup and insert for the whole batch run
        // inside one transaction callback.
        return Database.runInTransaction(new Database.TransactionCallback() {
            @Override
            public Object execInTransaction(Transaction ct) throws JMessageException {
                if (isValidTable(targetId)){
                    long currentAppUID = SdkConfig.getCurrentUid();
                    // Messages are written only for the signed-in account: if userId differs from
                    // SdkConfig.getCurrentUid(), nothing is inserted and false is returned.
                    if (userId != currentAppUID) {
                        Logger.error(SAVE_STRINGS[1], SAVE_STRINGS[0]);
                        return false;
                    }
                    else {
                        for (final ChatMessage msg : messages) {
                            ContentValues contentValues = toContentValues(msg);
                            // queryUnreceiptCnt returns the local row id of an existing row with
                            // this server message id, or 0 when there is none, so a message
                            // already stored is not inserted twice; e.g. a message whose server id
                            // is already in row 12 gets id 12 and no insert runs.
                            int dbMsgId = queryUnreceiptCnt(msg.getServerMessageId(), targetId);
                            if (dbMsgId == 0) {
                                long flag = Database.insert(targetId, contentValues,
                                        SQLiteDatabase.CONFLICT_IGNORE);
                                // A non-positive insert result throws, which ends the callback
                                // part way through the collection; messages handled before it
                                // already have their ids set.
                                if (flag <= 0) {
                                    throw new JMessageException(SAVE_STRINGS[2]);
                                }
                                // The row id is narrowed to int because ChatMessage ids are int;
                                // getMessageById, deleteMessage and updateById later match rows on
                                // this id.
                                dbMsgId  = (int) flag;
                            }
                            msg.setId(dbMsgId);
                        }
                    }
                    return true;
                }
                else {
                    Logger.warn(SAVE_STRINGS[1], SAVE_STRINGS[3]);
                    return false;
                }
            }
        });
    }

    /**
     * Asynchronous counterpart of updateById: the existence check and the update both run as
     * tasks, and a missing table resolves to false instead of running an update. The row is
     * matched against id through the selection built from UPDATE_STRINGS[2].
     */
    private static Task<Boolean> updateValuesAsync(final String targetId, final int id, final ContentValues contentValues) {
        return checkTableExists(targetId).continueWithTask(new TaskCallback() {
            @Override
            public Object then(Task task) throws Exception {
                if ((Boolean) task.getResult()) {
                    String selection = SelectionUtils.buildSelection(new String[]{UPDATE_STRINGS[2]});
                    return Database.updateAsync(targetId, contentValues, selection, new String[]{String.valueOf(id)});
                }
                Logger.warn(UPDATE_STRINGS[1], UPDATE_STRINGS[0]);
                return Task.forResult(false);
            }
        });
    }

    /**
     * Stores content.toJson() under the key toContentValues uses for content, leaving the stored
     * type as it was; the write is not awaited here, so callers that need the outcome must use the
     * returned task.
     */
    public static Task<Boolean> updateContent(String targetId, int id, MessageContent content) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[7], content.toJson());
        return updateValuesAsync(targetId, id, contentValues);
    }

    /**
     * Same asynchronous path as updateContent but for the status key; updateStatusField is the
     * blocking variant.
     */
    public static Task<Boolean> updateStatus(String targetId, int id, MessageStatus status) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[15], status.toString());
        return updateValuesAsync(targetId, id, contentValues);
    }

    /**
     * update receipt status
     * @param targetId
     * @param metas
     * @return metas whose receipt status was written to the database
     */
    public static Task<List<MessageReceiptStatusChangeEvent.MessageReceiptMeta>> updateReceiptStatus(final String targetId, final Collection<MessageReceipt> metas) {
        // Compares each incoming receipt against the stored unreceipt count and writes it only
        // when the count has dropped, returning the written ones as events.
        return Database.runInTransaction(new Database.TransactionCallback() {
            @Override
            public Object execInTransaction(Transaction ct) throws JMessageException {
                // Every message id starts mapped to 0, then loadUnreceiptCounts replaces the value
                // for each id found in the table; ids with no row keep 0, so an incoming count of
                // 0 or more never passes the comparison below and nothing is written for them.
                Map<Long, Integer> up2downMtime = new HashMap<Long, Integer>();
                for (MessageReceipt meta : metas) {
                    up2downMtime.put(meta.getMsgId(), 0);
                }
                loadUnreceiptCounts(up2downMtime, targetId);
                List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> unappliedMetas = new ArrayList<MessageReceiptStatusChangeEvent.MessageReceiptMeta>();
                // One ContentValues is reused across the loop; both of its keys are overwritten on
                // every matching receipt, so no value carries over from a previous one.
                ContentValues contentValues = new ContentValues();
                for (MessageReceipt meta : metas) {
                    Logger.debug(RECEIPT_STRINGS[1], RECEIPT_STRINGS[4] + meta.getMsgId() + RECEIPT_STRINGS[3] + meta.getUnreceiptMtime() + RECEIPT_STRINGS[0] + meta.getUnreceiptCount() + RECEIPT_STRINGS[6] + up2downMtime.get(meta.getMsgId()));
                    // Example: stored count 3 and incoming count 1 writes 1 with its mtime and
                    // adds a meta to the result, while incoming 3 or 4 leaves the row as it is.
                    // Duplicate ids in metas all compare against the same loaded value.
                    if (meta.getUnreceiptCount() < up2downMtime.get(meta.getMsgId())) {
                        contentValues.put(RECEIPT_STRINGS[5], meta.getUnreceiptCount());
                        contentValues.put(RECEIPT_STRINGS[2], meta.getUnreceiptMtime());
                        updateByServerId(targetId, meta.getMsgId(), contentValues);
                        MessageReceiptStatusChangeEvent.MessageReceiptMeta retMeta = new MessageReceiptStatusChangeEvent.MessageReceiptMeta(meta.getMsgId(), meta.getUnreceiptCount(), meta.getUnreceiptMtime());
                        unappliedMetas.add(retMeta);
                    }
                }
                return unappliedMetas;
            }
        });
    }

    /**
     * Looks up one row by local id (the key readMessage passes to setId), ordered by STRINGS[33],
     * and hands the cursor to readFirstMessage, which closes it.
     */
    public static ChatMessage getMessageById(int id, Object owner, ConversationType type, String targetId) {
        Cursor c;
        if (isValidTable(targetId)) {
            String selection = SelectionUtils.buildSelection(new String[]{STRINGS[17]});
            c = Database.query(targetId, null, selection, new String[]{String.valueOf(id)}, STRINGS[33], null);
        } else {
            Logger.warn(STRINGS[16], STRINGS[34]);
            return null;
        }
        return readFirstMessage(c, targetId, owner, type);
    }

    /**
     * Same as getMessageById but matches the server message id key; if several rows share it, the
     * first row in STRINGS[33] order is returned.
     */
    public static ChatMessage getMessageByServerId(long serverId, Object owner, ConversationType type, String targetId) {
        Cursor c;
        if (isValidTable(targetId)) {
            String selection = SelectionUtils.buildSelection(new String[]{STRINGS[5]});
            c = Database.query(targetId, null, selection, new String[]{String.valueOf(serverId)}, STRINGS[33], null);
        } else {
            Logger.warn(STRINGS[16], STRINGS[34]);
            return null;
        }
        return readFirstMessage(c, targetId, owner, type);
    }

    /**
     * Reads only the first row and closes the cursor in the finally block, even if
     * readMessageBound throws; a null or empty cursor yields null.
     */
    private static ChatMessage readFirstMessage(Cursor c, final String targetId, Object owner, ConversationType type) {
        ChatMessage msg = null;
        try {
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    msg = readMessageBound(targetId, c, owner, type);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return msg;
    }

    /**
     * Queries the whole table with no filter, ordered by STRINGS[21], and keeps only the first
     * row, so which message counts as last depends entirely on that ordering.
     */
    public static ChatMessage getLastMessage(Object owner, ConversationType type, String targetId) {
        Cursor c;
        if (isValidTable(targetId)) {
            c = Database.query(targetId, null, null, null, STRINGS[21], "");
        } else {
            Logger.warn(STRINGS[16], STRINGS[20]);
            return null;
        }
        return readFirstMessageAlt(c, targetId, owner, type);
    }

    /**
     * Builds a ChatMessage from the cursor's current row without moving the cursor, so callers
     * must position it first. Known content types are rebuilt from the stored JSON; unknown ones
     * are rebuilt by MessageBuilder from the stored target string.
     */
    private static ChatMessage readMessage(final String targetId, final Cursor c) {
        if (c == null) {
            return null;
        }
        final String typeString = c.getString(c.getColumnIndex(STRINGS[10]));
        final long createTime = c.getLong(c.getColumnIndex(STRINGS[13]));
        final long serverId = c.getLong(c.getColumnIndex(STRINGS[5]));
        final int localId = c.getInt(c.getColumnIndex(STRINGS[17]));
        ContentType contentType;
        // A stored type name that matches no ContentType constant falls back to unknown instead of
        // failing the read.
        try {
            contentType = ContentType.valueOf(typeString);
        } catch (IllegalArgumentException e) {
            contentType = ContentType.unknown;
        }
        final ChatMessage chatMsg;
        if (contentType == ContentType.unknown) {
            Logger.info(STRINGS[16], STRINGS[22]);
            MessageDirect direct = MessageDirect.valueOf(c.getString(c.getColumnIndex(STRINGS[14])));
            String targetString = c.getString(c.getColumnIndex(STRINGS[12]));
            // The message built here can carry a type other than unknown; the check near the end
            // of the method writes that type back to the row.
            chatMsg = MessageBuilder.createMessage(targetString, direct, createTime, serverId, 0, 0, null, false);
        } else {
            chatMsg = new ChatMessage();
            MessageContent messageContent = MessageContent.fromJson(c.getString(c.getColumnIndex(STRINGS[7])), contentType);
            chatMsg.setContent(messageContent);
            chatMsg.setContentType(contentType);
            chatMsg.setTypeString(typeString);
            chatMsg.setCreateTime(createTime);
            chatMsg.setServerMessageId(Long.valueOf(serverId));
        }

        // If createMessage returns null, no common fields are read and null is returned.
        if (chatMsg != null) {
            chatMsg.init();
            chatMsg.setId(localId);
            chatMsg.setFromName(c.getString(c.getColumnIndex(STRINGS[8])));
            chatMsg.setFromId(c.getString(c.getColumnIndex(STRINGS[2])));
            MessageDirect direct = MessageDirect.valueOf(c.getString(c.getColumnIndex(STRINGS[14])));
            chatMsg.setDirect(direct);
            MessageStatus status = MessageStatus.valueOf(c.getString(c.getColumnIndex(STRINGS[15])));
            chatMsg.setStatus(status);
            // Flags stored as integers are read back with getInt; toContentValues writes haveRead
            // as 1 or 0.
            chatMsg.setUnread(Integer.valueOf(c.getInt(c.getColumnIndex(STRINGS[6]))));
            chatMsg.setHaveRead(c.getInt(c.getColumnIndex(STRINGS[9])));
            chatMsg.setUnreceiptCnt(c.getInt(c.getColumnIndex(STRINGS[1])));
            chatMsg.setUnreceiptMtime(c.getLong(c.getColumnIndex(STRINGS[3])));
            List<Long> atInfo = JsonUtils.fromJson(c.getString(c.getColumnIndex(STRINGS[11])), new TypeToken<List<Long>>(){});
            chatMsg.setAtList(atInfo);

            String fromAppKey = c.getString(c.getColumnIndex(STRINGS[4]));
            // A row saved without an app key gets the current one in memory at once. When the
            // ConfigUtils2 flag is on, the same value is also written to the row asynchronously,
            // matched by local id, and the read does not wait for it.
            if (TextUtils.isEmpty(fromAppKey)) {
                fromAppKey = TimeUtils.getAppKey();
                chatMsg.setFromAppKey(fromAppKey);
                final int id = chatMsg.getId();
                if (!ConfigUtils2.isEnabled(STRINGS[23])) {
                    Task.forResult(false);
                } else {
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put(STRINGS[4], TimeUtils.getAppKey());
                    checkTableExists(targetId).continueWithTask(new TaskCallback() {
                        @Override
                        public Object then(Task task) throws Exception {
                            if ((Boolean) task.getResult()) {
                                String selection = SelectionUtils.buildSelection(new String[]{APP_KEY_UPDATE_STRINGS[0]});
                                return Database.updateAsync(targetId, contentValues, selection, new String[]{String.valueOf(id)});
                            }
                            Logger.warn(APP_KEY_UPDATE_STRINGS[1], APP_KEY_UPDATE_STRINGS[2]);
                            return Task.forResult(false);
                        }
                    });
                }
            }
            else {
                chatMsg.setFromAppKey(fromAppKey);
            }
            // a stored unknown type that now resolves gets its real type and content written back
            if (contentType == ContentType.unknown && chatMsg.getContentType() != ContentType.unknown) {
                int msgId = chatMsg.getId();
                ContentType realType = chatMsg.getContentType();
                ContentValues typeValues = new ContentValues();
                typeValues.put(STRINGS[10], realType.toString());
                // Both writes start without being awaited, so the returned message already has the
                // resolved type while the row is updated later.
                updateValuesAsync(targetId, msgId, typeValues);
                updateContent(targetId, chatMsg.getId(), chatMsg.getContent());
            }
        }
        return chatMsg;
    }

    /**
     * Adds the caller's owner and conversation type, which are not stored in the row, to the
     * message readMessage built.
     */
    private static ChatMessage readMessageBound(final String targetId, final Cursor c, Object owner, ConversationType type) {
        ChatMessage msg = readMessage(targetId, c);
        if (msg == null) {
            return null;
        }
        msg.setOwner(owner);
        msg.setTargetType(type);
        return msg;
    }

    /**
     * Deletes every row, since the selection is null; the table itself is kept.
     */
    public static Boolean deleteConversation(String targetId) {
        if (isValidTable(targetId)) {
            return Database.delete(targetId, null, null);
        }
        else {
            Logger.warn(STRINGS[16], STRINGS[44]);
            return false;
        }
    }

    /**
     * Single-message version of the batch insert, with no transaction and no uid check; it returns
     * the row id, or 0 when the table is missing.
     */
    public static Long saveMessage(final ChatMessage msg, String targetId) {
        ContentValues contentValues = toContentValues(msg);
        long flag;
        if (isValidTable(targetId)) {
            int dbMsgId;
            // A server id of 0 skips the duplicate lookup and always inserts; otherwise an
            // existing row with that server id is reused, e.g. server id 42 already in row 7
            // returns 7 with no insert. dbMsgId is assigned only when the lookup runs, which is
            // the only path that reads it.
            if ((msg.getServerMessageId() == 0) || (dbMsgId = queryUnreceiptCnt(msg.getServerMessageId(), targetId)) == 0) {
                flag = Database.insert(targetId, contentValues,
                        SQLiteDatabase.CONFLICT_IGNORE);
            }
            else {
                flag = dbMsgId;
            }
            msg.setId((int) flag);
        }
        else {
            Logger.warn(STRINGS[16], STRINGS[24]);
            return 0L;
        }
        return flag;
    }

    /**
     * Builds raw SQL from two fragments around targetId and id, then collects the server message
     * id key from every returned row; a missing table gives an empty list, which is still logged.
     */
    public static List<Long> getMessageIds(int id, String targetId) {
        StringBuilder cc = new StringBuilder(STRINGS[26]);
        cc.append(targetId).append(STRINGS[28]).append(id);
        List<Long> serverIds = new ArrayList<Long>();
        if (isValidTable(targetId)) {
            Cursor c = Database.rawQuery(cc.toString(), null);
            try {
                if (c != null && c.getCount() > 0) {
                    while (c.moveToNext()) {
                        serverIds.add(c.getLong(c.getColumnIndex(STRINGS[5])));
                    }
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
        Logger.debug(STRINGS[16], STRINGS[27] + id + STRINGS[29] + targetId + STRINGS[25] + serverIds);
        return serverIds;
    }

    /**
     * Appends one message per remaining row to output and closes the cursor in every case. The
     * cast to T is unchecked; the list actually holds the ChatMessage objects readMessageBound
     * returns, and a null result is added as a null entry.
     */
    private static <T extends Message> List<T> fillMessages(Cursor c, final List<T> output, final String targetId, Object owner, ConversationType type) {
        try {
            if (c != null && c.getCount() > 0) {
                // Starting from the position before the first row, moveToNext visits every row; a
                // cursor that was already moved would skip rows.
                while (c.moveToNext()) {
                    T msg = (T) readMessageBound(targetId, c, owner, type);
                    output.add(msg);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return output;
    }

    /**
     * Loads count rows relative to startId using the ordering fragment STRINGS[47];
     * loadMessagesPageOlder differs only in passing STRINGS[40].
     */
    public static <T extends Message> List<T> loadMessagesPage(ArrayList<T> output, int startId, int count, Object owner, ConversationType type, final String targetId) throws SQLiteException {
        return loadMessagesRange(output, STRINGS[47], startId, count, owner, type, targetId);
    }

    /**
     * Loads every row, ordered by STRINGS[33], into output; with no table it returns output
     * untouched.
     */
    public static <T extends Message> List<T> loadMessages(ArrayList<T> output, Object owner, ConversationType type, String targetId) {
        Cursor c;
        if (isValidTable(targetId)) {
            c = Database.query(targetId, null, null, null, STRINGS[33], null);
        }
        else {
            Logger.warn(STRINGS[16], STRINGS[41]);
            return output;
        }
        return fillMessages(c, output, targetId, owner, type);
    }

    /**
     * The SQL is assembled as a prefix, the table name and the ordering fragment, followed by
     * count and startId placed straight into the statement text; results are appended to output,
     * which is also the return value.
     */
    private static <T extends Message> List<T> loadMessagesRange(ArrayList<T> output, String ascDesc, int startId, int count, Object owner, ConversationType type, final String targetId) {
        if (isValidTable(targetId)) {
            StringBuilder sb = new StringBuilder(new StringBuilder(STRINGS[37]).append(targetId).append(STRINGS[35]).append(ascDesc));
            sb.append(STRINGS[39]).append(count).append(STRINGS[38]).append(startId);
            Cursor c = Database.rawQuery(sb.toString(), null);
            fillMessages(c, output, targetId, owner, type);
        }
        else {
            Logger.warn(STRINGS[16], STRINGS[36]);
        }
        return output;
    }

    /**
     * Fills an existing map keyed by server message id with the stored unreceipt counts in one IN
     * query. Keys with no row keep whatever value the caller put in, so callers seed defaults
     * first, as updateReceiptStatus does with 0; an empty map returns before any query, and a
     * missing table leaves the map unchanged.
     */
    static void loadUnreceiptCounts(Map<Long, Integer> output, String targetId) {
        Logger.debug(STRINGS[16], STRINGS[32] + targetId + STRINGS[31] + output);
        if (output.isEmpty()) {
            return;
        }
        Cursor c = null;
        if (isValidTable(targetId)) {
            String selection = SelectionUtils.buildInSelection(STRINGS[5], output.keySet());
            c = Database.query(targetId, new String[]{STRINGS[5], STRINGS[1]}, selection, null, null, null);
        }
        try {
            if (c != null && c.getCount() > 0) {
                while (c.moveToNext()) {
                    Long id = c.getLong(c.getColumnIndex(STRINGS[5]));
                    Integer val = c.getInt(c.getColumnIndex(STRINGS[1]));
                    output.put(id, val);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        Logger.debug(STRINGS[16], STRINGS[30] + output);
    }

    /**
     * Synchronous update of the creation time key for the row with local id id; the result is
     * false when the table is missing.
     */
    public static boolean updateCreateTime(String targetId, int id, long newTime) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[13], newTime);
        return updateById(targetId, id, contentValues);
    }

    /**
     * Writes a server message id to a row found by local id, after which getMessageByServerId and
     * the duplicate lookup in saveMessage can match that row.
     */
    public static boolean updateServerMessageId(String targetId, int id, Long serverId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[5], serverId);
        return updateById(targetId, id, contentValues);
    }

    /**
     * Applies a receipt only if it is newer: the stored mtime is read first (0 when the row or
     * table is missing), and the update runs only when unreceiptMtime is strictly greater.
     * Example: stored 100 and incoming 150 writes both values, while incoming 100 returns false
     * without writing.
     */
    public static boolean updateUnreceiptCount(String targetId, long serverId, int unreceiptCnt, long unreceiptMtime) {
        long mtime = getUnreceiptMtime(serverId, targetId);
        if (unreceiptMtime > mtime) {
            ContentValues cas = new ContentValues();
            cas.put(STRINGS[1], unreceiptCnt);
            cas.put(STRINGS[3], unreceiptMtime);
            return updateByServerId(targetId, serverId, cas);
        }
        else {
            return false;
        }
    }

    /**
     * Returns the local id value of the first row whose server message id matches, or 0 when there
     * is none; it does not check the table itself, so both callers run isValidTable first.
     */
    private static int queryUnreceiptCnt(long serverId, String targetId) {
        Cursor c = Database.query(targetId,
                new String[]{ STRINGS[17] },
                SelectionUtils.buildSelection(new String[]{STRINGS[5]}),
                new String[]{String.valueOf(serverId)},
                null,
                null);
        int dbUid = 0;
        try {
            if (c != null && c.getCount() > 0) {
                c.moveToNext();
                dbUid = c.getInt(c.getColumnIndex(STRINGS[17]));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return dbUid;
    }

    /**
     * Maps each persisted field of a message to the keys readMessage reads back, converting enums
     * to their names, the at-list to JSON and haveRead to 1 or 0. Owner and conversation type are
     * not stored. Custom content is serialised through a CustomContent reference, and other types
     * through MessageContent.
     */
    private static ContentValues toContentValues(final ChatMessage msg) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[8], msg.getFromName());
        contentValues.put(STRINGS[2], msg.getFromID());
        contentValues.put(STRINGS[14], msg.getDirect().toString());
        contentValues.put(STRINGS[11], JsonUtils.toJson(msg.getAtList()));
        if (ContentType.custom == msg.getContentType()) {
            contentValues.put(STRINGS[7], ((CustomContent)msg.getContent()).toJson());
        }
        else {
            contentValues.put(STRINGS[7], msg.getContent().toJson());
        }
        contentValues.put(STRINGS[10], msg.getContentType().toString());
        contentValues.put(STRINGS[15], msg.getStatus().toString());
        contentValues.put(STRINGS[13], msg.getCreateTime());
        contentValues.put(STRINGS[4], msg.getFromAppKey());
        contentValues.put(STRINGS[5], msg.getServerMessageId());
        contentValues.put(STRINGS[12], msg.targetId);
        contentValues.put(STRINGS[6], msg.getUnread().intValue());
        contentValues.put(STRINGS[9], msg.haveRead() ? 1 : 0);
        contentValues.put(STRINGS[1], msg.getUnreceiptCnt());
        contentValues.put(STRINGS[3], msg.getUnreceiptMtime());
        return contentValues;
    }

    /**
     * Same steps as readFirstMessage: it reads the first row only and always closes the cursor;
     * getLastMessage calls it.
     */
    private static ChatMessage readFirstMessageAlt(Cursor c, String targetId, Object owner, ConversationType type) {
        ChatMessage msg = null;
        try {
            if (c != null && c.getCount() > 0) {
                if (c.moveToFirst()) {
                    msg = readMessageBound(targetId, c, owner, type);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return msg;
    }

    /**
     * Removes the row whose local id matches; returns false when the table is missing.
     */
    public static Boolean deleteMessage(int id, String targetId) {
        if (isValidTable(targetId)) {
            String selection = SelectionUtils.buildSelection(new String[]{STRINGS[17]});
            return Database.delete(targetId, selection,
                    new String[]{String.valueOf(id)});
        }
        else {
            Logger.warn(STRINGS[16], STRINGS[18]);
            return false;
        }
    }

    /**
     * Synchronous update matched on the local id key, returning the database result directly
     * rather than a task.
     */
    private static Boolean updateById(String targetId, int id, ContentValues contentValues) {
        if (isValidTable(targetId)) {
            String selection = SelectionUtils.buildSelection(new String[]{STRINGS[17]});
            return Database.update(targetId, contentValues, selection,
                    new String[]{String.valueOf(id)});
        } else {
            Logger.warn(STRINGS[16], STRINGS[19]);
            return false;
        }
    }

    /**
     * Same as updateById but matches rows by the server message id, so every row sharing that
     * server id is updated.
     */
    private static Boolean updateByServerId(String targetId, long serverId, ContentValues contentValues) {
        if (isValidTable(targetId)) {
            String selection = SelectionUtils.buildSelection(new String[]{STRINGS[5]});
            return Database.update(targetId, contentValues, selection,
                    new String[]{String.valueOf(serverId)});
        } else {
            Logger.warn(STRINGS[16], STRINGS[19]);
            return false;
        }
    }

    /**
     * Same page query as loadMessagesPage, but with the ordering fragment STRINGS[40].
     */
    public static <T extends Message> List<T> loadMessagesPageOlder(ArrayList<T> output, int startId, int count, Object owner, ConversationType type, final String targetId) throws SQLiteException {
        return loadMessagesRange(output, STRINGS[40], startId, count, owner, type, targetId);
    }

    /**
     * Executes a statement built from STRINGS[43] and targetId rather than deleting rows through
     * Database.delete. Nothing is returned, and a failed table check is only logged.
     */
    public static void deleteConversationTable(String targetId) {
        if (isValidTable(targetId)) {
            String sql = new StringBuilder(STRINGS[43]).append(targetId).toString();
            Database.execSql(sql);
        } else {
            Logger.warn(STRINGS[16], STRINGS[42]);
        }
    }

    /**
     * Reports whether a cursor has at least one row and closes it in every case, so callers must
     * not use the cursor afterwards; a null cursor counts as having no rows.
     */
    private static boolean hasRows(Cursor cursor) {
        Boolean result = false;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                result = true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Writes the content JSON and its type name in one synchronous update, keeping the two
     * together, while updateContent leaves the stored type unchanged.
     */
    public static boolean updateContentAndType(String targetId, int id, MessageContent content) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[7], content.toJson());
        contentValues.put(STRINGS[10], String.valueOf(content.getContentType()));
        return updateById(targetId, id, contentValues);
    }

    /**
     * Blocking counterpart of updateStatus: it uses the same key but goes through updateById and
     * returns the outcome directly instead of a task.
     */
    public static boolean updateStatusField(String targetId, int id, MessageStatus status) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STRINGS[15], status.toString());
        return updateById(targetId, id, contentValues);
    }

    /**
     * Returns the stored unreceipt mtime for the first row with this server id, or 0 when the
     * table or row is missing; updateUnreceiptCount treats that 0 as older than any positive
     * mtime.
     */
    private static long getUnreceiptMtime(long serverId, String targetId) {
        long mtime = 0;
        if (isValidTable(targetId)) {
            Cursor c = Database.query(targetId,
                    new String[]{ STRINGS[3] },
                    SelectionUtils.buildSelection(new String[]{STRINGS[5]}),
                    new String[]{String.valueOf(serverId)},
                    null,
                    null);
            try {
                if (c != null && c.getCount() > 0) {
                    if (c.moveToNext()) {
                        mtime = c.getLong(c.getColumnIndex(STRINGS[3]));
                    }
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
        Logger.debug(STRINGS[16], STRINGS[46] + serverId + STRINGS[45] + mtime);
        return mtime;
    }

    /**
     * check table exists
     * @param targetId table name of the conversation; an empty name yields false
     * @return successful task with boolean result, true for table exists
     */
    private static Task<Boolean> checkTableExists(final String targetId) {
        if(TextUtils.isEmpty(targetId)) {
            return Task.forResult(false);
        }
        else {
            String sqlCmd = new StringBuilder(STRINGS[0]).append(targetId).append("").toString();
            // The existence query runs as a task, and hasRows turns its cursor into the boolean
            // and closes it; the table counts as existing when the query returns any row.
            return Database.rawQueryAsync(sqlCmd, null)
                    .continueWith(new TaskCallback() {
                        @Override
                        public Object then(Task task) throws Exception {
                            Cursor c = (Cursor) task.getResult();
                            return hasRows(c);
                        }
                    });
        }
    }

    /**
     * same as {@link MessageDao#checkTableExists(String)} but sync version
     * @param targetId table name of the conversation; an empty name yields false
     * @return true for table exists
     */
    private static Boolean isValidTable(final String targetId) {
        // Blocking check run before most synchronous reads and writes here, so each such call
        // costs one extra query; hasRows closes the cursor.
        if (TextUtils.isEmpty(targetId)) {
            return false;
        }
        String sqlCmd = new StringBuilder(STRINGS[0]).append(targetId).append("").toString();
        Cursor cursor = Database.rawQuery(sqlCmd, null);
        return hasRows(cursor);
    }

}
