/*
 * Persists ReportEvent rows in the report_event table through Room. The constructor builds insert,
 * delete and update adapters and a shared reset statement once against the same database, and the
 * DAO methods reuse them. Each write method wraps its work in a transaction, so a batch either
 * commits entirely or is rolled back. findAll and count read only rows whose status is not 1, and
 * resetStatus turns every status-1 row back to 0, making those rows visible to both reads again.
 */
package com.common.app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportEventDao_Impl implements ReportEventDao {
  // Shared by all adapters and statements. Every method first asserts that it is not inside a
  // suspending transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportEvent> __insertionAdapterOfReportEvent;

  private final EntityDeletionOrUpdateAdapter<ReportEvent> __deletionAdapterOfReportEvent;

  private final EntityDeletionOrUpdateAdapter<ReportEvent> __updateAdapterOfReportEvent;

  private final SharedSQLiteStatement __preparedStmtOfResetStatus;

  public ReportEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportEvent = new EntityInsertionAdapter<ReportEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0 and any other id unchanged. For example, id 0 is
        // written as NULL, while id 7 is written as 7. OR ABORT makes a constraint conflict fail
        // the statement.
        return "INSERT OR ABORT INTO `report_event` (`id`,`eventValue`,`startTime`,`endTime`,`uid`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportEvent value) {
        // Placeholders are 1-based and follow the column list order. The nullable strings use
        // bindNull because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getEventValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventValue());
        }
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__deletionAdapterOfReportEvent = new EntityDeletionOrUpdateAdapter<ReportEvent>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, and the entity's other fields play no part.
        return "DELETE FROM `report_event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReportEvent = new EntityDeletionOrUpdateAdapter<ReportEvent>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and the target row is found by the id in
        // placeholder 7.
        return "UPDATE OR ABORT `report_event` SET `id` = ?,`eventValue` = ?,`startTime` = ?,`endTime` = ?,`uid` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getEventValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventValue());
        }
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        stmt.bindLong(6, value.getStatus());
        // Bound to the same id as placeholder 1, so the key itself never changes. An entity whose
        // id is not in the table updates no row.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfResetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement flips every status-1 row to 0 and leaves rows with any other status
        // untouched.
        return "update report_event set status = 0 where status = 1";
      }
    };
  }

  @Override
  public void insertEvent(final ReportEvent... event) {
    __db.assertNotSuspendingTransaction();
    // If any insert in the varargs batch throws, for example a duplicate id aborting,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvents(final List<ReportEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each event is deleted by its id inside the one transaction, so a failure part way leaves
      // the table unchanged.
      __deletionAdapterOfReportEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final ReportEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReportEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetStatus() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetStatus.release(_stmt);
    }
  }

  @Override
  public List<ReportEvent> findAll() {
    // Rows with status 1 are left out until resetStatus sets them back to 0.
    final String _sql = "select * from report_event where status != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop. A missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, "eventValue");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized to the row count, so an empty result is an empty list, never null.
      final List<ReportEvent> _result = new ArrayList<ReportEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportEvent _item;
        _item = new ReportEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventValue;
        _tmpEventValue = _cursor.getString(_cursorIndexOfEventValue);
        _item.setEventValue(_tmpEventValue);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // Uses the same status filter as findAll, so the result equals the size of the list findAll
    // would return.
    final String _sql = "select count(*) from report_event where status != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row, so the 0 branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
