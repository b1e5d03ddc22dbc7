/*
 * Stores and reads the members of one group in a per-group database table whose name is a fixed
 * prefix followed by the group id. Public methods build that name with getTableName and check
 * isTableExists first, returning null, false or 0 when the table is absent; most read methods also
 * require ConfigUtils2.checkInitialized to pass. Reads hand the cursor to a private helper that
 * turns rows into GroupMember objects, a uid set or one uid, and closes it. Multi-step writes
 * (saveMembers, transferOwner) run through Database.runInTransaction and signal failure by
 * throwing JMessageException. Column names and SQL fragments come from the static strings table
 * filled at class load.
 */
package cn.zensaro.biz.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.zensaro.biz.model.GroupMember;
import cn.zensaro.biz.schema.group.GroupMemberTable;
import cn.zensaro.biz.util.ConfigUtils2;
import cn.zensaro.biz.util.SelectionUtils;
import cn.zensaro.common.log.Logger;
import cn.zensaro.core.db.TransactionContext;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GroupMemberDao {
	/**
	 * Maps a member to the five columns written on insert or update; keepSilence goes in as a
	 * Boolean, and cursorToMember reads it back as an int that must equal 1. The group id is not
	 * written; cursorToMember restores it from its argument instead.
	 */
	public static ContentValues toContentValues(GroupMember member) {
		ContentValues values = new ContentValues();
		values.put(strings[0], Long.valueOf(member.getUid()));
		values.put(strings[21], Integer.valueOf(member.getTypeValue()));
		values.put(strings[22], Boolean.valueOf(member.isKeepSilence()));
		values.put(strings[17], member.getNickName());
		values.put(strings[20], Long.valueOf(member.getJoinTime()));
		return values;
	}
	
	/**
	 * Returns null when the initialization check fails, the group's table does not exist or no row
	 * matches; otherwise the first matching row. The uid is passed as a bind argument, not
	 * concatenated.
	 */
	public static GroupMember getMember(long groupId, long uid) {
		GroupMember member;
		if(ConfigUtils2.checkInitialized(strings[2])) {
			String tableName = getTableName(groupId);
			if(!isTableExists(tableName)) {
				Logger.w(strings[5], strings[3]);
				member = null;
			} else {
				String[] selectionArgs = new String[] {
					String.valueOf(uid)
				};
				String sql = strings[4];
				// Only the table name is concatenated, since SQL cannot bind table names as
				// parameters; strings[1] supplies the rest of the statement, which takes the uid
				// as its one argument.
				sql += tableName + strings[1];
				Cursor cursor = Database.rawQuery(sql, selectionArgs);
				member = cursorToFirstMember(groupId, cursor);
			}
		} else {
			member = null;
		}
		return member;
	}
	
	/**
	 * Returns every row of the group's table keyed by uid, in cursor order; null means the table
	 * or initialization is missing, while an empty map means the table has no rows.
	 */
	public static Map<Long, GroupMember> getMembers(long groupId) {
		Map<Long, GroupMember> members;
		if(ConfigUtils2.checkInitialized(strings[12])) {
			String tableName = getTableName(groupId);
			if(!isTableExists(tableName)) {
				Logger.w(strings[5], strings[11]);
				members = null;
			} else {
				Cursor cursor = Database.query(tableName, null, null, null, null, null);
				members = buildMemberMap(groupId, cursor);
			}
		} else {
			members = null;
		}
		return members;
	}
	
	/**
	 * A later row with a uid already seen replaces the earlier value but keeps its first position
	 * in the LinkedHashMap. A null cursor yields an empty map. The cursor is closed on normal
	 * return and on exception, so callers must not touch it afterwards.
	 */
	private static Map<Long, GroupMember> buildMemberMap(long groupId, Cursor cursor) {
		Map<Long, GroupMember> map = new LinkedHashMap<>();
		if(cursor != null && cursor.getCount() > 0) {
			try {
				while(cursor.moveToNext()) {
					GroupMember member = cursorToMember(groupId, cursor);
					map.put(member.getUid(), member);
				}
			} catch (Throwable e) {
				cursor.close();
				throw e;
			}
		} else if(cursor == null) {
			return map;
		}
		cursor.close();
		return map;
	}
	
	/**
	 * Reads only the first row; 0 is returned for a null or empty cursor, so callers cannot tell
	 * "no row" from a stored uid of 0.
	 */
	private static long readFirstUid(Cursor cursor) {
		long returnValue = 0L;
		if(cursor != null && cursor.getCount() > 0) {
			try {
				if(cursor.moveToNext()) {
					returnValue = cursor.getLong(cursor.getColumnIndex(strings[0]));
				}
			} catch (Throwable e) {
				cursor.close();
				throw e;
			}
		} else if(cursor == null) {
			return returnValue;
		}
		cursor.close();
		return returnValue;
	}
	
	/**
	 * The LinkedHashSet drops duplicate uids and keeps first-seen order; the cursor is closed on
	 * every path except a null cursor.
	 */
	private static Set<Long> parseUids(Cursor cursor) {
		Set<Long> uids = new LinkedHashSet<>();
		if(cursor != null && cursor.getCount() > 0) {
			try {
				while(cursor.moveToNext()) {
					uids.add(cursor.getLong(cursor.getColumnIndex(strings[0])));
				}
			} catch (Throwable e) {
				cursor.close();
				throw e;
			}
		} else if(cursor == null) {
			return uids;
		}
		cursor.close();
		return uids;
	}
	
	/**
	 * Same close-on-every-path pattern as buildMemberMap but stops after the first row; returns
	 * null when there is no row.
	 */
	private static GroupMember cursorToFirstMember(long groupId, Cursor cursor) {
		GroupMember member = null;
		if(cursor != null && cursor.getCount() > 0) {
			try {
				if(cursor.moveToNext()) {
					member = cursorToMember(groupId, cursor);
				}
			} catch (Throwable e) {
				cursor.close();
				throw e;
			}
		} else if(cursor == null) {
			return member;
		}
		cursor.close();
		return member;
	}

	/**
	 * Reads the row the cursor is already on and never moves it, so the caller must position it
	 * first. keepSilence is true only when the stored int is exactly 1; a value of 2 reads as
	 * false. The group id comes from the argument, not from the row.
	 */
	private static GroupMember cursorToMember(long groupId, Cursor cursor) {
		if(cursor == null) {
			return null;
		}
		long uid = cursor.getLong(cursor.getColumnIndex(strings[0]));
		long joinTime = cursor.getLong(cursor.getColumnIndex(strings[20]));
		GroupMember member = new GroupMember(uid, joinTime);
		int type = cursor.getInt(cursor.getColumnIndex(strings[21]));
		boolean keepSilence = cursor.getInt(cursor.getColumnIndex(strings[22])) == 1;
		String nickName = cursor.getString(cursor.getColumnIndex(strings[17]));
		member.setTypeValue(type);
		member.setKeepSilence(keepSilence);
		member.setNickName(nickName);
		member.setGroupId(groupId);
		return member;
	}

	/**
	 * strings[15] is a statement prefix shared with getOwnerUid; here nothing follows the table
	 * name and no arguments are bound, so every row's uid is collected. Null means uninitialized
	 * or no table; an empty set means no rows.
	 */
	public static Set<Long> getMemberUids(long groupId) {
		Set<Long> uids;
		if(ConfigUtils2.checkInitialized(strings[14])) {
			String tableName = getTableName(groupId);
			if(!isTableExists(tableName)) {
				Logger.w(strings[5], strings[16]);
				uids = null;
			} else {
				String sql = strings[15];
				sql += tableName;
				Cursor cursor = Database.rawQuery(sql, null);
				uids = parseUids(cursor);
			}
		} else {
			uids = null;
		}
		return uids;
	}
	
	/**
	 * Deletes rows whose uid is in uids through one IN selection built by SelectionUtils; the
	 * selection arguments are null, so the uid values travel in the selection string itself.
	 * Unlike the read methods, no initialization check is made. Returns what Database.delete
	 * reports, or false when the table is absent.
	 */
	public static boolean removeMembers(long groupId, Collection<Long> uids) {
		boolean bool;
		String tableName = getTableName(groupId);
		if(isTableExists(tableName)) {
			String selection = SelectionUtils.buildInSelection(strings[0], uids);
			bool = Database.delete(tableName, selection, null);
		} else {
			Logger.d(strings[5], strings[30]);
			bool = false;
		}
		return bool;
	}
	
	/**
	 * Runs strings[13] with the table name appended and treats any returned row as proof the table
	 * exists. An empty or null name returns false without querying, and a null cursor also gives
	 * false.
	 */
	private static boolean isTableExists(String tableName) {
		if(TextUtils.isEmpty(tableName)) {
			return false;
		}
		boolean returnValue = false;
		String sql = strings[13];
		sql += tableName + "";
		Cursor cursor = Database.rawQuery(sql, null);
		if(cursor != null && cursor.getCount() > 0) {
			returnValue = true;
		} else if(cursor == null) {
			return returnValue;
		}
		cursor.close();
		return returnValue;
	}
	
	/**
	 * Selects rows whose type equals the group_owner value, bound as an argument, and returns the
	 * uid of the first one. Returns 0 when uninitialized, when the table is missing or when no
	 * owner row exists.
	 */
	public static long getOwnerUid(long groupId) {
		long l = 0L;
		if(ConfigUtils2.checkInitialized(strings[25])) {
			String tableName = getTableName(groupId);
			if(!isTableExists(tableName)) {
				Logger.w(strings[5], strings[24]);
			} else {
				String[] selectionArgs = new String[] {
					String.valueOf(GroupMemberInfo.Type.group_owner.getValue())
				};
				String sql = strings[15];
				sql += tableName + strings[23];
				Cursor cursor = Database.rawQuery(sql, selectionArgs);
				l = readFirstUid(cursor);
			}
		}
		return l;
	}
	
	/**
	 * Runs two updates in one transaction: first the new owner's row gets the group_owner type,
	 * then, only if that update succeeded and oldOwnerUid is positive, the old owner's row is set
	 * back to group_member. Passing 0 for oldOwnerUid promotes without demoting anyone. A null
	 * transaction result becomes false.
	 */
	public static boolean transferOwner(final long groupId, final long oldOwnerUid, final long newOwnerUid) {
		Boolean bool = Database.runInTransaction(new Database.Transaction() {
			// This field shadows the class-level strings table, so every strings[i] inside this
			// anonymous class indexes its own four entries, not the outer thirty-one.
			private static final String[] strings;

			static {
				// Fills slots 0, 1, 2 and 3 in that order, with state recording which slot comes
				// next; storing slot 3 publishes the array to strings and leaves the loop.
				String[] decoded = new String[4];
				String encoded = "";
				int state = -1;
				int slot = 0;
				outer: while (true) {
					char[] chars = encoded.toCharArray();
					int length = chars.length;
					int pos;
					int decoding;
					if (length <= 1) {
						pos = 0;
						decoding = 1;
					} else {
						pos = 0;
						decoding = 0;
					}
					while (true) {
						if (decoding != 0) {
							int next = pos;
							while (true) {
								char c = chars[pos];
								int key = next % 5;
								chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 95 : 87 : 57 : 47 : 74));
								next++;
								if (length != 0) {
									break;
								}
								pos = length;
							}
							pos = next;
							decoding = 0;
							continue;
						}
						if (length <= pos) {
							String value = new String(chars).intern();
							if (state != 0) {
								if (state != 1) {
									if (state != 2) {
										decoded[slot] = value;
										encoded = "";
										state = 0;
										slot = 1;
										break;
									}
									decoded[slot] = value;
									strings = decoded;
									break outer;
								}
								decoded[slot] = value;
								encoded = "";
								state = 2;
								slot = 3;
								break;
							}
							decoded[slot] = value;
							encoded = "";
							state = 1;
							slot = 2;
							break;
						}
						decoding = 1;
					}
				}
			}

			@Override
			public final Object execInTransaction(TransactionContext context) throws JMessageException {
				String tableName = getTableName(groupId);
				boolean tableExists = isTableExists(tableName);
				boolean updated = false;
				if (tableExists) {
					ContentValues values = new ContentValues();
					values.put(strings[3], Integer.valueOf(GroupMemberInfo.Type.group_owner.getValue()));
					updated = Database.update(tableName, values, strings[1], new String[] {
						String.valueOf(newOwnerUid)
					});
					// The demotion depends on the promotion having succeeded, so a failed
					// promotion leaves the old owner unchanged; the returned value is the result
					// of the last update that ran.
					if (updated && oldOwnerUid > 0L) {
						values.clear();
						values.put(strings[3], Integer.valueOf(GroupMemberInfo.Type.group_member.getValue()));
						updated = Database.update(tableName, values, strings[1], new String[] {
							String.valueOf(oldOwnerUid)
						});
					}
				} else {
					Logger.d(strings[0], strings[2]);
				}
				return updated;
			}
		});
		if (bool == null) {
			return false;
		}
		return bool;
	}
	
	/**
	 * Group id 42 gives strings[26] followed by "42"; a negative id keeps its minus sign, for
	 * example strings[26] followed by "-7".
	 */
	public static String getTableName(long groupId) {
		String str = strings[26];
		return str + groupId;
	}
	
	/**
	 * Executes strings[6] with the table name appended only when isTableExists finds the table;
	 * nothing is reported back to the caller.
	 */
	public static void dropTable(long groupId) {
		String tableName = getTableName(groupId);
		boolean bool = isTableExists(tableName);
		if(bool) {
			String sql = strings[6];
			sql += tableName;
			Database.execSQL(sql);
		}
	}

	/**
	 * Used by saveMembers to choose between insert and update. Queries one column for rows with
	 * the given uid and closes the cursor on both branches; a null cursor counts as not existing.
	 */
	static boolean memberExists(long uid, String tableName) {
		boolean exists = true;
		Cursor cursor = Database.query(tableName, new String[] {
			strings[10]
		}, SelectionUtils.buildSelection(new String[] {
			strings[0]
		}), new String[] {
			String.valueOf(uid)
		}, null, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
		} else {
			if (cursor != null) {
				cursor.close();
			}
			exists = false;
		}
		return exists;
	}
	
	/**
	 * Upserts each member: a row is inserted when memberExists finds none with its uid, otherwise
	 * updated by uid. A failed insert (returned id not above 0) or a failed update throws
	 * JMessageException carrying the inner strings[0]. A null collection makes the transaction
	 * return null, which becomes false.
	 */
	public static boolean saveMembers(final long groupId, final Collection<GroupMember> members) {
		Boolean bool = Database.runInTransaction(new Database.Transaction() {
			// Shadows the class-level table as in transferOwner; here only two entries exist, so
			// inner strings[0] and strings[1] differ from the outer ones.
			private static final String[] strings;

			static {
				// Stores slot 0 on the first pass and slot 1 on the second, then publishes the
				// array to strings.
				String[] decoded = new String[2];
				String encoded = "";
				int state = -1;
				int slot = 0;
				outer: while (true) {
					char[] chars = encoded.toCharArray();
					int length = chars.length;
					int pos;
					int decoding;
					if (length <= 1) {
						pos = 0;
						decoding = 1;
					} else {
						pos = 0;
						decoding = 0;
					}
					while (true) {
						if (decoding != 0) {
							int next = pos;
							while (true) {
								char c = chars[pos];
								int key = next % 5;
								chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 57 : 16 : 4 : 85 : 89));
								next++;
								if (length != 0) {
									break;
								}
								pos = length;
							}
							pos = next;
							decoding = 0;
							continue;
						}
						if (length <= pos) {
							String value = new String(chars).intern();
							if (state != 0) {
								decoded[slot] = value;
								encoded = "";
								state = 0;
								slot = 1;
								break;
							}
							decoded[slot] = value;
							strings = decoded;
							break outer;
						}
						decoding = 1;
					}
				}
			}

			private Boolean saveMembersInTransaction() throws JMessageException {
				if (members == null) {
					return null;
				}
				String tableName = getTableName(groupId);
				// The table is created only when it is missing and there is something to save;
				// with an empty collection and no table nothing is created, the loop is skipped
				// and the result is true.
				if (!isTableExists(tableName) && !members.isEmpty()) {
					Database.createTable(GroupMemberTable.create(tableName));
				}
				for (GroupMember member : members) {
					ContentValues values = GroupMemberDao.toContentValues(member);
					if (!memberExists(member.getUid(), tableName)) {
						if (Database.insert(tableName, values, 4) <= 0L) {
							throw new JMessageException(strings[0]);
						}
						continue;
					}
					if (!Database.update(tableName, values, SelectionUtils.buildSelection(new String[] {
							strings[1]
						}), new String[] {
							String.valueOf(member.getUid())
						})) {
						throw new JMessageException(strings[0]);
					}
				}
				return true;
			}

			@Override
			public final Object execInTransaction(TransactionContext context) throws JMessageException {
				return saveMembersInTransaction();
			}
		});
		if (bool == null) {
			return false;
		}
		return bool;
	}
	
	/**
	 * Deletes every row with a null selection but leaves the table in place; dropTable removes the
	 * table itself. False when the table does not exist.
	 */
	public static boolean deleteMembers(long groupId) {
		boolean bool;
		String tableName = getTableName(groupId);
		boolean tableExists = isTableExists(tableName);
		if(tableExists) {
			bool = Database.delete(tableName, null, null);
		} else {
			Logger.d(strings[5], strings[19]);
			bool = false;
		}
		return bool;
	}
	
	/**
	 * Updates only the nickname column of the row whose uid matches, binding the uid; a null
	 * nickName is stored as a null value. False when the table is missing.
	 */
	public static boolean updateNickName(long groupId, long uid, String nickName) {
		boolean bool;
		String tableName = getTableName(groupId);
		boolean tableExists = isTableExists(tableName);
		if(tableExists) {
			ContentValues values = new ContentValues();
			values.put(strings[17], nickName);
			String selection = SelectionUtils.buildSelection(new String[] {
				strings[0]
			});
			String[] selectionArgs = new String[1];
			selectionArgs[0] = String.valueOf(uid);
			bool = Database.update(tableName, values, selection, selectionArgs);
		} else {
			Logger.w(strings[5], strings[18]);
			bool = false;
		}
		return bool;
	}
	
	/**
	 * Applies the caller's values to all rows whose uid is in uids. A null or empty collection is
	 * logged as an error and returns false before the initialization check is even consulted.
	 */
	public static boolean updateMembers(long groupId, Collection<Long> uids, ContentValues values) {
		boolean bool;
		if(uids != null && !uids.isEmpty()) {
			if(!ConfigUtils2.checkInitialized(strings[7])) {
				return false;
			}
			String tableName = getTableName(groupId);
			boolean tableExists = isTableExists(tableName);
			if(tableExists) {
				String selection = SelectionUtils.buildInSelection(strings[0], uids);
				bool = Database.update(tableName, values, selection, null);
			} else {
				Logger.w(strings[5], strings[8]);
				bool = false;
			}
		} else {
			Logger.e(strings[5], strings[9]);
			bool = false;
		}
		return bool;
	}
	
	/**
	 * Reads the strings[29] column from the first row of strings[28] run over the whole table; any
	 * positive value counts as muted. A missing table, a null cursor or an empty result all give
	 * false.
	 */
	public static boolean isMuted(long groupId) {
		boolean returnValue = false;
		String tableName = getTableName(groupId);
		boolean isTableExists = isTableExists(tableName);
		if(isTableExists) {
			String sql = strings[28] + tableName;
			Cursor cursor = Database.rawQuery(sql, null);
			if (cursor != null && cursor.getCount() > 0) {
				try {
					if(cursor.moveToNext()) {
						int i = cursor.getColumnIndex(strings[29]);
						returnValue = cursor.getInt(i) > 0;
					}
				} catch (Throwable e) {
					cursor.close();
					throw e;
				}
			} else if (cursor == null) {
				return false;
			}
			cursor.close();
		}
		return returnValue;
	}
	
	/**
	 * Same query with strings[27] appended; true only when the first returned row holds exactly 0.
	 * An empty result gives false, so isUnmuted is not simply the negation of isMuted.
	 */
	public static boolean isUnmuted(long groupId) {
		boolean returnValue = false;
		String tableName = getTableName(groupId);
		boolean isTableExists = isTableExists(tableName);
		if(isTableExists) {
			String sql = strings[28] + tableName + strings[27];
			Cursor cursor = Database.rawQuery(sql, null);
			if (cursor != null && cursor.getCount() > 0) {
				try {
					if(cursor.moveToNext()) {
						int i = cursor.getColumnIndex(strings[29]);
						returnValue = cursor.getInt(i) == 0;
					}
				} catch (Throwable e) {
					cursor.close();
					throw e;
				}
			} else if (cursor == null) {
				return false;
			}
			cursor.close();
		}
		return returnValue;
	}

	/**
	 * Shared by all static methods above; each index is fixed by the order the static block stores
	 * values, so changing that order changes every column name and SQL fragment lookup.
	 */
	private static final String[] strings;

	// Decodes the string table used by this class.
	static {
		// state starts at -1, so the default case stores slot 0; each case then stores the current
		// slot and advances state and slot together, until case 29 stores slot 30, publishes the
		// array and leaves the loop.
		String[] decoded = new String[31];
		String encoded = "";
		int state = -1;
		int slot = 0;
		outer: while (true) {
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos;
			int decoding;
			if (length <= 1) {
				pos = 0;
				decoding = 1;
			} else {
				pos = 0;
				decoding = 0;
			}
			while (true) {
				if (decoding != 0) {
					int next = pos;
					while (true) {
						char c = chars[pos];
						int key = next % 5;
						// Each character is XORed with one of five constants chosen by its
						// position modulo 5, so the same input character maps to different output
						// characters at different positions.
						chars[pos] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 82 : 21 : 59 : 83 : 86));
						next++;
						if (length != 0) {
							break;
						}
						pos = length;
					}
					pos = next;
					decoding = 0;
					continue;
				}
				if (length <= pos) {
					String value = new String(chars).intern();
					switch (state) {
						case 0:
							decoded[slot] = value;
							encoded = "";
							state = 1;
							slot = 2;
							break;
						case 1:
							decoded[slot] = value;
							encoded = "";
							state = 2;
							slot = 3;
							break;
						case 2:
							decoded[slot] = value;
							encoded = "";
							state = 3;
							slot = 4;
							break;
						case 3:
							decoded[slot] = value;
							encoded = "";
							state = 4;
							slot = 5;
							break;
						case 4:
							decoded[slot] = value;
							encoded = "";
							state = 5;
							slot = 6;
							break;
						case 5:
							decoded[slot] = value;
							encoded = "";
							state = 6;
							slot = 7;
							break;
						case 6:
							decoded[slot] = value;
							encoded = "";
							state = 7;
							slot = 8;
							break;
						case 7:
							decoded[slot] = value;
							encoded = "";
							state = 8;
							slot = 9;
							break;
						case 8:
							decoded[slot] = value;
							encoded = "";
							state = 9;
							slot = 10;
							break;
						case 9:
							decoded[slot] = value;
							encoded = "";
							state = 10;
							slot = 11;
							break;
						case 10:
							decoded[slot] = value;
							encoded = "";
							state = 11;
							slot = 12;
							break;
						case 11:
							decoded[slot] = value;
							encoded = "";
							state = 12;
							slot = 13;
							break;
						case 12:
							decoded[slot] = value;
							slot = 14;
							encoded = "";
							state = 13;
							break;
						case 13:
							decoded[slot] = value;
							slot = 15;
							state = 14;
							encoded = "";
							break;
						case 14:
							decoded[slot] = value;
							slot = 16;
							state = 15;
							encoded = "";
							break;
						case 15:
							decoded[slot] = value;
							slot = 17;
							state = 16;
							encoded = "";
							break;
						case 16:
							decoded[slot] = value;
							slot = 18;
							state = 17;
							encoded = "";
							break;
						case 17:
							decoded[slot] = value;
							slot = 19;
							state = 18;
							encoded = "";
							break;
						case 18:
							decoded[slot] = value;
							slot = 20;
							state = 19;
							encoded = "";
							break;
						case 19:
							decoded[slot] = value;
							state = 20;
							encoded = "";
							slot = 21;
							break;
						case 20:
							decoded[slot] = value;
							slot = 22;
							encoded = "";
							state = 21;
							break;
						case 21:
							decoded[slot] = value;
							slot = 23;
							state = 22;
							encoded = "";
							break;
						case 22:
							decoded[slot] = value;
							slot = 24;
							state = 23;
							encoded = "";
							break;
						case 23:
							decoded[slot] = value;
							slot = 25;
							state = 24;
							encoded = "";
							break;
						case 24:
							decoded[slot] = value;
							slot = 26;
							state = 25;
							encoded = "";
							break;
						case 25:
							decoded[slot] = value;
							slot = 27;
							state = 26;
							encoded = "";
							break;
						case 26:
							decoded[slot] = value;
							slot = 28;
							state = 27;
							encoded = "";
							break;
						case 27:
							decoded[slot] = value;
							slot = 29;
							state = 28;
							encoded = "";
							break;
						case 28:
							decoded[slot] = value;
							slot = 30;
							state = 29;
							encoded = "";
							break;
						case 29:
							decoded[slot] = value;
							strings = decoded;
							break outer;
						default:
							decoded[slot] = value;
							encoded = "";
							state = 0;
							slot = 1;
							break;
					}
					break;
				}
				decoding = 1;
			}
		}
	}
}
