/*
 * Room's concrete database for AppDataBase. createOpenHelper builds the SQLite helper, whose
 * callback creates, drops, opens and validates the report_event table. createInvalidationTracker
 * watches that table, and getReportEventDao lazily builds one DAO per database instance. onOpen
 * stores the opened database in mDatabase before the invalidation tracker and registered callbacks
 * see it. clearAllTables works through the same helper.
 */
package com.common.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase (version 2, one table report_event), found by
 * Room.databaseBuilder through its name. The columns match ReportEventDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile, so the unlocked first check in getReportEventDao sees a DAO fully built by another
  // thread.
  private volatile ReportEventDao _reportEventDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 2 is the schema version. On a version change, RoomOpenHelper applies migrations from config;
    // without one, depending on config, it either recreates the schema through dropAllTables and
    // createAllTables or fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns must match onValidateSchema exactly. Because id is AUTOINCREMENT, SQLite
        // never reuses the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `report_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventValue` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `uid` TEXT, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id, however often the tables are
        // created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only report_event is dropped; room_master_table stays, and registered callbacks hear of
        // the destructive migration afterwards.
        db.execSQL("DROP TABLE IF EXISTS `report_event`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Setting mDatabase first lets the invalidation tracker and the callbacks that follow work
        // against this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before migrations run; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected schema: each Column gives a name, SQL type, not-null flag and primary-key
        // position. id is position 1, the other columns are 0, and eventValue and uid are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsReportEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsReportEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportEvent.put("eventValue", new TableInfo.Column("eventValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportEvent.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportEvent.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportEvent.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportEvent = new TableInfo("report_event", _columnsReportEvent, _foreignKeysReportEvent, _indicesReportEvent);
        // Reads the real table from the file. Any difference in columns, foreign keys or indices
        // returns the failure below, and the open fails with that message.
        final TableInfo _existingReportEvent = TableInfo.read(db, "report_event");
        if (!_infoReportEvent.equals(_existingReportEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "report_event(com.common.app.db.ReportEvent).\n"
                  + " Expected:\n" + _infoReportEvent + "\n"
                  + " Found:\n" + _existingReportEvent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    // The helper opens the file named in config, and the RoomOpenHelper callback above drives
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, only report_event is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "report_event");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The DELETE sits in a transaction, so the table empties all at
    // once.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `report_event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint and a VACUUM compact the file. VACUUM is
      // skipped while an outer transaction is still open, since SQLite cannot vacuum inside one.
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
    _typeConvertersMap.put(ReportEventDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ReportEventDao getReportEventDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from building two instances.
    if (_reportEventDao != null) {
      return _reportEventDao;
    } else {
      synchronized(this) {
        if(_reportEventDao == null) {
          _reportEventDao = new ReportEventDao_Impl(this);
        }
        return _reportEventDao;
      }
    }
  }

  /**
   * Stored in room_master_table when the tables are created and checked on every open: the MD5 of
   * the report_event CREATE TABLE statement above.
   */
  private static final String IDENTITY_HASH = "19371406bbf79c74b683d60c77b63762";
}
