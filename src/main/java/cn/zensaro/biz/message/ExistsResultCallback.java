package cn.zensaro.biz.message;

import cn.zensaro.core.log.Logger;
import cn.zensaro.core.task.Task;
import cn.zensaro.core.task.TaskCallback;

final class ExistsResultCallback implements TaskCallback
{
  private static final String[] STRINGS;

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
            chars[pos] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 36 : 93 : 116 : 94 : 61));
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

  @Override
  public final Object then(Task task)
    throws Exception
  {
    Logger.debug(STRINGS[0], STRINGS[1] + (((Integer) task.getResult()).intValue() > 0));
    return ((Integer) task.getResult()).intValue() > 0;
  }
}
