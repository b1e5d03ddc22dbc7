/*
 * Tracks messages that are still being sent, as text keys in a shared static list. register adds a
 * key and unregister removes one; chatroom messages are only logged and never stored. retryAll
 * parses each remaining key back into a conversation type, target id, app key and message id, and
 * marks that message send_fail in MessageStorage. After that it empties the list, so every
 * registered message is handled at most once per call.
 */
package cn.zensaro.biz.retry;

import android.database.sqlite.SQLiteException;

import cn.zensaro.biz.db.MessageStorage;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.model.Conversation;
import cn.zensaro.core.log.Logger;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RetryQueue
{
  /**
   * Created in the static block; register, unregister and retryAll all share it without copying.
   */
  private static List<String> pendingKeys;
  private static final String[] strings;

  // key format: targetId / appKey (or "group") / messageId
  private static String buildKey(String targetId, String appKey, ConversationType type, int messageId)
  {
    // With File.separator as "/", single("alice","app1",7) gives "alice/app1/7", group("g1",…,7)
    // gives "g1/group/7", and any other type gives "x//7".
    switch (type) {
    case single:
      break;
    case group:
      appKey = type.name();
      break;
    default:
      appKey = "";
      break;
    }
    return targetId + File.separator + appKey + File.separator + messageId;
  }

  private static int parseMessageId(String key)
  {
    int i = 0;
    if (key != null) {
      // The message id is the third separator-delimited segment; a null key or a non-numeric id
      // yields 0.
      String idPart = key.split(File.separator)[2];
      try {
        i = Integer.parseInt(idPart);
      }
      catch (NumberFormatException e) {
        Logger.error(strings[0], strings[2]);
      }
    }
    return i;
  }

  public static void register(String targetId, String appKey, ConversationType type, int messageId)
  {
    // Chatroom messages are never tracked, so retryAll never touches them.
    if (type == ConversationType.chatroom) {
      Logger.info(strings[0], strings[1]);
      return;
    }
    String key = buildKey(targetId, appKey, type, messageId);
    if (key != null)
      pendingKeys.add(key);
  }

  public static void retryAll()
  {
    for (String key : pendingKeys)
    {
      String appKey;
      if (key != null)
        appKey = key.split(File.separator)[1];
      else
        appKey = "";
      String targetId = null;
      if (key != null)
        targetId = key.split(File.separator)[0];
      int messageId = parseMessageId(key);
      ConversationType type;

      // A middle segment equal to "group" means a group key, whose app key was not stored and is
      // restored as empty; every other key is treated as a single chat.
      if (ConversationType.group.name().equals(appKey)) {
        type = ConversationType.group;
        appKey = "";
      } else {
        type = ConversationType.single;
      }
      Conversation conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
      // A storage failure is printed and skipped, so the remaining keys are still processed.
      if (conversation != null) {
        try {
          MessageStorage.updateStatus(conversation.getLocalId(), messageId, MessageStatus.send_fail);
        } catch (SQLiteException e) {
          e.printStackTrace();
        }
      } else {
        Logger.info(strings[0], strings[4]);
      }
    }
    // The list is cleared only after the whole loop has finished.
    pendingKeys.clear();
  }

  public static void unregister(String targetId, String appKey, ConversationType type, int messageId)
  {
    if (type == ConversationType.chatroom) {
      Logger.info(strings[0], strings[3]);
      return;
    }
    String key = buildKey(targetId, appKey, type, messageId);
    // List.remove drops only the first equal key, so a message registered twice needs two
    // unregister calls.
    if (key != null)
      pendingKeys.remove(key);
  }

  static
  {
    // decodes the XOR-masked string table
    String[] decoded = new String[5];
    String encoded = "";
    int stage = -1;
    int index = 0;
    outer:
    while (true)
    {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int pos;
      boolean decoding;
      if (length <= 1) {
        pos = 0;
        decoding = true;
      } else {
        pos = 0;
        decoding = false;
      }
      while (true)
      {
        if (decoding)
        {
          int counter = pos;
          while (true)
          {
            char c = chars[pos];
            int mod = counter % 5;
            // Same per-character scheme as the other table: each character is XORed with one of
            // five constants picked by position modulo 5.
            chars[pos] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 60 : 4 : 61 : 89 : 103));
            counter++;
            if (length != 0) {
              break;
            }
            pos = length;
          }
          pos = counter;
          decoding = false;
          continue;
        }
        if (length <= pos)
        {
          String value = new String(chars).intern();
          if (stage != 0) {
            if (stage != 1) {
              if (stage != 2) {
                if (stage != 3) {
                  decoded[index] = value;
                  encoded = "";
                  stage = 0;
                  index = 1;
                  break;
                }
                decoded[index] = value;
                break outer;
              }
              decoded[index] = value;
              encoded = "";
              stage = 3;
              index = 4;
              break;
            }
            decoded[index] = value;
            encoded = "";
            stage = 2;
            index = 3;
            break;
          }
          decoded[index] = value;
          encoded = "";
          stage = 1;
          index = 2;
          break;
        }
        decoding = true;
      }
    }
    strings = decoded;
    pendingKeys = new ArrayList<>();
  }
}
