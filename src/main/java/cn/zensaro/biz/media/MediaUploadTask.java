/*
 * Uploads a media file on behalf of a chat message or as a standalone request, and reports the
 * result. prepare stores the file, the type, the callback and a cancel token, and it picks a media
 * id; it must run before notifyResult, which reads the message and media content it set. For a
 * message, notifyResult either marks the message send_fail or records the upload in the message
 * content and saves it through its conversation. In both cases it then invokes the callback and
 * removes the task from MessageHelper's upload registry.
 */
package cn.zensaro.biz.media;

import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.Conversation;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.biz.util.SelectionUtils;
import cn.zensaro.core.log.Logger;
import cn.zensaro.core.task.CancelToken;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import java.io.File;

class MediaUploadTask
  implements MediaTask
{
  /**
   * Filled by the static block; entries serve as the log arguments and as the description passed
   * when the file is missing.
   */
  private static final String[] strings;
  ContentType contentType;
  private BasicCallback callback;
  String mediaId;
  String fileName;
  CancelToken cancelToken;
  MediaContent mediaContent;
  File file;
  ChatMessage message;
  /**
   * Set by prepare; decides whether notifyResult updates a stored message or only returns data
   * through the callback.
   */
  boolean fromMessage = false;

  public MediaUploadTask()
  {
    this.fileName = null;
  }

  /**
   * A non-zero code means failure; uploaded and data matter only on the success path and the
   * standalone path respectively.
   */
  final void notifyResult(boolean uploaded, int code, String desc, String data)
  {
    if ((code != 0) && (this.fromMessage)) {
      // a failed upload marks the message as failed to send
      MessageStatus status = MessageStatus.send_fail;
      Conversation conversation = ConversationManager.getInstance().getConversation(this.message.getTargetType(), this.message.getTargetID(), this.message.getTargetAppKey());
      // A missing conversation or a rejected status update is only logged, so the callback and the
      // registry cleanup below still run.
      if ((conversation == null) || (!conversation.updateMessageStatus(this.message, status)))
      {
        Logger.warn(strings[1], strings[0]);
      }
    } else if (this.fromMessage) {
      // Success path: the uploaded flag is written into the content before sendMedia saves that
      // same content object back into the message.
      this.mediaContent.setFileUploaded(uploaded);
      if (!sendMedia())
        Logger.warn(strings[1], strings[0]);
    }

    // Message tasks report only code and desc; standalone tasks also return data as the single
    // extra argument.
    if (this.callback != null) {
      if (this.fromMessage)
        ConfigUtils2.invokeCallback(this.callback, code, desc);
      else
        ConfigUtils2.invokeCallbackWithData(this.callback, code, desc, new Object[] { data });
    }
    // Runs after the callback, so the task stays registered while the callback executes.
    if (this.fromMessage) {
      MessageHelper.removeUploadTask(this.message.getTargetID(), this.message.getTargetAppKey(), this.message.getId());
    }
  }

  /**
   * Returns false and reports code 871309 at once when the file is null or absent; on a fresh task
   * fromMessage is still false there, so notifyResult skips message handling and passes null data.
   */
  @Override
  public boolean prepare(File file, String path, ContentType type, ChatMessage message, BasicCallback callback, CancelToken token)
  {
    this.callback = callback;
    if ((file != null) && (file.exists()))
    {
      fileName = path;
      String id;
      if (message != null) {
        fromMessage = true;
        this.message = message;
        mediaContent = ((MediaContent)message.getContent());
        // The id is the last segment of the content's existing media id, so a message upload
        // reuses the id already stored in its content.
        id = SelectionUtils.getLastSegment(mediaContent.getMediaID());
      } else {
        fromMessage = false;
        id = SelectionUtils.generateUniqueId(path);
      }
      mediaId = id;
      contentType = type;
      this.file = file;
      // A null token is replaced by one whose isCancelled always returns false, so code that polls
      // the token never needs a null check.
      if (token == null)
        cancelToken = (new CancelToken()
        {
          @Override
          public final boolean isCancelled() {
            return false;
          }
        });
      else {
        cancelToken = token;
      }
      return true;
    }
    notifyResult(false, 871309, strings[2], null);
    return false;
  }

  /**
   * Needs message and mediaContent from a message-based prepare; returns false when the
   * conversation cannot be found or the content update is refused.
   */
  final boolean sendMedia()
  {
    Conversation conversation = ConversationManager.getInstance().getConversation(this.message.getTargetType(), this.message.getTargetID(), this.message.getTargetAppKey());
    if ((conversation != null) && (conversation.updateMessageContent(this.message, this.mediaContent))) {
      return true;
    }
    return false;
  }

  /**
   * Fills strings slot by slot: the stage counter picks the next slot to write and ends the outer
   * loop after the last one.
   */
  static
  {
    // decodes the XOR-masked string table
    String[] decoded = new String[3];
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
            // Each character is XORed with one of five constants chosen by its position modulo 5.
            chars[pos] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 5 : 8 : 65 : 47 : 30));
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
          stage = 1;
          index = 2;
          break;
        }
        decoding = true;
      }
    }
    strings = decoded;
  }
}
