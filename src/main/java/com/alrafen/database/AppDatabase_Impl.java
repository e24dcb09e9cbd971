/*
 * Opens the database through RoomOpenHelper with a delegate at schema version 1. createAllTables
 * builds tbl_community and Room's bookkeeping table, and onValidateSchema compares the live table
 * with the expected columns. onOpen stores the handle and starts invalidation tracking before the
 * user callbacks run. The InvalidationTracker watches tbl_community, clearAllTables empties it,
 * and communityDao builds one shared CommunityDao_Impl on first use.
 */
package com.alrafen.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, written in the form its annotation processor gives: one
 * table, tbl_community, as CommunityBeanDb declares it, at version 1.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile, so a DAO published inside the synchronized block is seen fully built by threads that
   * read it without taking the lock.
   */
  private volatile CommunityDao _communityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // RoomOpenHelper compares this version with the one stored in the database file to decide
    // between creating, opening or migrating it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // community_id is the primary key and the only NOT NULL column, so the other two columns
        // may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_community` (`community_id` TEXT NOT NULL, `communitycode` TEXT, `apps_flyer_link` TEXT, PRIMARY KEY(`community_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper reads back on open and compares with the
        // hashes passed to it below, so these strings must agree.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1a6d3b0c2e94a7d8b5c6e1f0a9d2c34')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_community`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the handle first, so the invalidation tracker and the user callbacks that follow
        // find the database already set.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTblCommunity = new HashMap<String, TableInfo.Column>(3);
        // The arguments are the name, the type affinity, NOT NULL, the position in the primary key
        // (1 for the key, 0 otherwise), the default value and the origin.
        _columnsTblCommunity.put("community_id", new TableInfo.Column("community_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCommunity.put("communitycode", new TableInfo.Column("communitycode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCommunity.put("apps_flyer_link", new TableInfo.Column("apps_flyer_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCommunity = new TableInfo("tbl_community", _columnsTblCommunity, _foreignKeysTblCommunity, _indicesTblCommunity);
        final TableInfo _existingTblCommunity = TableInfo.read(db, "tbl_community");
        // Any difference, such as communitycode stored as INTEGER, fails validation, and the
        // message prints both the expected and the found table.
        if (!_infoTblCommunity.equals(_existingTblCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_community(com.alrafen.database.CommunityBeanDb).\n"
                  + " Expected:\n" + _infoTblCommunity + "\n"
                  + " Found:\n" + _existingTblCommunity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f1a6d3b0c2e94a7d8b5c6e1f0a9d2c34", "5b0e8f3a7c1d4e6f9a2b3c4d5e6f7a8b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_community");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_community`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete fails. The checkpoint copies the WAL into the main file, and
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CommunityDao.class, CommunityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public CommunityDao communityDao() {
    // Double-checked locking: the unlocked read serves later calls, and the second check under the
    // lock stops two threads from each building a DAO.
    if (_communityDao != null) {
      return _communityDao;
    } else {
      synchronized(this) {
        if(_communityDao == null) {
          _communityDao = new CommunityDao_Impl(this);
        }
        return _communityDao;
      }
    }
  }
}
