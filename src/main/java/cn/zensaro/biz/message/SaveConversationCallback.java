package cn.zensaro.biz.message;

import android.content.ContentValues;

import cn.zensaro.biz.model.InternalConversation;
import cn.zensaro.core.task.Task;
import cn.zensaro.core.task.TaskCallback;

final class SaveConversationCallback implements TaskCallback
{
  private static final String[] STRINGS;
  final ContentValues values;
  final InternalConversation conversation;

  // Decodes the class's encoded string table.
  static
  {
    String[] decoded = new String[2];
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
            chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 85 : 61 : 118 : 90 : 23));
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
          if (state != 0)
          {
            decoded[index] = value;
            encoded = "";
            state = 0;
            index = 1;
            break;
          }
          decoded[index] = value;
          STRINGS = decoded;
          break outer;
        }
        pending = 1;
      }
    }
  }

  SaveConversationCallback(ContentValues values, InternalConversation conversation)
  {
    this.values = values;
    this.conversation = conversation;
  }

  @Override
  public final Object then(Task task)
    throws Exception
  {
    if ((Boolean) task.getResult())
      return Database.updateAsync(STRINGS[0], values, STRINGS[1], new String[] {});
    return Database.insertAsync(STRINGS[0], values).continueWith(new InsertResultCallback(this));
  }
}
