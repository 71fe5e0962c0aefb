/*
 * Implements ProgressDao on a RoomDatabase. The constructor builds three statement adapters that
 * map ProgressBean fields onto SQL parameters, and each write method runs its adapter inside its
 * own transaction. The two queries acquire a pooled RoomSQLiteQuery and read the progress table
 * through a cursor whose column indexes are looked up by name. They copy each row into a new
 * ProgressBean, and both close the cursor and release the statement in finally. Nothing is cached
 * between calls; the database instance is the only shared state.
 */
package com.ln.cu.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ln.cu.db.bean.ProgressBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProgressDao_Impl implements ProgressDao {
  /**
   * Every statement runs against this database, and the three adapters are bound to the same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes every column of a bean with INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<ProgressBean> __insertionAdapterOfProgressBean;

  /**
   * Deletes by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<ProgressBean> __deletionAdapterOfProgressBean;

  /**
   * Rewrites every column of the row whose id matches the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProgressBean> __updateAdapterOfProgressBean;

  public ProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgressBean = new EntityInsertionAdapter<ProgressBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved bean lets the database choose the key.
        // Any other id is written as given, and OR REPLACE removes a row that clashes on a unique
        // or primary key before the new one goes in.
        return "INSERT OR REPLACE INTO `progress` (`id`,`progress`,`course_id`,`train_id`,`source_id`,`type`,`user_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressBean value) {
        // Parameter indexes 1 to 7 follow the column list in createQuery, so adding or reordering
        // a column means changing both. id and type are primitives and always bound as numbers,
        // while each String field is bound as NULL when absent.
        stmt.bindLong(1, value.id);
        if (value.progress == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.progress);
        }
        if (value.courseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.courseId);
        }
        if (value.trainId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.trainId);
        }
        if (value.sourceId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sourceId);
        }
        stmt.bindLong(6, value.type);
        if (value.userId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userId);
        }
      }
    };
    this.__deletionAdapterOfProgressBean = new EntityDeletionOrUpdateAdapter<ProgressBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `progress` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressBean value) {
        // Only the id is bound, so the bean's other fields are ignored. If no row has that id,
        // nothing is deleted and no error is raised.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProgressBean = new EntityDeletionOrUpdateAdapter<ProgressBean>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE and gets the same value twice, so the key never
        // changes. OR ABORT makes a constraint violation undo this statement and throw. A bean
        // whose id has no row updates nothing rather than inserting.
        return "UPDATE OR ABORT `progress` SET `id` = ?,`progress` = ?,`course_id` = ?,`train_id` = ?,`source_id` = ?,`type` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressBean value) {
        stmt.bindLong(1, value.id);
        if (value.progress == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.progress);
        }
        if (value.courseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.courseId);
        }
        if (value.trainId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.trainId);
        }
        if (value.sourceId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sourceId);
        }
        stmt.bindLong(6, value.type);
        if (value.userId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userId);
        }
        // Parameter 8 is the WHERE id, while parameters 1 to 7 mirror the insert binding.
        stmt.bindLong(8, value.id);
      }
    };
  }

  @Override
  public void insertProgress(final ProgressBean progressBean) {
    // This is Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressBean.insert(progressBean);
      // Success is marked inside try, so a throw from the adapter skips it and endTransaction in
      // finally rolls the insert back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProgressBean progressBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one bean, with the same commit-or-rollback pattern as
      // insertProgress.
      __deletionAdapterOfProgressBean.handle(progressBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProgressBean progressBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback pattern; a constraint abort from OR ABORT leaves the row as it
      // was.
      __updateAdapterOfProgressBean.handle(progressBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgressBean> queryAllProgress() {
    final String _sql = "SELECT * FROM progress";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor as returned without copying it first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // Capacity is set to the row count, and an empty table yields an empty list, never null.
      final List<ProgressBean> _result = new ArrayList<ProgressBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgressBean _item;
        _item = new ProgressBean();
        // id and type are read with getInt, while the String columns keep SQL NULL as Java null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _item.progress = null;
        } else {
          _item.progress = _cursor.getString(_cursorIndexOfProgress);
        }
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _item.courseId = null;
        } else {
          _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfTrainId)) {
          _item.trainId = null;
        } else {
          _item.trainId = _cursor.getString(_cursorIndexOfTrainId);
        }
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _item.sourceId = null;
        } else {
          _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading a row
      // throws, so _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgressBean queryProgressByCourseId(final String courseId) {
    final String _sql = "SELECT * FROM progress where course_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId is bound as NULL, and course_id = NULL is never true in SQL, so such a call
    // finds no row and returns null.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final ProgressBean _result;
      // Only the first matching row is read. With several rows for one course and no ORDER BY,
      // which row comes back is not fixed. No match gives null.
      if (_cursor.moveToFirst()) {
        _result = new ProgressBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _result.progress = null;
        } else {
          _result.progress = _cursor.getString(_cursorIndexOfProgress);
        }
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _result.courseId = null;
        } else {
          _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfTrainId)) {
          _result.trainId = null;
        } else {
          _result.trainId = _cursor.getString(_cursorIndexOfTrainId);
        }
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _result.sourceId = null;
        } else {
          _result.sourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }
}
