/*
 * Reads and writes group rows in the local database through Database, and after each successful
 * write pushes the changed title, avatar or no-disturb state into ConversationManager and ImSdk.
 * Every public method first asks ConfigUtils2.checkReady and returns a neutral value (0, null,
 * false or a finished false Task) when it refuses. Queries hand their Cursor to a private reader
 * that takes the first or every row and closes the cursor in a finally block. saveGroup probes a
 * member count to choose between insert and update, and all SQL text and column names come from
 * the strings table filled by the static initializer.
 */
package cn.zensaro.biz.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.zensaro.common.task.Task;
import cn.zensaro.common.task.TaskCallback;
import cn.zensaro.common.log.Logger;
import cn.zensaro.common.report.EventReporter;
import cn.zensaro.biz.ImSdk;
import cn.zensaro.biz.conversation.ConversationManager;
import cn.zensaro.biz.model.GroupChat;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.biz.util.SelectionUtils;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GroupDao {
    /**
     * Builds the SQL by placing columnName between two fixed fragments, so the column is part of
     * the statement text while groupId is passed as a bound argument; the same columnName is then
     * used to find the value in the result.
     */
    public static int getIntColumn(long groupId, String columnName) {
        String sql;
        // A refused readiness check and a row whose column holds 0 both give 0, so callers cannot
        // tell them apart.
        if (!ConfigUtils2.checkReady(strings[15])) {
            return 0;
        }
        sql = new StringBuilder(strings[16]).append(columnName).append(strings[17]).toString();
        return readInt(Database.rawQuery(sql, new String[]{String.valueOf(groupId)}), columnName);
    }
    
    /**
     * Takes only the first row; a null or empty cursor leaves the result at 0, and the cursor is
     * closed even if reading throws.
     */
    private static int readInt(Cursor cursor, String columnName) {
        int result = 0;
        try {
            if (cursor == null || cursor.getCount() <= 0) {
            } else if (cursor.moveToNext()) {
                result = cursor.getInt(cursor.getColumnIndex(columnName));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
    
    /**
     * Returns null both when the check refuses and when no row matches groupId.
     */
    public static GroupChat queryGroup(long groupId) {
        if (!ConfigUtils2.checkReady(strings[28])) {
            return null;
        }
        return readGroup(Database.rawQuery(strings[29], new String[]{String.valueOf(groupId)}));
    }
    
    /**
     * Returns null rather than an empty list when the check refuses or no rows exist, so callers
     * must null-check before iterating.
     */
    public static List<Long> getAllGroupIds() {
        if (!ConfigUtils2.checkReady(strings[19])) {
            return null;
        }
        return readGroupIds(Database.rawQuery(strings[18], null));
    }
    
    /**
     * Keeps ids in cursor order and adds one entry per row, so the list has exactly as many
     * entries as the query returned rows.
     */
    private static List<Long> readGroupIds(Cursor cursor) {
        List<Long> groupIds = null;
        try {
            if (cursor == null || cursor.getCount() <= 0) {
            } else {
                groupIds = new ArrayList<Long>();
                while (cursor.moveToNext()) {
                    groupIds.add(cursor.getLong(cursor.getColumnIndex(strings[0])));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return groupIds;
    }
    
    /**
     * Fails with false on a refused check or null values; the change notification runs only after
     * Database.update reports success, so a failed write never touches conversation state.
     */
    public static boolean updateGroup(long groupId, ContentValues values) {
        boolean result;
        if (!ConfigUtils2.checkReady(strings[24])) {
            return false;
        }
        if (values == null) {
            Logger.warn(strings[4], strings[22]);
            return false;
        } else {
            result = Database.update(strings[1], values, strings[23],
                    new String[] { String.valueOf(groupId) });
            if (result) {
                notifyGroupChanged(groupId, values);
            }
            return result;
        }
    }
    
    /**
     * Chooses insert or update from the stored member count: for example a stored count of 3 makes
     * hasMembers true and the group is updated, while no row or a count of 0 leads to an insert.
     */
    public static boolean saveGroup(GroupChat group, boolean updateDisturb, boolean updateBlock) {
        long groupId;
        boolean needInsert;
        ContentValues values;
        long result;
        
        String tag;
        String errorMsg;
        if (group == null) {
            tag = strings[4];
            errorMsg = strings[30];
        } else {
            groupId = group.getGroupID();
            // needInsert starts true, so when the readiness check refuses the probe is skipped and
            // an insert is attempted anyway.
            needInsert = true;
            if (ConfigUtils2.checkReady(strings[32])) {
                needInsert = !hasMembers(Database.rawQuery(strings[31], new String[]{String.valueOf(groupId)}));
            }
            
            // Insert when the group is not stored yet, otherwise update the existing row.
            if (needInsert) {
                // An insert always writes the no-disturb and blocked columns, ignoring
                // updateDisturb and updateBlock; only the update path honours those flags.
                values = buildValues(group, true, true);
                result = Database.insert(strings[1], values, 4);
                // Success on insert means a positive id from Database.insert, and only then are
                // listeners told about the new values.
                if (result > 0L) {
                    notifyGroupChanged(group.getGroupID(), values);
                }
                return result > 0;
            } else {
                if (group != null) {
                    // With updateDisturb or updateBlock false, buildValues leaves that key out, so
                    // the stored column keeps its old value and notifyGroupChanged does not see
                    // it.
                    return updateGroup(group.getGroupID(), buildValues(group, updateDisturb, updateBlock));
                } else {
                    tag = strings[4];
                    errorMsg = strings[33];
                }
            } 
        }
        
        // Logs the tag and message chosen above and reports failure.
        Logger.warn(tag, errorMsg);
        return false;
    }

    /**
     * Walks every row and keeps the last row's count, then answers true only when that count is
     * above zero; a null or empty cursor gives 0 and therefore false.
     */
    private static boolean hasMembers(Cursor cursor) {
        boolean hasMember = false;
        
        int memberNum = 0;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                for (; cursor.moveToNext();) {
                    memberNum = cursor
                            .getInt(cursor.getColumnIndex(strings[36]));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        
		// The count is logged at debug level before the decision so the insert-or-update choice
		// can be traced.
		String msg = strings[37] + memberNum;
		Logger.debug(strings[4], msg);
		
		if (memberNum > 0) {
			hasMember = true;
		}
			
		return hasMember;
    }
    
    /**
     * Null or empty groupIds are rejected before the readiness check, so that case logs a debug
     * message instead of touching the database.
     */
    public static boolean updateGroups(Collection<Long> groupIds, ContentValues values) {
        boolean result;
        
        if (groupIds == null || groupIds.isEmpty()) {
            Logger.debug(strings[4], strings[3]);
            return false;
        } else if (!ConfigUtils2.checkReady(strings[2])) {
            return false;
        } else {
            // The selection is built from the ids by SelectionUtils.joinIds and no bind arguments
            // are passed; one update call covers all listed groups.
            result = Database.update(strings[1], values, SelectionUtils.joinIds(strings[0], groupIds), null);
            
            if (result) {
                // On success each id is notified with the same values, so a change to the name key
                // retitles every listed group conversation.
                for (Long groupId : groupIds) {
                    notifyGroupChanged(groupId, values);
                }
            }
            return result;
        }
    }
    
    /**
     * Returns 0 when the check refuses or no row matches, the same as a stored maximum of 0.
     */
    public static int getMaxMemberCount(long groupId) {
        if (!ConfigUtils2.checkReady(strings[34])) {
            return 0;
        }
        return readMaxMemberCount(Database.rawQuery(strings[35], new String[]{String.valueOf(groupId)}));
    }
    
    /**
     * Always fills seven keys from the group; the owner and row id that readGroup reads are never
     * written here, so saving a group does not change them.
     */
    private static ContentValues buildValues(GroupChat groupChat, boolean updateDisturb, boolean updateBlock) {
        ContentValues values = new ContentValues();
        values.put(strings[0], groupChat.getGroupID());
        values.put(strings[12], groupChat.getGroupName());
        values.put(strings[14], groupChat.getGroupDescription());
        values.put(strings[6], groupChat.getGroupLevel());
        values.put(strings[13], groupChat.getGroupFlag());
        values.put(strings[10], groupChat.getMaxMemberCount());
        values.put(strings[9], groupChat.getAvatar());
        // The no-disturb and blocked keys are added only on request, which lets an update leave
        // those stored columns untouched.
        if (updateDisturb) {
            values.put(strings[8], groupChat.getNoDisturb());
        }
        if (updateBlock) {
            values.put(strings[11], groupChat.isGroupBlocked());
        }
        return values;
    }
    
    /**
     * Sets the no-disturb column to 0 on the rows matched by the fixed selection, off the calling
     * thread, and resolves to the update result.
     */
    public static Task<Boolean> clearAllNoDisturb() {
        if (!ConfigUtils2.checkReady(strings[27])) {
            // A refused check still returns a Task, already finished with false, so callers can
            // chain on it the same way.
            return Task.forResult(false);
        }
        
        ContentValues values = new ContentValues();
        values.put(strings[8], 0);
        return Database.updateAsync(strings[1], values, strings[26], null)
                .continueWith(new TaskCallback() {
                    @Override
                    public final Object then(Task task) throws Exception {
                        // The async update's result is unboxed as a Boolean; ConversationManager
                        // is reset only after a successful write, and this path does not go
                        // through notifyGroupChanged.
                        boolean updateResult = (Boolean) task.getResult();
                        if (updateResult) {
                            ConversationManager.getInstance().resetNoDisturb();
                        }
                        return updateResult;
                    }
                });
    }

    /**
     * Fills a GroupChat from the first row only and returns null when the cursor is null or empty;
     * the cursor is always closed.
     */
    private static GroupChat readGroup(Cursor cursor) {
        GroupChat groupChat = null;
        
        try {
        	if (cursor != null && cursor.getCount() > 0) {
        		if (cursor.moveToNext()) {
        			if (cursor != null) {
        				groupChat = new GroupChat();
        				groupChat.setRowId(cursor.getInt(cursor.getColumnIndex(strings[5])));
        				groupChat.setGroupID(cursor.getLong(cursor.getColumnIndex(strings[0])));
        				groupChat.setGroupOwner(cursor.getString(cursor.getColumnIndex(strings[7])));
        				groupChat.setGroupName(cursor.getString(cursor.getColumnIndex(strings[12])));
        				groupChat.setGroupDescription(cursor.getString(cursor.getColumnIndex(strings[14])));
        				groupChat.setGroupLevel(cursor.getInt(cursor.getColumnIndex(strings[6])));
        				groupChat.setGroupFlag(cursor.getInt(cursor.getColumnIndex(strings[13])));
        				groupChat.setNoDisturb(cursor.getInt(cursor.getColumnIndex(strings[8])));
        				groupChat.setMaxMemberCount(cursor.getInt(cursor.getColumnIndex(strings[10])));
        				groupChat.setGroupBlocked(cursor.getInt(cursor.getColumnIndex(strings[11])));
        				groupChat.setAvatar(cursor.getString(cursor.getColumnIndex(strings[9])));
        			}
        		}
        	}
        } finally {
        	if (cursor != null) {
        		cursor.close();
        	}
        }
        return groupChat;
    }
    
    /**
     * Runs three independent checks on the written keys, so one call may retitle, change the
     * avatar and signal no-disturb together.
     */
    private static void notifyGroupChanged(long groupId, ContentValues values) {
        // A name key holding an empty string is skipped, so clearing a name never blanks the
        // conversation title.
        if (values.containsKey(strings[12])
                && !TextUtils.isEmpty(values.getAsString(strings[12]))) {
            Logger.info(strings[4], strings[25]);
            ConversationManager.getInstance().updateTitle(ConversationType.group, String.valueOf(groupId), "", values.getAsString(strings[12]));
        }
        if (values.containsKey(strings[9])) {
            // The stored avatar value is cut to its last path segment, and that segment is
            // resolved against the application context before it is handed to the conversation.
            ConversationManager.getInstance().updateAvatar(ConversationType.group, String.valueOf(groupId), "", EventReporter
                    .resolvePath(ImSdk.appContext, SelectionUtils.getLastSegment(values.getAsString(strings[9]))));
        }
        
        // Only the key's presence matters: writing the same no-disturb value again still calls
        // ImSdk.onNoDisturbChanged.
        if (values.containsKey(strings[8])) {
            ImSdk.onNoDisturbChanged();
        }
    }
    
    /**
     * Reads the max member column from the first row only, defaulting to 0 for a null or empty
     * cursor, and closes the cursor.
     */
    private static int readMaxMemberCount(Cursor cursor) {
        int maxMemberCount = 0;
        try {
            if (cursor == null || cursor.getCount() <= 0) {
            } else {
                if (cursor.moveToNext()) {
                    maxMemberCount = cursor.getInt(cursor
                            .getColumnIndex(strings[10]));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return maxMemberCount;
    }
    
    /**
     * Sets the blocked column to 0 on the rows matched by its fixed selection, asynchronously, and
     * follows the same pattern as clearAllNoDisturb.
     */
    public static Task<Boolean> clearAllBlocked() {
       
        if (!ConfigUtils2.checkReady(strings[20])) {
            return Task.forResult(false);
        }
        
        ContentValues values = new ContentValues();
        values.put(strings[11], 0);
        
        return Database.updateAsync(strings[1], values, strings[21], null)
                .continueWith(new TaskCallback() {
                    @Override
                    public final Object then(Task task) throws Exception {
                        // resetBlocked runs only when the update succeeded, and the Boolean result
                        // is passed through unchanged to whoever waits on the Task.
                        boolean updateResult = (Boolean) task.getResult();
                        if (updateResult) {
                            ConversationManager.getInstance().resetBlocked();
                        }
                        return updateResult;
                    }
                });
    }
    
    /**
     * Holds the SQL fragments, table, column and log texts used above by index; it has 38 slots,
     * indexed 0 to 37.
     */
    private static final String[] strings;
    
    // Decodes the XOR-obfuscated string table.
    static {
        // The size matches the highest index read by the methods above, 37, plus one.
        String[] strArray = new String[38];
        
        String string = "";
        // Starting at -1 routes the first pass to the default branch, which fills slot 0; each
        // case k afterwards fills slot currentIndex and moves on to slot k + 2.
        int index = -1;
        int currentIndex = 0;
        
        decode:
        while (true) {
            // Each pass rewrites the current string's characters in place before they are turned
            // into a String.
            char[] chars = string.toCharArray();
            int num = chars.length;
            int processNum = 0;
            // Controls whether the character loop starts by transforming a character or by testing
            // whether every position has been handled.
            boolean startProcess = num <= 1;
            
            while (true) {
                boolean nextRound = !startProcess;
                startProcess = true;
                if (nextRound) {
                    if (num <= processNum) {
                        break;
                    }
                } else {
                    char[] processStr = chars;
                    int startNum = processNum;
                    int processLength = num;
                    
                    while (true) {
                        char processChar = processStr[startNum];
                        int ch;
                        // The value XORed into a character depends only on its position modulo 5;
                        // for example position 7 takes the value from case 2, so the pattern
                        // repeats every five characters.
                        switch(startNum % 5) {
                        case 0:
                            ch = 93;
                            break;
                        case 1:
                            ch = 63;
                            break;
                        case 2:
                            ch = 101;
                            break;
                        case 3:
                            ch = 110;
                            break;
                        default:
                            ch = 3;
                        }
                        processStr[startNum] = (char)(processChar ^ ch);
                        startNum += 1;
                        // The inner loop handles one character per entry and then returns to the
                        // outer loop, which stops once processNum reaches the string length.
                        if (processLength != 0) {
                            processLength = processNum;
                            processStr = chars;
                            break;
                        }
                        processLength = num;
                        processStr = chars;
                    }
                    
                    // Records how far the pass has got, so the next round tests that position
                    // against the length.
                    processNum = startNum;
                    startProcess = false;
                }
            }
            
            // Interning makes equal table entries share one String instance with any equal literal
            // elsewhere.
            String newString = new String(chars).intern();
             
            switch (index) {
            case 0:
                strArray[currentIndex] = newString;
                string = "";
                index = 1;
                currentIndex = 2;
                break;
            case 1:
                strArray[currentIndex] = newString;
                string = "";
                index = 2;
                currentIndex = 3;
                break;
            case 2:
                strArray[currentIndex] = newString;
                string = "";
                index = 3;
                currentIndex = 4;
                break;
            case 3:
                strArray[currentIndex] = newString;
                string = "";
                index = 4;
                currentIndex = 5;
                break;
            case 4:
                strArray[currentIndex] = newString;
                string = "";
                index = 5;
                currentIndex = 6;
                break;
            case 5:
                strArray[currentIndex] = newString;
                string = "";
                index = 6;
                currentIndex = 7;
                break;
            case 6:
                strArray[currentIndex] = newString;
                string = "";
                index = 7;
                currentIndex = 8;
                break;
            case 7:
                strArray[currentIndex] = newString;
                string = "";
                index = 8;
                currentIndex = 9;
                break;
            case 8:
                strArray[currentIndex] = newString;
                string = "";
                index = 9;
                currentIndex = 10;
                break;
            case 9:
                strArray[currentIndex] = newString;
                string = "";
                index = 10;
                currentIndex = 11;
                break;
            case 10:
                strArray[currentIndex] = newString;
                string = "";
                index = 11;
                currentIndex = 12;
                break;
            case 11:
                strArray[currentIndex] = newString;
                string = "";
                index = 12;
                currentIndex = 13;
                break;
            case 12:
                strArray[currentIndex] = newString;
                string = "";
                index = 13;
                currentIndex = 14;
                break;
            case 13:
                strArray[currentIndex] = newString;
                currentIndex = 15;
                string = "";
                index = 14;
                break;
            case 14:
                strArray[currentIndex] = newString;
                currentIndex = 16;
                index = 15;
                string = "";
                break;
            case 15:
                strArray[currentIndex] = newString;
                currentIndex = 17;
                index = 16;
                string = "";
                break;
            case 16:
                strArray[currentIndex] = newString;
                currentIndex = 18;
                index = 17;
                string = "";
                break;
            case 17:
                strArray[currentIndex] = newString;
                currentIndex = 19;
                index = 18;
                string = "";
                break;
            case 18:
                strArray[currentIndex] = newString;
                currentIndex = 20;
                index = 19;
                string = "";
                break;
            case 19:
                strArray[currentIndex] = newString;
                currentIndex = 21;
                index = 20;
                string = "";
                break;
            case 20:
                strArray[currentIndex] = newString;
                currentIndex = 22;
                index = 21;
                string = "";
                break;
            case 21:
                strArray[currentIndex] = newString;
                currentIndex = 23;
                index = 22;
                string = "";
                break;
            case 22:
                strArray[currentIndex] = newString;
                currentIndex = 24;
                index = 23;
                string = "";
                break;
            case 23:
                strArray[currentIndex] = newString;
                currentIndex = 25;
                index = 24;
                string = "";
                break;
            case 24:
                strArray[currentIndex] = newString;
                currentIndex = 26;
                index = 25;
                string = "";
                break;
            case 25:
                strArray[currentIndex] = newString;
                currentIndex = 27;
                index = 26;
                string = "";
                break;
            case 26:
                strArray[currentIndex] = newString;
                currentIndex = 28;
                index = 27;
                string = "";
                break;
            case 27:
                strArray[currentIndex] = newString;
                currentIndex = 29;
                index = 28;
                string = "";
                break;
            case 28:
                strArray[currentIndex] = newString;
                currentIndex = 30;
                index = 29;
                string = "";
                break;
            case 29:
                strArray[currentIndex] = newString;
                currentIndex = 31;
                index = 30;
                string = "";
                break;
            case 30:
                strArray[currentIndex] = newString;
                currentIndex = 32;
                index = 31;
                string = "";
                break;
            case 31:
                strArray[currentIndex] = newString;
                currentIndex = 33;
                index = 32;
                string = "";
                break;
            case 32:
                strArray[currentIndex] = newString;
                currentIndex = 34;
                index = 33;
                string = "";
                break;
            case 33:
                strArray[currentIndex] = newString;
                currentIndex = 35;
                index = 34;
                string = "";
                break;
            case 34:
                strArray[currentIndex] = newString;
                currentIndex = 36;
                index = 35;
                string = "";
                break;
            case 35:
                strArray[currentIndex] = newString;
                currentIndex = 37;
                index = 36;
                string = "";
                break;
            // The last case fills slot 37 and only then assigns the array to strings, so the field
            // is never set while partly filled.
            case 36:
                strArray[currentIndex] = newString;
                strings = strArray;
                break decode;
            // Taken only on the first pass, when index is -1; it fills slot 0 and sets up case 0
            // to fill slot 1.
            default:
                strArray[currentIndex] = newString;
                string = "";
                index = 0;
                currentIndex = 1;
            }
        }
    }
    
}
