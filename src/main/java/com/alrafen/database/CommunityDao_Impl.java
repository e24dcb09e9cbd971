/*
 * Stores and reads rows of the tbl_community table, each mapped to a CommunityBeanDb of three
 * nullable strings, on top of a RoomDatabase passed in at construction. The constructor prepares
 * two reusable statement adapters: one inserts rows and one deletes them by community_id. insert
 * and delete each run their adapter inside a transaction of their own. Each of the four queries
 * acquires a pooled RoomSQLiteQuery, binds its arguments and reads the cursor by column name into
 * new beans. It then closes the cursor and releases the statement in a finally block, and every
 * database call here blocks the calling thread.
 */
package com.alrafen.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CommunityDao_Impl implements CommunityDao {
  /**
   * Database that owns the connection and the transactions; every method goes through it, and both
   * adapters are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one prepared INSERT for every bean passed to insert, binding the three columns in table
   * order.
   */
  private final EntityInsertionAdapter<CommunityBeanDb> __insertionAdapterOfCommunityBeanDb;

  /**
   * Matches rows on community_id only; the other two fields of the bean play no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<CommunityBeanDb> __deletionAdapterOfCommunityBeanDb;

  public CommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityBeanDb = new EntityInsertionAdapter<CommunityBeanDb>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws and undoes just this statement. insert then
        // never marks its transaction successful, so rows written earlier in the same call are
        // rolled back as well.
        return "INSERT OR ABORT INTO `tbl_community` (`community_id`,`communitycode`,`apps_flyer_link`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityBeanDb value) {
        // Placeholder indexes are 1-based and follow the column list above: 1 is community_id, 2
        // is communitycode and 3 is the link column. Null fields are bound as SQL NULL explicitly
        // because bindString does not accept null.
        if (value.getCommunity_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunity_id());
        }
        if (value.getCommunitycode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommunitycode());
        }
        if (value.getApps_flyer_link() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApps_flyer_link());
        }
      }
    };
    this.__deletionAdapterOfCommunityBeanDb = new EntityDeletionOrUpdateAdapter<CommunityBeanDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_community` WHERE `community_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityBeanDb value) {
        // A null id binds NULL, and since = NULL is never true in SQL, such a bean deletes
        // nothing.
        if (value.getCommunity_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunity_id());
        }
      }
    };
  }

  @Override
  public void insert(final CommunityBeanDb... communityBeans) {
    // Room throws here if this blocking call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityBeanDb.insert(communityBeans);
      // Must come after the last insert: endTransaction commits only if this line was reached, so
      // an exception skips it and the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommunityBeanDb communityBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityBeanDb.handle(communityBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommunityBeanDb> getAll() {
    final String _sql = "SELECT * FROM tbl_community";
    // Statements come from a shared pool; 0 is the argument count, and the release in the finally
    // block hands this one back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned without being copied, and null means no cancellation
    // signal is attached to the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *;
      // a column that is absent throws instead of filling the wrong field.
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfCommunitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "communitycode");
      final int _cursorIndexOfAppsFlyerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_flyer_link");
      final List<CommunityBeanDb> _result = new ArrayList<CommunityBeanDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommunityBeanDb _item;
        final String _tmpCommunity_id;
        // Each column is checked for NULL first so that a stored NULL becomes a null field rather
        // than being read through getString.
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunity_id = null;
        } else {
          _tmpCommunity_id = _cursor.getString(_cursorIndexOfCommunityId);
        }
        final String _tmpCommunitycode;
        if (_cursor.isNull(_cursorIndexOfCommunitycode)) {
          _tmpCommunitycode = null;
        } else {
          _tmpCommunitycode = _cursor.getString(_cursorIndexOfCommunitycode);
        }
        final String _tmpApps_flyer_link;
        if (_cursor.isNull(_cursorIndexOfAppsFlyerLink)) {
          _tmpApps_flyer_link = null;
        } else {
          _tmpApps_flyer_link = _cursor.getString(_cursorIndexOfAppsFlyerLink);
        }
        // The bean is built through its three-argument constructor in the order id, code, link.
        _item = new CommunityBeanDb(_tmpCommunity_id,_tmpCommunitycode,_tmpApps_flyer_link);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is always closed and the pooled
      // statement always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommunityBeanDb> loadAllByIds(final int[] communityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_community WHERE community_id IN (");
    final int _inputSize = communityIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // acquire sizes its argument storage from this count, so it has to equal the number of
    // placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Duplicate ids add duplicate placeholders, but each matching row is still returned once
    // because IN only tests membership.
    for (int _item : communityIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfCommunitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "communitycode");
      final int _cursorIndexOfAppsFlyerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_flyer_link");
      final List<CommunityBeanDb> _result = new ArrayList<CommunityBeanDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommunityBeanDb _item_1;
        final String _tmpCommunity_id;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunity_id = null;
        } else {
          _tmpCommunity_id = _cursor.getString(_cursorIndexOfCommunityId);
        }
        final String _tmpCommunitycode;
        if (_cursor.isNull(_cursorIndexOfCommunitycode)) {
          _tmpCommunitycode = null;
        } else {
          _tmpCommunitycode = _cursor.getString(_cursorIndexOfCommunitycode);
        }
        final String _tmpApps_flyer_link;
        if (_cursor.isNull(_cursorIndexOfAppsFlyerLink)) {
          _tmpApps_flyer_link = null;
        } else {
          _tmpApps_flyer_link = _cursor.getString(_cursorIndexOfAppsFlyerLink);
        }
        _item_1 = new CommunityBeanDb(_tmpCommunity_id,_tmpCommunitycode,_tmpApps_flyer_link);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CommunityBeanDb findByName(final String first) {
    final String _sql = "SELECT * FROM tbl_community WHERE communitycode LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; LIKE NULL is never true, so the result is then null.
    if (first == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, first);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfCommunitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "communitycode");
      final int _cursorIndexOfAppsFlyerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_flyer_link");
      final CommunityBeanDb _result;
      // moveToFirst is false for an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        final String _tmpCommunity_id;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunity_id = null;
        } else {
          _tmpCommunity_id = _cursor.getString(_cursorIndexOfCommunityId);
        }
        final String _tmpCommunitycode;
        if (_cursor.isNull(_cursorIndexOfCommunitycode)) {
          _tmpCommunitycode = null;
        } else {
          _tmpCommunitycode = _cursor.getString(_cursorIndexOfCommunitycode);
        }
        final String _tmpApps_flyer_link;
        if (_cursor.isNull(_cursorIndexOfAppsFlyerLink)) {
          _tmpApps_flyer_link = null;
        } else {
          _tmpApps_flyer_link = _cursor.getString(_cursorIndexOfAppsFlyerLink);
        }
        _result = new CommunityBeanDb(_tmpCommunity_id,_tmpCommunitycode,_tmpApps_flyer_link);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CommunityBeanDb findCommunity(final String communitycode) {
    final String _sql = "SELECT * FROM tbl_community WHERE communitycode LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communitycode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communitycode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfCommunitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "communitycode");
      final int _cursorIndexOfAppsFlyerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_flyer_link");
      final CommunityBeanDb _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCommunity_id;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunity_id = null;
        } else {
          _tmpCommunity_id = _cursor.getString(_cursorIndexOfCommunityId);
        }
        final String _tmpCommunitycode;
        if (_cursor.isNull(_cursorIndexOfCommunitycode)) {
          _tmpCommunitycode = null;
        } else {
          _tmpCommunitycode = _cursor.getString(_cursorIndexOfCommunitycode);
        }
        final String _tmpApps_flyer_link;
        if (_cursor.isNull(_cursorIndexOfAppsFlyerLink)) {
          _tmpApps_flyer_link = null;
        } else {
          _tmpApps_flyer_link = _cursor.getString(_cursorIndexOfAppsFlyerLink);
        }
        _result = new CommunityBeanDb(_tmpCommunity_id,_tmpCommunitycode,_tmpApps_flyer_link);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All three columns are strings, so no type converters are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
