/*
 * Reads and writes rows of a local user table and turns them into ChatUser objects through static
 * methods. The query and write methods go through the Database helper, except queryUserIdFromDb,
 * which takes a raw SQLiteDatabase. Single-column getters look up one row by user ID, and the load
 * methods map whole rows with cursorToUser. The save and update methods build ContentValues with
 * buildContentValues, write synchronously or through Task chains, and after a successful write
 * call syncUserCaches to push the new values into conversation titles, avatars, conversation user
 * info and change listeners. Many operations first check ConfigUtils2.isReady and return null, 0,
 * false or nothing when it fails, and all share the static strings table filled once at class
 * load.
 */
package cn.zensaro.biz.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.zensaro.base.util.TimeUtils;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.task.Task;
import cn.zensaro.common.task.TaskCallback;
import cn.zensaro.biz.ImSdk;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.biz.manager.UserCache;
import cn.zensaro.biz.model.ChatUser;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.biz.util.SelectionUtils;
import cn.zensaro.biz.util.UserInfoNotifier;
import cn.zensaro.storage.db.Transaction;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class UserDao {
    /**
     * Filled once by the static initializer below. Slot 0 is passed as the table name to each
     * Database query, insert and update call, and slot 6 is the log tag of the outer class. The
     * other slots serve as column names, selection fragments, readiness keys and log messages, so
     * changing an index changes which column or SQL a method uses.
     */
    static final String[] strings = new String[43];

    // Decodes the obfuscated string table (table name, columns, SQL fragments, log texts).
    static {
        // s2 holds the text for the current pass, i is the switch state that starts at -1 so the
        // default branch handles the first pass, and i2 is the slot that pass writes.
        String s2 = "";
        int i = -1;
        int i2 = 0;
        decode:
        while (true) {
            char[] toCharArray = s2.toCharArray();
            int length = toCharArray.length;
            int i3 = 0;
            boolean obj = true;
            if (length > 1) {
                obj = false;
                i3 = 0;
            }

            // Processes toCharArray one position per step, XOR-ing each character with one of five
            // values picked by its position modulo 5, until i3 reaches length; the result is then
            // interned.
            while (true) {
                if (obj) {
                    int index = i3;
                    while (true) {
                        toCharArray[i3] = (char) (toCharArray[i3] ^ (index % 5 != 0 ? index % 5 != 1 ? index % 5 != 2 ? index % 5 != 3 ? 82 : 16 : 95 : 111 : 6));
                        index++;
                        if (length != 0) {
                            break;
                        }
                        i3 = length;
                    }
                    i3 = index;
                    obj = false;
                    continue;
                }

                if (length > i3) {
                    obj = true;
                    continue;
                }

                // Writes the interned text to slot i2 and picks the next state: the default branch
                // fills slot 0, case k fills slot k + 1 for k from 0 to 40, and case 41 fills slot
                // 42 and ends the outer loop, so all 43 slots are set in index order.
                String intern = new String(toCharArray).intern();
                switch (i) {
                    case 0:
                        strings[i2] = intern;
                        i = 1;
                        s2 = "";
                        i2 = 2;
                        break;
                    case 1:
                        strings[i2] = intern;
                        i = 2;
                        s2 = "";
                        i2 = 3;
                        break;
                    case 2:
                        strings[i2] = intern;
                        i = 3;
                        s2 = "";
                        i2 = 4;
                        break;
                    case 3:
                        strings[i2] = intern;
                        i = 4;
                        s2 = "";
                        i2 = 5;
                        break;
                    case 4:
                        strings[i2] = intern;
                        i = 5;
                        s2 = "";
                        i2 = 6;
                        break;
                    case 5:
                        strings[i2] = intern;
                        i = 6;
                        s2 = "";
                        i2 = 7;
                        break;
                    case 6:
                        strings[i2] = intern;
                        i = 7;
                        s2 = "";
                        i2 = 8;
                        break;
                    case 7:
                        strings[i2] = intern;
                        i = 8;
                        s2 = "";
                        i2 = 9;
                        break;
                    case 8:
                        strings[i2] = intern;
                        i = 9;
                        s2 = "";
                        i2 = 10;
                        break;
                    case 9:
                        strings[i2] = intern;
                        i = 10;
                        s2 = "";
                        i2 = 11;
                        break;
                    case 10:
                        strings[i2] = intern;
                        i = 11;
                        s2 = "";
                        i2 = 12;
                        break;
                    case 11:
                        strings[i2] = intern;
                        i = 12;
                        s2 = "";
                        i2 = 13;
                        break;
                    case 12:
                        strings[i2] = intern;
                        i = 13;
                        s2 = "";
                        i2 = 14;
                        break;
                    case 13:
                        strings[i2] = intern;
                        i = 14;
                        s2 = "";
                        i2 = 15;
                        break;
                    case 14:
                        strings[i2] = intern;
                        i = 15;
                        s2 = "";
                        i2 = 16;
                        break;
                    case 15:
                        strings[i2] = intern;
                        i = 16;
                        s2 = "";
                        i2 = 17;
                        break;
                    case 16:
                        strings[i2] = intern;
                        i = 17;
                        s2 = "";
                        i2 = 18;
                        break;
                    case 17:
                        strings[i2] = intern;
                        i = 18;
                        s2 = "";
                        i2 = 19;
                        break;
                    case 18:
                        strings[i2] = intern;
                        i = 19;
                        s2 = "";
                        i2 = 20;
                        break;
                    case 19:
                        strings[i2] = intern;
                        i = 20;
                        s2 = "";
                        i2 = 21;
                        break;
                    case 20:
                        strings[i2] = intern;
                        i = 21;
                        s2 = "";
                        i2 = 22;
                        break;
                    case 21:
                        strings[i2] = intern;
                        i = 22;
                        s2 = "";
                        i2 = 23;
                        break;
                    case 22:
                        strings[i2] = intern;
                        i = 23;
                        s2 = "";
                        i2 = 24;
                        break;
                    case 23:
                        strings[i2] = intern;
                        i = 24;
                        s2 = "";
                        i2 = 25;
                        break;
                    case 24:
                        strings[i2] = intern;
                        i = 25;
                        s2 = "";
                        i2 = 26;
                        break;
                    case 25:
                        strings[i2] = intern;
                        i = 26;
                        s2 = "";
                        i2 = 27;
                        break;
                    case 26:
                        strings[i2] = intern;
                        i = 27;
                        s2 = "";
                        i2 = 28;
                        break;
                    case 27:
                        strings[i2] = intern;
                        i = 28;
                        s2 = "";
                        i2 = 29;
                        break;
                    case 28:
                        strings[i2] = intern;
                        i = 29;
                        s2 = "";
                        i2 = 30;
                        break;
                    case 29:
                        strings[i2] = intern;
                        i = 30;
                        s2 = "";
                        i2 = 31;
                        break;
                    case 30:
                        strings[i2] = intern;
                        i = 31;
                        s2 = "";
                        i2 = 32;
                        break;
                    case 31:
                        strings[i2] = intern;
                        i = 32;
                        s2 = "";
                        i2 = 33;
                        break;
                    case 32:
                        strings[i2] = intern;
                        i = 33;
                        s2 = "";
                        i2 = 34;
                        break;
                    case 33:
                        strings[i2] = intern;
                        i = 34;
                        s2 = "";
                        i2 = 35;
                        break;
                    case 34:
                        strings[i2] = intern;
                        i = 35;
                        s2 = "";
                        i2 = 36;
                        break;
                    case 35:
                        strings[i2] = intern;
                        i = 36;
                        s2 = "";
                        i2 = 37;
                        break;
                    case 36:
                        strings[i2] = intern;
                        i = 37;
                        s2 = "";
                        i2 = 38;
                        break;
                    case 37:
                        strings[i2] = intern;
                        i = 38;
                        s2 = "";
                        i2 = 39;
                        break;
                    case 38:
                        strings[i2] = intern;
                        i = 39;
                        s2 = "";
                        i2 = 40;
                        break;
                    case 39:
                        strings[i2] = intern;
                        i = 40;
                        s2 = "";
                        i2 = 41;
                        break;
                    case 40:
                        strings[i2] = intern;
                        i = 41;
                        s2 = "";
                        i2 = 42;
                        break;
                    case 41:
                        strings[i2] = intern;
                        break decode;
                    default:
                        strings[i2] = intern;
                        i = 0;
                        s2 = "";
                        i2 = 1;
                        break;
                }
                // Leaves the inner loop so the outer loop starts the next pass with the new s2, i
                // and i2.
                break;
            }
        }
    }

    /**
     * Looks up the row whose ID column equals userID and returns its note-name column, the one
     * cursorToUser passes to setNotename. Gives an empty string when no row matches, and unlike
     * the load methods makes no readiness check.
     */
    public static String getNoteName(long userID) {
        return queryStringWhere(strings[2], new String[] {String.valueOf(userID)}, strings[25]);
    }

    /**
     * Same lookup as getNoteName but returns the note-text column, the value cursorToUser passes
     * to setNoteText.
     */
    public static String getNoteText(long j) {
        return queryStringWhere(strings[2], new String[]{String.valueOf(j)}, strings[12]);
    }

    /**
     * Returns the stored no-disturb value for user j, or 0 when the user has no row; this is the
     * column whose presence in written values makes syncUserCaches call ImSdk.onNoDisturbChanged.
     */
    public static int getNoDisturb(long j) {
        return queryIntWhere(strings[2], new String[]{String.valueOf(j)}, strings[24]);
    }

    /**
     * Returns the raw friend column for user j; buildContentValues stores 1 for a friend and 0
     * otherwise, and 0 also comes back when no row exists, so a missing user reads as not a
     * friend.
     */
    public static int getFriendFlag(long j) {
        return queryIntWhere(strings[2], new String[]{String.valueOf(j)}, strings[11]);
    }

    /**
     * Returns the stored blacklist value for user j, or 0 for an unknown user, read through
     * queryIntWhere like the other int getters.
     */
    public static int getBlacklist(long j) {
        return queryIntWhere(strings[2], new String[]{String.valueOf(j)}, strings[27]);
    }

    /**
     * Reads column str from the first row only and closes the cursor on every non-null path,
     * including the empty one; the empty-string fallback covers a null, empty or unmovable cursor.
     */
    private static String queryString(Cursor cursor, String str) {
        String str2 = "";
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToNext()) {
                    str2 = cursor.getString(cursor.getColumnIndex(str));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return str2;
    }

    /**
     * Int counterpart of queryString: the first row's value of column str, 0 when there is no row,
     * and the cursor is closed whenever it is non-null.
     */
    private static int queryInt(Cursor cursor, String str) {
        int i = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToNext()) {
                    i = cursor.getInt(cursor.getColumnIndex(str));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return i;
    }

    /**
     * Matches rows on the user-name column alone and projects only the ID column, returning the
     * first row's ID. Returns 0 both when the readiness check fails and when nothing matches. The
     * cursor is closed in finally, so a failing getLong still releases it.
     */
    public static long queryUserIdFromDb(SQLiteDatabase readableDatabase, String str) {
        long j = 0;
        boolean b = ConfigUtils2.isReady(strings[18]);
        if (b) {
            Cursor query = readableDatabase.query(strings[0],
                    new String[]{strings[2]},
                    SelectionUtils.joinArgs(new String[]{strings[13]}),
                    new String[]{str}, null, null, null);
            if (query != null && query.getCount() > 0) {
                try {
                    if (query.moveToNext()) {
                        j = query.getLong(query.getColumnIndex(strings[2]));
                    }
                } finally {
                    query.close();
                }
            } else if (query != null) {
                query.close();
            }
        }
        return j;
    }

    /**
     * Fetches every column of the rows whose ID equals j; if several rows match, cursorToLastUser
     * keeps the last one. Returns null both when the readiness check fails and when no row exists.
     */
    public static ChatUser loadUser(long j) {
        String joinArgs = SelectionUtils.joinArgs(new String[]{strings[2]});
        String[] strArr = new String[]{String.valueOf(j)};
        if (!ConfigUtils2.isReady(strings[14])) {
            return null;
        }
        return cursorToLastUser(
                Database.query(strings[0], null, joinArgs, strArr, null, null));
    }

    /**
     * Resolves an ID from the user-name and app-key pair, the same pair the save and update
     * methods use to identify a row; returns 0 when not ready or unmatched.
     */
    public static long queryUserIdByUserNameAndAppKey(String str, String str2) {
        boolean b = ConfigUtils2.isReady(strings[39]);
        long j = 0;
        if (b) {
            j = cursorToUserId(Database.query(strings[0],
                    new String[]{},
                    SelectionUtils.joinArgs(new String[]{strings[13],
                            strings[16]}), new String[]{str, str2}, null, null));
        }
        return j;
    }

    /**
     * Reads the ID column from the first row and returns 0 otherwise; the cursor is closed in
     * finally, so a failing getLong still releases it.
     */
    private static long cursorToUserId(Cursor cursor) {
        long j = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToNext()) {
                    j = cursor.getLong(cursor.getColumnIndex(strings[2]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return j;
    }

    /**
     * Returns null when the readiness check fails but an empty list when no rows match. Slot 9 is
     * passed as the whole selection with no arguments, and each element is a ChatUser from
     * cursorToUser added as its UserInfo supertype.
     */
    public static List<UserInfo> getAllUsers() {
        if (!ConfigUtils2.isReady(strings[10])) {
            return null;
        }
        return cursorToUserList(
                Database.query(strings[0], null, strings[9], null, null, null));
    }

    /**
     * Fills map in place: it loads the rows whose IDs are the map's keys and puts each loaded
     * ChatUser under its ID, while keys without a row keep their old value. Example: for {5: a, 7:
     * b} with only user 7 stored, the map ends as {5: a, 7: the loaded user}.
     */
    public static void loadUsers(Map<Long, ChatUser> map) {
        if (!ConfigUtils2.isReady(strings[5])) {
            return;
        }
        // joinIds builds the ID clause from the map's keys; an empty map gives an empty clause, so
        // the method logs twice and returns without querying.
        String joinIds = SelectionUtils.joinIds(strings[2], map.keySet());
        String str = null;
        if (TextUtils.isEmpty(joinIds)) {
            Logger.debug(strings[6], strings[7]);
        } else {
            str = strings[8] + joinIds;
        }
        if (str == null) {
            Logger.info(strings[6], strings[4]);
            return;
        }
        // The raw SQL is the prefix in slot 8 followed by the ID clause, run with no bound
        // arguments.
        fillUserMap(Database.rawQuery(str, null), map);
    }

    /**
     * Keys each loaded user by the ID read from its own row, so every row lands under the key
     * matching its ID column.
     */
    private static void fillUserMap(Cursor cursor, Map<Long, ChatUser> map) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    ChatUser user = cursorToUser(cursor);
                    map.put(user.getUserID(), user);
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        map.values();
    }

    /**
     * Reads the int column in slot 40 from every row and keeps the last value, returning true only
     * when that value is above zero. A null or empty cursor gives false, which the save paths
     * treat as no existing row and so insert.
     */
    private static boolean hasPositiveCount(Cursor cursor) {
        int i = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    i = cursor.getInt(cursor.getColumnIndex(strings[40]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return i > 0;
    }

    /**
     * Builds the selection by appending the fragment in slot 3 to the column name str, with strArr
     * as its bound arguments, and hands the cursor to queryInt, which closes it.
     */
    private static int queryIntWhere(String str, String[] strArr, String str2) {
        Cursor cursor = Database.query(strings[0], new String[0], str + strings[3], strArr, null, null);
        return queryInt(cursor, str2);
    }

    /**
     * String counterpart of queryIntWhere, handing the cursor to queryString.
     */
    private static String queryStringWhere(String str, String[] strArr, String str2) {
        Cursor cursor = Database.query(strings[0], new String[0], str + strings[3], strArr, null, null);
        return queryString(cursor, str2);
    }

    /**
     * Maps the cursor's current row to a ChatUser without moving the cursor, so callers must
     * position it first; returns null only for a null cursor. The friend column counts as a friend
     * only when it equals 1, matching the 1 or 0 that buildContentValues writes.
     */
    private static ChatUser cursorToUser(Cursor cursor) {
        String string;
        boolean z;
        if (cursor == null) {
            return null;
        }
        ChatUser eVar = new ChatUser();
        eVar.setUserID(cursor.getLong(cursor.getColumnIndex(strings[2])));
        eVar.setUserName(cursor.getString(cursor.getColumnIndex(strings[13])));
        eVar.setNickname(cursor.getString(cursor.getColumnIndex(strings[21])));
        eVar.setNotename(cursor.getString(cursor.getColumnIndex(strings[25])));
        eVar.setNoteText(cursor.getString(cursor.getColumnIndex(strings[12])));
        eVar.setSignature(cursor.getString(cursor.getColumnIndex(strings[36])));
        eVar.setDetailText(cursor.getString(cursor.getColumnIndex(strings[31])));
        eVar.setRegion(cursor.getString(cursor.getColumnIndex(strings[34])));
        eVar.setAddress(cursor.getString(cursor.getColumnIndex(strings[38])));
        eVar.setStar(cursor.getInt(cursor.getColumnIndex(strings[30])));
        eVar.setBlacklist(cursor.getInt(cursor.getColumnIndex(strings[27])));
        eVar.setNoDisturb(cursor.getInt(cursor.getColumnIndex(strings[24])));
        string = cursor.getString(cursor.getColumnIndex(strings[29]));
        z = cursor.getInt(cursor.getColumnIndex(strings[11])) == 1;
        eVar.setFriend(z);
        eVar.setExtraText(cursor.getString(cursor.getColumnIndex(strings[32])));
        // The gender text must be set before fillGender runs, because fillGender derives the enum
        // from it.
        eVar.setGenderText(string);
        fillGender(eVar);
        eVar.setAvatar(cursor.getString(cursor.getColumnIndex(strings[33])));
        eVar.setmTime(cursor.getInt(cursor.getColumnIndex(strings[37])));
        String string2 = cursor.getString(cursor.getColumnIndex(strings[16]));
        if (TextUtils.isEmpty(string2)) {
            // Rows without an app key get the default one, also written back to the table.
            eVar.setAppKey(TimeUtils.getAppKey());
            String userName = eVar.getUserName();
            // The write-back selects rows by user name only, so every row with that name gets the
            // key; the method returns right after scheduling it and does not wait for the async
            // update. With a null user name it logs a warning instead, and the user still carries
            // the key from TimeUtils.getAppKey in memory.
            if (ConfigUtils2.isReady(strings[35])) {
                if (userName != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(strings[16], TimeUtils.getAppKey());
                    Database.updateAsync(strings[0], contentValues, SelectionUtils.joinArgs(new String[]{strings[13]}), new String[]{userName});
                    return eVar;
                }
                Logger.warn(strings[6], strings[28]);
            }
            Task.forResult(Boolean.valueOf(false));
        } else {
            eVar.setAppKey(string2);
        }
        return eVar;
    }

    /**
     * Walks every row, each replacing the previous result, so the last matching row wins; a null
     * or empty cursor gives null.
     */
    private static ChatUser cursorToLastUser(Cursor cursor) {
        ChatUser eVar = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    eVar = cursorToUser(cursor);
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return eVar;
    }

    /**
     * Always returns a list, empty for a null or empty cursor, with one entry per row in cursor
     * order.
     */
    private static List<UserInfo> cursorToUserList(Cursor cursor) {
        List<UserInfo> list = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    list.add(cursorToUser(cursor));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns a two-slot array of user name then app key from the first row; both slots stay null
     * when there is no row.
     */
    private static String[] cursorToUserKeys(Cursor cursor) {
        String[] strArr = new String[2];
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToNext()) {
                    strArr[0] = cursor.getString(cursor.getColumnIndex(strings[13]));
                    strArr[1] = cursor.getString(cursor.getColumnIndex(strings[16]));
                }
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return strArr;
    }

    /**
     * Sets the Gender enum from the stored gender text; text matching none of the branches leaves
     * the gender unchanged.
     */
    private static void fillGender(ChatUser eVar) {
        String b = eVar.getGenderText();
        if (b.equals("")) {
            eVar.setGender(UserInfo.Gender.unknown);
        } else if (b.equals("")) {
            eVar.setGender(UserInfo.Gender.male);
        } else if (b.equals("")) {
            eVar.setGender(UserInfo.Gender.female);
        }
    }

    /**
     * Always writes the identity and profile columns; the flags choose the optional groups. z adds
     * blacklist, z2 adds no-disturb, and z3 adds friend (as 1 or 0), note name and note text. A
     * group left out keeps its stored columns on update. Example: (user, false, true, false)
     * writes the profile plus no-disturb only, leaving the stored blacklist and friend values
     * untouched.
     */
    static ContentValues buildContentValues(ChatUser eVar, boolean z, boolean z2, boolean z3) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(strings[2], Long.valueOf(eVar.getUserID()));
        contentValues.put(strings[13], eVar.getUserName());
        contentValues.put(strings[21], eVar.getNickname());
        contentValues.put(strings[36], eVar.getSignature());
        contentValues.put(strings[29], eVar.getGenderText());
        contentValues.put(strings[31], eVar.getDetailText());
        contentValues.put(strings[34], eVar.getRegion());
        contentValues.put(strings[33], eVar.getAvatar());
        contentValues.put(strings[16], eVar.getAppKey());
        contentValues.put(strings[30], Integer.valueOf(eVar.getStar()));
        contentValues.put(strings[38], eVar.getAddress());
        contentValues.put(strings[37], Integer.valueOf(eVar.getmTime()));
        contentValues.put(strings[32], eVar.getExtraText());
        if (z) {
            contentValues.put(strings[27], Integer.valueOf(eVar.getBlacklist()));
        }
        if (z2) {
            contentValues.put(strings[24], Integer.valueOf(eVar.getNoDisturb()));
        }
        if (z3) {
            contentValues.put(strings[11], Integer.valueOf(eVar.isFriend() ? 1 : 0));
            contentValues.put(strings[25], eVar.getNotename());
            contentValues.put(strings[12], eVar.getNoteText());
        }
        return contentValues;
    }

    /**
     * Async upsert: a null user logs and resolves to false; otherwise an existence query on user
     * name plus app key decides between updateUserAsync and insertUserAsync. The update path
     * writes only the always-present columns, keeping stored blacklist, no-disturb, friend and
     * note values, and syncs caches. The insert path writes every column and resolves true when
     * the new row ID is positive.
     */
    public static Task<Boolean> saveUser(final ChatUser eVar) {
        if (eVar == null) {
            Logger.error(strings[6], strings[15]);
            return Task.forResult(false);
        }
        fillGender(eVar);
        String userName = eVar.getUserName();
        String appKey = eVar.getAppKey();
        Task task;
        // When the readiness check fails the existence result is false, so the insert branch runs.
        if (!ConfigUtils2.isReady(strings[14])) {
            task = Task.forResult(false);
        } else {
            // Existence query built from the slot 17 prefix plus the name and app-key selection;
            // hasPositiveCount turns its cursor into the Boolean the next step reads.
            task = Database.rawQueryAsync(strings[17] + SelectionUtils.joinArgs(new String[]{strings[13], strings[16]}),
                    new String[]{userName, appKey}).continueWith(new TaskCallback() {
                @Override
                public final Object then(Task task) throws Exception {
                    return hasPositiveCount((Cursor) task.getResult());
                }
            });
        }
        // Update the row when the user already exists, insert it otherwise.
        return task.continueWithTask(new TaskCallback() {
            @Override
            public final Object then(Task task) throws Exception {
                if ((Boolean) task.getResult()) {
                    return updateUserAsync(eVar, true, false, false, false);
                }
                return insertUserAsync(eVar).continueWith(new TaskCallback() {
                    @Override
                    public final Object then(Task task) throws Exception {
                        // A row ID of 0 or less resolves the save to false.
                        return (Long) task.getResult() > 0L;
                    }
                });
            }
        });
    }

    /**
     * Saves each user through saveUserLocal inside one Database transaction, forwarding the four
     * flags unchanged, and resolves with null; an empty list only logs the start and end messages.
     * Example: flags (false, true, false, false) make existing users update their blacklist but
     * not no-disturb or the friend and note fields, with no cache sync, while new users are
     * inserted with all columns and synced.
     */
    public static Task<Void> saveUsers(final List<ChatUser> list, final boolean z, final boolean z2, final boolean z3, final boolean z4) {
        return Database.runInTransaction(new Database.TransactionCallback() {
            // Separate three-slot text table for the transaction callback: slot 2 is its log tag,
            // and slots 0 and 1 are the messages logged before and after the loop.
            private static final String[] strings = new String[3];

            // Decodes this callback's own log texts.
            static {
                String s2 = "";
                int i = -1;
                int i2 = 0;
                decode:
                while (true) {
                    char[] toCharArray = s2.toCharArray();
                    int length = toCharArray.length;
                    int i3 = 0;
                    boolean obj = true;
                    if (length > 1) {
                        obj = false;
                        i3 = 0;
                    }

                    while (true) {
                        if (obj) {
                            int index = i3;
                            while (true) {
                                toCharArray[i3] = (char) (toCharArray[i3] ^ (index % 5 != 0 ? index % 5 != 1 ? index % 5 != 2 ? index % 5 != 3 ? 10 : 28 : 89 : 49 : 112));
                                index++;
                                if (length != 0) {
                                    break;
                                }
                                i3 = length;
                            }
                            i3 = index;
                            obj = false;
                            continue;
                        }

                        if (length > i3) {
                            obj = true;
                            continue;
                        }

                        String intern = new String(toCharArray).intern();
                        // Same slot logic as the outer initializer for three slots: the first pass
                        // (i = -1) fills slot 0, state 0 fills slot 1, and state 1 fills slot 2
                        // and ends the loop.
                        if (i != 0) {
                            if (i != 1) {
                                strings[i2] = intern;
                                s2 = "";
                                i = 0;
                                i2 = 1;
                                break;
                            }
                            strings[i2] = intern;
                            break decode;
                        }
                        strings[i2] = intern;
                        s2 = "";
                        i = 1;
                        i2 = 2;
                        break;
                    }
                }
            }

            @Override
            public final Object execInTransaction(Transaction transaction) throws JMessageException {
                Logger.debug(strings[2], strings[0]);
                // Each saveUserLocal call is synchronous, so every save has run before
                // execInTransaction returns.
                for (ChatUser eVar : list) {
                    saveUserLocal(eVar, z, z2, z3, z4);
                }
                Logger.debug(strings[2], strings[1]);
                return null;
            }
        });
    }

    /**
     * Synchronous upsert keyed by user name plus app key. z decides whether a successful update
     * syncs caches, and z2, z3 and z4 select the blacklist, no-disturb and friend-and-note groups
     * for updates, while an insert always writes every column and always syncs on success. Returns
     * whether the update succeeded or whether the insert produced a positive row ID; a null user
     * logs and returns false.
     */
    public static boolean saveUserLocal(ChatUser eVar, boolean z, boolean z2, boolean z3, boolean z4) {
        boolean z5 = false;
        boolean z6;
        if (eVar == null) {
            Logger.error(strings[6], strings[42]);
            return false;
        }
        fillGender(eVar);
        String userName = eVar.getUserName();
        String appKey = eVar.getAppKey();
        boolean exists;
        // As in saveUser, a failed readiness check counts as no existing row, so the method goes
        // to the insert branch.
        if (!ConfigUtils2.isReady(strings[14])) {
            exists = false;
        } else {
            Cursor cursor = Database.rawQuery(strings[17] + SelectionUtils.joinArgs(
                    new String[]{strings[13],
                            strings[16]}),
                    new String[]{userName, appKey});
            exists = hasPositiveCount(cursor);
        }
        if (exists) {
            // A failed readiness check here leaves z5 false, so the method returns false without
            // writing.
            if (ConfigUtils2.isReady(strings[1]) && eVar != null) {
                ContentValues buildContentValues = buildContentValues(eVar, z2, z3, z4);
                z5 = Database.update(strings[0], buildContentValues, SelectionUtils.joinArgs(
                        new String[]{strings[13],
                                strings[16]}),
                        new String[]{eVar.getUserName(), eVar.getAppKey()});
                // Caches are synced only after a successful update and only when the caller asked
                // for it with z.
                if (z5 && z) {
                    syncUserCaches(eVar, buildContentValues);
                }
            }
        } else {
            ContentValues buildContentValues2 = buildContentValues(eVar, true, true, true);
            // 4: ignore conflicting rows on insert
            long rowId = Database.insert(strings[0], buildContentValues2, 4);
            // Only a positive row ID counts as inserted; any other result skips the cache sync and
            // makes the method return false.
            if (rowId > 0) {
                syncUserCaches(eVar, buildContentValues2);
            }
            z6 = rowId > 0;
            return z6;
        }
        z6 = z5;
        return z6;
    }

    /**
     * Writes every column through an async insert with no readiness check and syncs caches when
     * the new row ID is positive. It passes the insert task itself on, so the caller sees the row
     * ID.
     */
    private static Task insertUserAsync(final ChatUser eVar) {
        final ContentValues contentValues = buildContentValues(eVar, true, true, true);
        return Database.insertAsync(strings[0], contentValues).continueWithTask(new TaskCallback() {
            @Override
            public final Object then(Task task) throws Exception {
                if ((Long) task.getResult() > 0L) {
                    syncUserCaches(eVar, contentValues);
                }
                return task;
            }
        });
    }

    /**
     * Matches the row by the user's current name and app key, not by ID. z controls the cache sync
     * after success, and z2, z3 and z4 pick the optional column groups as in buildContentValues.
     * Resolves to false without writing when not ready or given a null user.
     */
    private static Task updateUserAsync(final ChatUser eVar, final boolean z, boolean z2, boolean z3, boolean z4) {
        if (ConfigUtils2.isReady(strings[1]) && eVar != null) {
            final ContentValues contentValues = buildContentValues(eVar, z2, z3, z4);
            return Database.updateAsync(strings[0], contentValues,
                    SelectionUtils.joinArgs(new String[]{strings[13], strings[16]}),
                    new String[]{eVar.getUserName(), eVar.getAppKey()}).continueWith(new TaskCallback() {
                @Override
                public final Object then(Task task) throws Exception {
                    boolean booleanValue = (Boolean) task.getResult();
                    if (booleanValue && z) {
                        syncUserCaches(eVar, contentValues);
                    }
                    return booleanValue;
                }
            });
        }
        return Task.forResult(Boolean.valueOf(false));
    }

    /**
     * Applies the same values to every row whose ID is in collection, using an ID clause with no
     * bound arguments; not ready, null or empty input resolves to false without writing. On
     * success each ID is synced using the user held in UserCache, and IDs for which UserCache
     * returns null are skipped because syncUserCaches returns on null.
     */
    public static Task<Boolean> updateByIds(final Collection<Long> collection, final ContentValues contentValues) {
        if (!ConfigUtils2.isReady(strings[1]) || collection == null || collection.isEmpty()) {
            return Task.forResult(false);
        }
        return Database.updateAsync(strings[0],
                contentValues,
                SelectionUtils.joinIds(strings[2], collection), null).continueWith(new TaskCallback() {
            @Override
            public final Object then(Task task) throws Exception {
                if ((Boolean) task.getResult()) {
                    for (Long id : collection) {
                        syncUserCaches(UserCache.getInstance().getUser(id), contentValues);
                    }
                }
                return (Boolean) task.getResult();
            }
        });
    }

    /**
     * Single-ID form of updateByIds with the ID bound as an argument; the cache sync again uses
     * the UserCache entry for j, so nothing is synced when that entry is null.
     */
    public static Task<Boolean> updateById(final ContentValues contentValues, final long j) {
        if (!ConfigUtils2.isReady(strings[1])) {
            return Task.forResult(false);
        }
        return Database.updateAsync(strings[0], contentValues,
                SelectionUtils.joinArgs(
                        new String[]{strings[2]}),
                new String[]{String.valueOf(j)}).continueWith(new TaskCallback() {
            @Override
            public final Object then(Task task) throws Exception {
                boolean booleanValue = ((Boolean) task.getResult()).booleanValue();
                if (booleanValue) {
                    syncUserCaches(UserCache.getInstance().getUser(j), contentValues);
                }
                return booleanValue;
            }
        });
    }

    /**
     * Returns [user name, app key] of the row with ID j, with both slots null when no row matches
     * and null overall when not ready; these are the pair the update methods select on.
     */
    public static String[] getUserKeysById(long j) {
        if (!ConfigUtils2.isReady(strings[41])) {
            return null;
        }
        String joinArgs = SelectionUtils.joinArgs(new String[] {strings[2]});
        return cursorToUserKeys(
                Database.query(strings[0], new String[0], joinArgs, new String[]{String.valueOf(j)}, null, null));
    }

    /**
     * Every caller invokes this after a successful write with the values just written, so the
     * table lookups below already see the new row. It may retitle the single conversation, updates
     * its avatar when the user has an avatar file, and passes the values to
     * ConversationManager.updateUserInfo. It fires ImSdk.onNoDisturbChanged when the no-disturb
     * column was written, and finally notifies listeners with the user's name, app key and ID.
     */
    private static void syncUserCaches(final ChatUser eVar, ContentValues contentValues) {
        if (eVar == null) {
            return;
        }
        boolean z = false;
        String userName = eVar.getUserName();
        String appKey = eVar.getAppKey();
        long userID = eVar.getUserID();
        String asString = contentValues.getAsString(strings[21]);
        String asString2 = contentValues.getAsString(strings[25]);
        // Work out the display name for the single conversation: note name first, nickname otherwise.
        if (TextUtils.isEmpty(asString2)) {
            // No note name was written but a non-empty nickname was: the nickname becomes the
            // title only when the stored note name is also empty, so an existing note name keeps
            // priority. Example: values {nickname "nick1"} with no stored note name retitle the
            // conversation "nick1".
            if (!TextUtils.isEmpty(asString)) {
                if (TextUtils.isEmpty(
                        queryStringWhere(strings[2],
                                new String[] {String.valueOf(userID)}, strings[25]))) {
                    Logger.debug(strings[6], strings[19]);
                    asString2 = asString;
                    z = true;
                } else {
                    asString2 = null;
                }
            } else if (asString2 != null) {
                asString2 = queryStringWhere(strings[2],
                        new String[]{String.valueOf(userID)}, strings[21]);
                if (!TextUtils.isEmpty(asString2)) {
                    Logger.debug(strings[6], strings[22]);
                    z = true;
                } else {
                    asString2 = null;
                }
            } else {
                asString2 = null;
            }
        } else {
            Logger.debug(strings[6], strings[20]);
            z = true;
        }

        // z is set only by the branches above that found a non-empty title, so a null or empty
        // title is never pushed.
        if (z) {
            Logger.debug(strings[6], strings[26] + asString2);
            ConversationManager.getInstance().updateConversationTitle(ConversationType.single, userName, appKey, asString2);
        }
        // The avatar update uses the ChatUser's avatar file rather than the written values, so it
        // runs even when no avatar column changed.
        if (eVar.getAvatarFile() != null) {
            Logger.debug(strings[6], strings[23] + eVar.getAvatarFile());
            ConversationManager.getInstance().updateConversationAvatar(ConversationType.single, userName, appKey, eVar.getAvatarFile().getAbsolutePath());
        }
        ConversationManager.getInstance().updateUserInfo(userName, appKey, contentValues);
        // Only the presence of the no-disturb key matters, not its value; values built with z2
        // false in buildContentValues skip this call.
        if (contentValues.containsKey(strings[24])) {
            ImSdk.onNoDisturbChanged();
        }
        // Listeners are notified last, after the conversation updates above have been issued.
        UserInfoNotifier.notifyUserUpdated(userName, appKey, userID);
    }
}
