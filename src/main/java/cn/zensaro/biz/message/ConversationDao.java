package cn.zensaro.biz.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.zensaro.biz.ImSdk;
import cn.zensaro.biz.SdkConfig;
import cn.zensaro.biz.cache.ConversationManager;
import cn.zensaro.biz.cache.GroupCache;
import cn.zensaro.biz.cache.UserCache;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.ChatRoomConversation;
import cn.zensaro.biz.model.ChatUser;
import cn.zensaro.biz.model.GroupChat;
import cn.zensaro.biz.model.InternalConversation;
import cn.zensaro.biz.sql.schema.MessageTableSchema;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.biz.util.SelectionUtils;
import cn.zensaro.common.util.TimeUtils;
import cn.zensaro.core.log.Logger;
import cn.zensaro.core.report.EventReporter;
import cn.zensaro.core.task.Task;
import cn.zensaro.core.task.TaskCallback;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ConversationDao
{
  private static final String[] STRINGS;
  private static final Object lock;

  // Decodes the class's encoded string table, then creates the lock.
  static
  {
    String[] decoded = new String[61];
    String encoded = "";
    int state = -1;
    int index = 0;
    outer: while (true)
    {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int pos;
      int pending;
      if (length <= 1)
      {
        pos = 0;
        pending = 1;
      }
      else
      {
        pos = 0;
        pending = 0;
      }
      while (true)
      {
        if (pending != 0)
        {
          int step = pos;
          while (true)
          {
            char ch = chars[pos];
            int keyIndex = step % 5;
            chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 37 : 9 : 18 : 8 : 70));
            step++;
            if (length != 0)
              break;
            pos = length;
          }
          pos = step;
          pending = 0;
          continue;
        }
        if (length <= pos)
        {
          String value = new String(chars).intern();
          switch (state)
          {
            case 0:
              decoded[index] = value;
              encoded = "";
              state = 1;
              index = 2;
              break;
            case 1:
              decoded[index] = value;
              encoded = "";
              state = 2;
              index = 3;
              break;
            case 2:
              decoded[index] = value;
              encoded = "";
              state = 3;
              index = 4;
              break;
            case 3:
              decoded[index] = value;
              encoded = "";
              state = 4;
              index = 5;
              break;
            case 4:
              decoded[index] = value;
              encoded = "";
              state = 5;
              index = 6;
              break;
            case 5:
              decoded[index] = value;
              encoded = "";
              state = 6;
              index = 7;
              break;
            case 6:
              decoded[index] = value;
              encoded = "";
              state = 7;
              index = 8;
              break;
            case 7:
              decoded[index] = value;
              encoded = "";
              state = 8;
              index = 9;
              break;
            case 8:
              decoded[index] = value;
              encoded = "";
              state = 9;
              index = 10;
              break;
            case 9:
              decoded[index] = value;
              encoded = "";
              state = 10;
              index = 11;
              break;
            case 10:
              decoded[index] = value;
              encoded = "";
              state = 11;
              index = 12;
              break;
            case 11:
              decoded[index] = value;
              encoded = "";
              state = 12;
              index = 13;
              break;
            case 12:
              decoded[index] = value;
              encoded = "";
              state = 13;
              index = 14;
              break;
            case 13:
              decoded[index] = value;
              encoded = "";
              state = 14;
              index = 15;
              break;
            case 14:
              decoded[index] = value;
              encoded = "";
              state = 15;
              index = 16;
              break;
            case 15:
              decoded[index] = value;
              encoded = "";
              state = 16;
              index = 17;
              break;
            case 16:
              decoded[index] = value;
              encoded = "";
              state = 17;
              index = 18;
              break;
            case 17:
              decoded[index] = value;
              encoded = "";
              state = 18;
              index = 19;
              break;
            case 18:
              decoded[index] = value;
              encoded = "";
              state = 19;
              index = 20;
              break;
            case 19:
              decoded[index] = value;
              encoded = "";
              state = 20;
              index = 21;
              break;
            case 20:
              decoded[index] = value;
              encoded = "";
              state = 21;
              index = 22;
              break;
            case 21:
              decoded[index] = value;
              encoded = "";
              state = 22;
              index = 23;
              break;
            case 22:
              decoded[index] = value;
              encoded = "";
              state = 23;
              index = 24;
              break;
            case 23:
              decoded[index] = value;
              encoded = "";
              state = 24;
              index = 25;
              break;
            case 24:
              decoded[index] = value;
              encoded = "";
              state = 25;
              index = 26;
              break;
            case 25:
              decoded[index] = value;
              encoded = "";
              state = 26;
              index = 27;
              break;
            case 26:
              decoded[index] = value;
              encoded = "";
              state = 27;
              index = 28;
              break;
            case 27:
              decoded[index] = value;
              encoded = "";
              state = 28;
              index = 29;
              break;
            case 28:
              decoded[index] = value;
              encoded = "";
              state = 29;
              index = 30;
              break;
            case 29:
              decoded[index] = value;
              encoded = "";
              state = 30;
              index = 31;
              break;
            case 30:
              decoded[index] = value;
              encoded = "";
              state = 31;
              index = 32;
              break;
            case 31:
              decoded[index] = value;
              encoded = "";
              state = 32;
              index = 33;
              break;
            case 32:
              decoded[index] = value;
              encoded = "";
              state = 33;
              index = 34;
              break;
            case 33:
              decoded[index] = value;
              encoded = "";
              state = 34;
              index = 35;
              break;
            case 34:
              decoded[index] = value;
              encoded = "";
              state = 35;
              index = 36;
              break;
            case 35:
              decoded[index] = value;
              encoded = "";
              state = 36;
              index = 37;
              break;
            case 36:
              decoded[index] = value;
              encoded = "";
              state = 37;
              index = 38;
              break;
            case 37:
              decoded[index] = value;
              encoded = "";
              state = 38;
              index = 39;
              break;
            case 38:
              decoded[index] = value;
              encoded = "";
              state = 39;
              index = 40;
              break;
            case 39:
              decoded[index] = value;
              encoded = "";
              state = 40;
              index = 41;
              break;
            case 40:
              decoded[index] = value;
              encoded = "";
              state = 41;
              index = 42;
              break;
            case 41:
              decoded[index] = value;
              encoded = "";
              state = 42;
              index = 43;
              break;
            case 42:
              decoded[index] = value;
              encoded = "";
              state = 43;
              index = 44;
              break;
            case 43:
              decoded[index] = value;
              encoded = "";
              state = 44;
              index = 45;
              break;
            case 44:
              decoded[index] = value;
              encoded = "";
              state = 45;
              index = 46;
              break;
            case 45:
              decoded[index] = value;
              encoded = "";
              state = 46;
              index = 47;
              break;
            case 46:
              decoded[index] = value;
              encoded = "";
              state = 47;
              index = 48;
              break;
            case 47:
              decoded[index] = value;
              encoded = "";
              state = 48;
              index = 49;
              break;
            case 48:
              decoded[index] = value;
              encoded = "";
              state = 49;
              index = 50;
              break;
            case 49:
              decoded[index] = value;
              encoded = "";
              state = 50;
              index = 51;
              break;
            case 50:
              decoded[index] = value;
              encoded = "";
              state = 51;
              index = 52;
              break;
            case 51:
              decoded[index] = value;
              encoded = "";
              state = 52;
              index = 53;
              break;
            case 52:
              decoded[index] = value;
              encoded = "";
              state = 53;
              index = 54;
              break;
            case 53:
              decoded[index] = value;
              encoded = "";
              state = 54;
              index = 55;
              break;
            case 54:
              decoded[index] = value;
              encoded = "";
              state = 55;
              index = 56;
              break;
            case 55:
              decoded[index] = value;
              encoded = "";
              state = 56;
              index = 57;
              break;
            case 56:
              decoded[index] = value;
              encoded = "";
              state = 57;
              index = 58;
              break;
            case 57:
              decoded[index] = value;
              encoded = "";
              state = 58;
              index = 59;
              break;
            case 58:
              decoded[index] = value;
              encoded = "";
              state = 59;
              index = 60;
              break;
            case 59:
              decoded[index] = value;
              STRINGS = decoded;
              lock = new Object();
              break outer;
            default:
              decoded[index] = value;
              encoded = "";
              state = 0;
              index = 1;
              break;
          }
          break;
        }
        pending = 1;
      }
    }
  }

  public static int queryCount(String selection, String[] args)
  {
    String sql = STRINGS[16];
    if (!TextUtils.isEmpty(selection))
      sql = sql + STRINGS[15] + selection;
    Cursor cursor = Database.rawQuery(sql, args);
    int count = readCount(cursor);
    return count;
  }

  private static ContentValues toContentValues(InternalConversation conversation)
  {
    ContentValues values = new ContentValues();
    values.put(STRINGS[21], conversation.getId());
    values.put(STRINGS[27], conversation.getType().toString());
    values.put(STRINGS[25], conversation.getTargetId());
    values.put(STRINGS[8], Integer.valueOf(conversation.getUnReadMsgCnt()));
    values.put(STRINGS[14], conversation.getMessageTableName());
    values.put(STRINGS[20], conversation.getTitle());
    values.put(STRINGS[23], conversation.getTargetAppKey());
    values.put(STRINGS[26], Long.valueOf(conversation.getLatestUpdateTime()));
    values.put(STRINGS[22], conversation.getExtra());
    File avatarFile = conversation.getAvatarFile();
    if ((avatarFile != null) && (avatarFile.exists()))
      values.put(STRINGS[24], avatarFile.getAbsolutePath());
    Message latestMessage = (ChatMessage) conversation.getLatestMessage();
    if (latestMessage != null)
    {
      values.put(STRINGS[1], latestMessage.getContentType().toString());
      if (latestMessage.getContentType().compareTo(ContentType.text) == 0)
        values.put(STRINGS[0], ((TextContent) latestMessage.getContent()).getText());
      else
        values.put(STRINGS[0], "");
      values.put(STRINGS[2], Long.valueOf(latestMessage.getCreateTime()));
      return values;
    }
    values.put(STRINGS[1], ContentType.text.toString());
    values.put(STRINGS[0], "");
    values.put(STRINGS[2], Long.valueOf(conversation.getLastMsgDate()));
    return values;
  }

  public static Task<Boolean> updateConversation(ConversationType type, String targetId, String appKey, ContentValues values)
  {
    if (!ConfigUtils2.checkInit(STRINGS[13]))
      return Task.forResult(Boolean.valueOf(false));
    if (targetId == null)
    {
      Logger.warn(STRINGS[6], STRINGS[12] + type + STRINGS[7] + targetId);
      return Task.forResult(Boolean.valueOf(false));
    }
    return Database.updateAsync(STRINGS[3], values, buildSelection(type), buildArgs(type, targetId, appKey));
  }

  public static Task<Boolean> updateLatestMessage(ConversationType type, String targetId, String appKey, Message message)
  {
    ContentValues values = new ContentValues();
    String text = "";
    if (message != null)
    {
      values.put(STRINGS[1], message.getContentType().toString());
      if (ContentType.text == message.getContentType())
        text = ((TextContent) message.getContent()).getText();
      else if (ContentType.prompt == message.getContentType())
        text = ((PromptContent) message.getContent()).getPromptText();
      values.put(STRINGS[0], text);
      values.put(STRINGS[2], Long.valueOf(message.getCreateTime()));
    }
    else
    {
      values.put(STRINGS[1], ContentType.text.toString());
      values.put(STRINGS[0], "");
    }
    return updateConversation(type, targetId, appKey, values);
  }

  public static InternalConversation getOrCreateConversation(ConversationType type, String targetId, String appKey)
  {
    return createConversation(type, targetId, appKey, null, ConfigUtils2.currentTime(), true);
  }

  public static InternalConversation createConversation(ConversationType type, String targetId, String appKey, String title, long lastMsgDate, boolean async)
  {
    if (!ConfigUtils2.checkInitWithCallback(STRINGS[42], null))
      return null;
    if ((type != null) && (!TextUtils.isEmpty(targetId)))
    {
      if ((type == ConversationType.group) || (type == ConversationType.chatroom))
      {
        try
        {
          Long.parseLong(targetId);
        }
        catch (NumberFormatException e)
        {
          Logger.logException(STRINGS[6], STRINGS[36], e);
          return null;
        }
      }
      if ((ConversationType.single == type) && (TextUtils.isEmpty(appKey)))
        appKey = TimeUtils.getAppKey();
      synchronized (lock)
      {
        InternalConversation conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
        if (conversation == null)
        {
          if ((type != ConversationType.single) && (type != ConversationType.group))
          {
            if (type == ConversationType.chatroom)
            {
              ChatRoomConversation chatRoomConversation = new ChatRoomConversation();
              chatRoomConversation.setType(type);
              chatRoomConversation.setTargetId(targetId);
              chatRoomConversation.setLastMsgDate(lastMsgDate);
              conversation = chatRoomConversation;
            }
          }
          else
          {
            conversation = new InternalConversation();
            conversation.setType(type);
            conversation.setTargetId(targetId);
            conversation.setLastMsgDate(lastMsgDate);
            conversation.setTargetAppKey(appKey);
            String firstHash = hashKey(conversation.getTargetId(), conversation.getTargetAppKey());
            String secondHash = hashKey(conversation.getTargetId(), conversation.getTargetAppKey());
            conversation.setMessageTableName(STRINGS[43] + firstHash);
            conversation.setSecondaryTableName(STRINGS[32] + secondHash);
            Logger.debug(STRINGS[6], STRINGS[39] + conversation.getSecondaryTableName());
            String tableName = conversation.getMessageTableName();
            Database.execSql(STRINGS[37] + tableName + STRINGS[41]);
            Database.execSql(MessageTableSchema.buildCreateSql(conversation.getSecondaryTableName()));
          }
          resolveTitle(conversation, title);
          if (async)
          {
            ContentValues values = toContentValues(conversation);
            ConversationType conversationType = conversation.getType();
            String conversationTargetId = conversation.getTargetId();
            String conversationAppKey = conversation.getTargetAppKey();
            Task existsTask;
            if (!ConfigUtils2.checkInit(STRINGS[40]))
            {
              existsTask = Task.forResult(Boolean.valueOf(false));
            }
            else if ((conversationType != null) && (conversationTargetId != null))
            {
              String selection = buildSelection(conversationType);
              String[] args = buildArgs(conversationType, conversationTargetId, conversationAppKey);
              String sql = STRINGS[16];
              existsTask = Database.rawQueryAsync(!TextUtils.isEmpty(selection) ? sql + STRINGS[15] + selection : sql, args)
                  .continueWith(new CountResultCallback())
                  .continueWith(new ExistsResultCallback());
            }
            else
            {
              Logger.warn(STRINGS[6], STRINGS[45] + conversationType + STRINGS[44] + conversationTargetId + STRINGS[49] + conversationAppKey);
              existsTask = Task.forResult(Boolean.valueOf(false));
            }
            existsTask.continueWithTask(new SaveConversationCallback(values, conversation));
          }
          else
          {
            ContentValues values = toContentValues(conversation);
            ConversationType conversationType = conversation.getType();
            String conversationTargetId = conversation.getTargetId();
            String conversationAppKey = conversation.getTargetAppKey();
            boolean exists;
            if (ConfigUtils2.checkInit(STRINGS[47]))
            {
              if ((conversationType != null) && (conversationTargetId != null))
              {
                exists = queryCount(buildSelection(conversationType), buildArgs(conversationType, conversationTargetId, conversationAppKey)) > 0;
              }
              else
              {
                Logger.warn(STRINGS[6], STRINGS[38] + conversationType + STRINGS[44] + conversationTargetId + STRINGS[49] + conversationAppKey);
                exists = false;
              }
            }
            else
            {
              exists = false;
            }
            if (exists)
              Database.update(STRINGS[3], values, STRINGS[48], new String[] { conversation.getId() });
            else
              Database.insert(STRINGS[3], values, 4);
          }
        }
        return conversation;
      }
    }
    Logger.error(STRINGS[6], STRINGS[46] + type + STRINGS[44] + targetId);
    return null;
  }

  private static String buildSelection(ConversationType type)
  {
    String[] columns;
    if ((ConversationType.group != type) && (ConversationType.chatroom != type))
    {
      columns = new String[3];
      columns[0] = STRINGS[27];
      columns[1] = STRINGS[25];
      columns[2] = STRINGS[23];
    }
    else
    {
      columns = new String[2];
      columns[0] = STRINGS[27];
      columns[1] = STRINGS[25];
    }
    return SelectionUtils.joinArgs(columns);
  }

  public static String hashKey(String targetId, String appKey)
  {
    Logger.debug(STRINGS[6], STRINGS[9] + targetId + STRINGS[11] + appKey);
    Logger.debug(STRINGS[6], STRINGS[10] + String.valueOf(Math.abs((targetId + appKey).hashCode())));
    return String.valueOf(Math.abs((targetId + appKey).hashCode()));
  }

  public static List<String> getAllKeys()
  {
    Cursor cursor = Database.query(STRINGS[3], new String[] {}, null, null, null, null);
    List<String> keys = readTargetIds(cursor);
    return keys;
  }

  private static <T extends Conversation> List<T> fillConversations(Cursor cursor, List<T> list)
  {
    if ((cursor != null) && (cursor.getCount() > 0))
    {
      try
      {
        while (cursor.moveToNext())
          list.add((T) cursorToConversation(cursor));
      }
      catch (Throwable e)
      {
        cursor.close();
        throw e;
      }
    }
    else if (cursor == null)
    {
      return list;
    }
    cursor.close();
    return list;
  }

  public static <T extends Conversation> List<T> loadAllConversations(List<T> list)
  {
    Cursor cursor = Database.query(STRINGS[3], null, null, null, STRINGS[19], null);
    fillConversations(cursor, list);
    return list;
  }

  private static void resolveTitle(InternalConversation conversation, String title)
  {
    ConversationType type = conversation.getType();
    String targetId = conversation.getTargetId();
    String appKey = conversation.getTargetAppKey();
    File avatarFile = null;
    if (ConversationType.single == type)
    {
      ChatUser user = UserCache.getInstance().getUser(targetId, appKey);
      if (user != null)
      {
        avatarFile = user.getAvatarFile();
        if (!TextUtils.isEmpty(title))
        {
          Logger.debug(STRINGS[6], STRINGS[54] + title);
          conversation.setTitle(title);
        }
        else if (!TextUtils.isEmpty(user.getNotename()))
        {
          Logger.debug(STRINGS[6], STRINGS[59] + user.getNotename());
          title = user.getNotename();
          conversation.setTitle(title);
        }
        else if (TextUtils.isEmpty(user.getNickname()))
        {
          Logger.debug(STRINGS[6], STRINGS[56]);
          conversation.setTitle(targetId);
        }
        else
        {
          Logger.debug(STRINGS[6], STRINGS[52] + user.getNickname());
          title = user.getNickname();
          conversation.setTitle(title);
        }
      }
      else if (!TextUtils.isEmpty(title))
      {
        Logger.debug(STRINGS[6], STRINGS[54] + title);
        conversation.setTitle(title);
      }
      else
      {
        Logger.debug(STRINGS[6], STRINGS[60]);
        conversation.setTitle(targetId);
      }
    }
    else if (ConversationType.group != type)
    {
      if (ConversationType.chatroom == type)
      {
        if (TextUtils.isEmpty(title))
        {
          conversation.setTitle(targetId);
        }
        else
        {
          Logger.debug(STRINGS[6], STRINGS[54] + title);
          conversation.setTitle(title);
        }
      }
    }
    else
    {
      long groupId = Long.parseLong(conversation.getTargetId());
      GroupChat group = GroupCache.getInstance().getGroup(groupId);
      if (group != null)
        avatarFile = group.getAvatarFile();
      if (!TextUtils.isEmpty(title))
      {
        Logger.debug(STRINGS[6], STRINGS[54] + title);
        conversation.setTitle(title);
      }
      else if ((group != null) && (!TextUtils.isEmpty(group.getGroupName())))
      {
        Logger.debug(STRINGS[6], STRINGS[58] + group.getGroupName());
        title = String.valueOf(group.getGroupName());
        conversation.setTitle(title);
      }
      else if (group == null)
      {
        Logger.debug(STRINGS[6], STRINGS[55]);
        conversation.setTitle(targetId);
      }
      else
      {
        Logger.debug(STRINGS[6], STRINGS[53]);
        title = group.getDisplayName(title);
        conversation.setTitle(title);
      }
    }
    if ((avatarFile != null) && (avatarFile.exists()))
    {
      Logger.debug(STRINGS[6], STRINGS[57] + avatarFile.getAbsolutePath());
      conversation.setAvatarPath(avatarFile.getAbsolutePath());
    }
  }

  public static boolean updateExtra(ConversationType type, String targetId, String appKey, String extra)
  {
    ContentValues values = new ContentValues();
    values.put(STRINGS[22], extra);
    return updateRow(type, targetId, appKey, values);
  }

  public static int getUnreadCount(ConversationType type, String targetId, String appKey)
  {
    Cursor cursor = Database.query(STRINGS[3], new String[] {}, buildSelection(type), buildArgs(type, targetId, appKey), null, null);
    int count = readUnreadCount(cursor);
    return count;
  }

  public static Task<Boolean> updateAvatar(ConversationType type, String targetId, String appKey, String avatarPath)
  {
    ContentValues values = new ContentValues();
    values.put(STRINGS[24], avatarPath);
    return updateConversation(type, targetId, appKey, values);
  }

  private static InternalConversation cursorToConversation(Cursor cursor)
  {
    InternalConversation conversation = null;
    if (cursor == null)
      return null;
    String targetId = cursor.getString(cursor.getColumnIndex(STRINGS[25]));
    ConversationType type = ConversationType.valueOf(cursor.getString(cursor.getColumnIndex(STRINGS[27])));
    String title;
    if ((type != ConversationType.single) && (type != ConversationType.group))
    {
      if (type == ConversationType.chatroom)
      {
        conversation = new ChatRoomConversation();
        title = cursor.getString(cursor.getColumnIndex(STRINGS[20]));
      }
      else
      {
        title = null;
      }
    }
    else
    {
      conversation = new InternalConversation();
      title = null;
    }
    conversation.setId(cursor.getString(cursor.getColumnIndex(STRINGS[21])));
    conversation.setTargetId(targetId);
    conversation.setType(type);
    conversation.setLatestType(ContentType.valueOf(cursor.getString(cursor.getColumnIndex(STRINGS[1]))));
    conversation.setLatestText(cursor.getString(cursor.getColumnIndex(STRINGS[0])));
    conversation.setLastMsgDate(cursor.getLong(cursor.getColumnIndex(STRINGS[2])));
    conversation.setUnReadMsgCnt(cursor.getInt(cursor.getColumnIndex(STRINGS[8])));
    conversation.setMessageTableName(cursor.getString(cursor.getColumnIndex(STRINGS[14])));
    conversation.setExtra(cursor.getString(cursor.getColumnIndex(STRINGS[22])));
    String appKey = cursor.getString(cursor.getColumnIndex(STRINGS[23]));
    if ((TextUtils.isEmpty(appKey)) && (type == ConversationType.single))
    {
      TimeUtils.getAppKey();
      conversation.setTargetAppKey(TimeUtils.getAppKey());
      if (ConfigUtils2.checkInit(STRINGS[30]))
      {
        if (targetId != null)
        {
          ContentValues values = new ContentValues();
          values.put(STRINGS[23], TimeUtils.getAppKey());
          Database.updateAsync(STRINGS[3], values, SelectionUtils.joinArgs(new String[] { STRINGS[27], STRINGS[25] }), new String[] { type.toString(), targetId });
        }
        else
        {
          Logger.warn(STRINGS[6], STRINGS[28]);
          Task.forResult(Boolean.valueOf(false));
        }
      }
      else
      {
        Task.forResult(Boolean.valueOf(false));
      }
    }
    else
    {
      conversation.setTargetAppKey(appKey);
    }
    resolveTitle(conversation, title);
    String hash = hashKey(conversation.getTargetId(), conversation.getTargetAppKey());
    conversation.setSecondaryTableName(STRINGS[32] + hash);
    conversation.setLatestUpdateTime(cursor.getLong(cursor.getColumnIndex(STRINGS[26])));
    Logger.debug(STRINGS[6], STRINGS[29] + conversation.getSecondaryTableName());
    Logger.debug(STRINGS[6], STRINGS[31] + conversation);
    return conversation;
  }

  public static boolean updateRow(ConversationType type, String targetId, String appKey, ContentValues values)
  {
    if (!ConfigUtils2.checkInit(STRINGS[35]))
      return false;
    if (targetId == null)
    {
      Logger.warn(STRINGS[6], STRINGS[34] + type + STRINGS[7] + targetId);
      return false;
    }
    Logger.debug(STRINGS[6], STRINGS[33] + values);
    return Database.update(STRINGS[3], values, buildSelection(type), buildArgs(type, targetId, appKey));
  }

  private static int readUnreadCount(Cursor cursor)
  {
    int count = 0;
    if ((cursor != null) && (cursor.getCount() > 0))
    {
      try
      {
        while (cursor.moveToNext())
          count = cursor.getInt(cursor.getColumnIndex(STRINGS[8]));
      }
      catch (Throwable e)
      {
        cursor.close();
        throw e;
      }
    }
    else if (cursor == null)
    {
      return count;
    }
    cursor.close();
    return count;
  }

  public static Task<Boolean> clearUnreadCount(ConversationType type, String targetId, String appKey)
  {
    ContentValues values = new ContentValues();
    values.put(STRINGS[8], Integer.valueOf(0));
    return updateConversation(type, targetId, appKey, values);
  }

  public static Task<Boolean> updateTitle(ConversationType type, String targetId, String appKey, String title)
  {
    ContentValues values = new ContentValues();
    values.put(STRINGS[20], title);
    return updateConversation(type, targetId, appKey, values);
  }

  public static Task<Boolean> deleteConversation(final ConversationType type, final String targetId, final String appKey, final String messageTableName)
  {
    if ((type != null) && (targetId != null))
    {
      return Database.deleteAsync(STRINGS[3], buildSelection(type), buildArgs(type, targetId, appKey)).continueWith(new TaskCallback()
      {
        @Override
        public final Object then(Task task)
          throws Exception
        {
          if ((Boolean) task.getResult())
          {
            String tableName = messageTableName;
            if (tableName != null)
            {
              MessageDao.deleteConversationTable(tableName);
              EventReporter.report(ImSdk.context, String.valueOf(SdkConfig.getUid()), type.toString(), targetId, appKey);
            }
          }
          return true;
        }
      });
    }
    Logger.warn(STRINGS[6], STRINGS[5] + type + STRINGS[7] + targetId + STRINGS[4] + appKey);
    return Task.forResult(Boolean.valueOf(false));
  }

  private static InternalConversation cursorToFirstConversation(Cursor cursor)
  {
    InternalConversation conversation = null;
    if ((cursor != null) && (cursor.getCount() > 0))
    {
      try
      {
        if (cursor.moveToFirst())
          conversation = cursorToConversation(cursor);
      }
      catch (Throwable e)
      {
        cursor.close();
        throw e;
      }
    }
    else if (cursor == null)
    {
      return conversation;
    }
    cursor.close();
    return conversation;
  }

  public static InternalConversation getConversation(ConversationType type, String targetId, String appKey)
  {
    if ((type != null) && (targetId != null))
    {
      String selection = buildSelection(type);
      String[] args = buildArgs(type, targetId, appKey);
      if (!ConfigUtils2.checkInit(STRINGS[51]))
        return null;
      Cursor cursor = Database.query(STRINGS[3], null, selection, args, STRINGS[19], null);
      return cursorToFirstConversation(cursor);
    }
    Logger.warn(STRINGS[6], STRINGS[50] + type + STRINGS[44] + targetId + STRINGS[49] + appKey);
    return null;
  }

  private static List<String> readTargetIds(Cursor cursor)
  {
    List<String> list = new ArrayList<>();
    if ((cursor != null) && (cursor.getCount() > 0))
    {
      try
      {
        while (cursor.moveToNext())
          list.add(cursor.getString(cursor.getColumnIndex(STRINGS[14])));
      }
      catch (Throwable e)
      {
        cursor.close();
        throw e;
      }
    }
    else if (cursor == null)
    {
      return list;
    }
    cursor.close();
    return list;
  }

  private static String[] buildArgs(ConversationType type, String targetId, String appKey)
  {
    if ((ConversationType.group != type) && (ConversationType.chatroom != type))
      return new String[] { type.toString(), targetId, appKey };
    return new String[] { type.toString(), targetId };
  }

  static int readCount(Cursor cursor)
  {
    int count = 0;
    if ((cursor != null) && (cursor.getCount() > 0))
    {
      try
      {
        while (cursor.moveToNext())
          count = cursor.getInt(cursor.getColumnIndex(STRINGS[18]));
      }
      catch (Throwable e)
      {
        cursor.close();
        throw e;
      }
      cursor.close();
    }
    else if (cursor != null)
    {
      cursor.close();
    }
    Logger.debug(STRINGS[6], STRINGS[17] + count);
    return count;
  }
}
