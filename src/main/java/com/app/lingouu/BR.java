/*
 * Declares 75 public static final int constants whose values cover 0 through 74, with each number
 * used exactly once. The names are listed in ASCII order, but the values follow no pattern, so a
 * value cannot be worked out from a name's position. These are compile-time constants, which Java
 * copies into every class that reads them, so a changed value reaches other classes only after
 * they are recompiled.
 */
package com.app.lingouu;

public class BR {
  /**
   * Takes 0, the lowest number; no other constant here shares it.
   */
  public static final int _all = 0;

  public static final int action = 9;

  public static final int adapt = 22;

  public static final int adapter = 18;

  public static final int answer = 66;

  public static final int answerSize = 64;

  public static final int array = 48;

  public static final int arrayX = 14;

  public static final int avatar = 60;

  public static final int bean = 13;

  public static final int bean2 = 7;

  public static final int cache = 16;

  public static final int chat_content = 23;

  public static final int chat_tag_name = 30;

  public static final int chatbean = 34;

  public static final int classSubsectionNumber = 27;

  public static final int commentNickname = 19;

  public static final int commentNum = 26;

  public static final int connectIsOver = 44;

  public static final int content = 42;

  public static final int courseName = 28;

  public static final int courseSectionType = 36;

  public static final int createTime = 68;

  public static final int defaultCache = 61;

  public static final int defaultMemory = 55;

  public static final int definition = 53;

  public static final int definitionS = 73;

  public static final int direction = 56;

  public static final int dynamicSize = 65;

  public static final int enterphoneviewmodel = 59;

  public static final int forwardNum = 29;

  public static final int fullScreen = 25;

  public static final int hour = 47;

  public static final int id = 12;

  public static final int imageUrl = 50;

  /**
   * Differs from imageUrl, which is 50, only in letter case; Java names are case-sensitive, so the
   * two are separate constants.
   */
  public static final int imageurl = 69;

  public static final int intro = 8;

  public static final int large = 21;

  public static final int likeNum = 5;

  public static final int mcontent = 72;

  public static final int mcontent2 = 6;

  public static final int mcontent_color = 46;

  public static final int memory = 39;

  public static final int minut = 38;

  public static final int name = 32;

  public static final int nickname = 52;

  public static final int over = 57;

  public static final int people_name = 11;

  public static final int people_type = 41;

  public static final int playTime = 54;

  public static final int replyIntroduce = 15;

  public static final int replyIntroduce2 = 58;

  public static final int replyNum = 51;

  public static final int replyNumber = 1;

  public static final int sec = 45;

  public static final int sendTime = 24;

  public static final int showDel = 70;

  public static final int showDot = 35;

  public static final int showText = 2;

  public static final int speed = 43;

  public static final int spikeBean = 17;

  public static final int spikePrice = 10;

  public static final int time = 71;

  public static final int timeContent = 40;

  public static final int titleHead = 67;

  public static final int type = 3;

  public static final int url = 63;

  /**
   * Holds the highest value, 74; since 0 to 74 are all taken, a new constant needs 75 or above to
   * stay unique.
   */
  public static final int urlbean = 74;

  public static final int videoName = 49;

  public static final int viewCountmodel = 37;

  public static final int viewModel = 33;

  public static final int viewModer = 31;

  /**
   * viewModel is 33, viewModer is 31 and this one is 20; referring to the wrong spelling still
   * compiles and silently yields a different number.
   */
  public static final int viewmodel = 20;

  public static final int watchPeaple = 4;

  public static final int watchType = 62;
}
