/*
 * Stores and reads download records of type File in the SQLite table `file` through Room, with
 * most operations limited to one user_id. The constructor builds every write helper once against
 * the shared RoomDatabase: an insert-or-replace adapter, id-keyed delete and update adapters, and
 * two reusable parameterised DELETE statements. Each write method wraps its single statement in a
 * transaction that commits only if execution returns normally. Each read method binds its
 * arguments to a pooled query, looks up the fourteen column indexes once, copies rows into new
 * File objects, and then closes the cursor and returns the query to its pool. The two list queries
 * split rows by download_status, selecting 1 in one and 0 in the other.
 */
package com.ln.cu.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ln.cu.db.bean.File;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance is tied to one RoomDatabase and keeps the helpers built in its constructor for its
 * whole life, so all calls on one instance share the same compiled statements.
 */
public final class FileDao_Impl implements FileDao {

    /**
     * Every adapter, shared statement and query here runs against this database, and the
     * transactions begun on it cover the adapter and shared-statement calls below.
     */
    private final RoomDatabase __db;
    /**
     * The statement is compiled once from createQuery and rebound on each call, and the insert
     * replaces any existing row that conflicts on a unique constraint.
     */
    private final EntityInsertionAdapter<File> __insertionAdapterOfFile;
    /**
     * Deletes by primary key only, so every field of the passed File other than id is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<File> __deletionAdapterOfFile;
    /**
     * Rewrites every column of the row whose id matches the passed File.
     */
    private final EntityDeletionOrUpdateAdapter<File> __updateAdapterOfFile;
    /**
     * Holds a reusable compiled DELETE for one user's status-0 rows, and each use must pair
     * acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDownloadingFiles;

    /**
     * Holds a reusable compiled DELETE for one file path within one user's rows.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFileByFilePath;

    /**
     * Only creates helper objects here, and each helper compiles its SQL when it is first
     * acquired, so constructing this DAO does not touch the table.
     */
    public FileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFile = new EntityInsertionAdapter<File>(__db) {
            @Override
            public String createQuery() {
                // The fourteen columns in this list fix parameter positions 1 to 14 used by bind
                // below, and nullif(?, 0) turns an id of 0 into NULL, so a File whose id is 0 is
                // inserted with a NULL key rather than the value 0, while a nonzero id that
                // already exists replaces that row.
                return "INSERT OR REPLACE INTO `file` (`id`,`course_name`,`file_name`,`file_path`,`download_url`,`file_size`,`file_type`,`teacher`,`download_date`,`video_type`,`video_object`,`user_id`,`download_status`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, File value) {
                // The raw id is bound here because the SQL's nullif handles the 0 case.
                stmt.bindLong(1, value.id);
                // Each nullable string field binds SQL NULL when it is null, because bindString
                // does not accept a null value.
                if (value.courseName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.courseName);
                }
                if (value.fileName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.fileName);
                }
                if (value.filePath == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.filePath);
                }
                if (value.downloadUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.downloadUrl);
                }
                if (value.fileSize == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileSize);
                }
                if (value.fileType == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.fileType);
                }
                if (value.teacher == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.teacher);
                }
                if (value.downloadDate == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.downloadDate);
                }
                // videoType and downloadStatus are bound directly as numbers with no null branch.
                stmt.bindLong(10, value.videoType);
                if (value.videoObject == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.videoObject);
                }
                if (value.userId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.userId);
                }
                // The value bound here decides which list query returns the row: 1 for
                // queryDownloadedFiles, 0 for queryDownloadIngFiles and deleteAllDownloadingFiles,
                // and any other value appears in neither.
                stmt.bindLong(13, value.downloadStatus);
                if (value.progress == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.progress);
                }
            }
        };
        this.__deletionAdapterOfFile = new EntityDeletionOrUpdateAdapter<File>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone, so a File whose id is 0 deletes only a row actually stored
                // with key 0, if there is one.
                return "DELETE FROM `file` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, File value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfFile = new EntityDeletionOrUpdateAdapter<File>(__db) {
            @Override
            public String createQuery() {
                // Parameter 15 is the WHERE key, bound from the same id as parameter 1, so the id
                // column is rewritten to its current value. OR ABORT makes a constraint violation
                // fail this statement and throw, and the transaction in update then rolls back.
                return "UPDATE OR ABORT `file` SET `id` = ?,`course_name` = ?,`file_name` = ?,`file_path` = ?,`download_url` = ?,`file_size` = ?,`file_type` = ?,`teacher` = ?,`download_date` = ?,`video_type` = ?,`video_object` = ?,`user_id` = ?,`download_status` = ?,`progress` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, File value) {
                // Positions 1 to 14 mirror the insert binding exactly, so a column added to one
                // query must be added at the same position in both queries and both bind methods.
                stmt.bindLong(1, value.id);
                if (value.courseName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.courseName);
                }
                if (value.fileName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.fileName);
                }
                if (value.filePath == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.filePath);
                }
                if (value.downloadUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.downloadUrl);
                }
                if (value.fileSize == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileSize);
                }
                if (value.fileType == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.fileType);
                }
                if (value.teacher == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.teacher);
                }
                if (value.downloadDate == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.downloadDate);
                }
                stmt.bindLong(10, value.videoType);
                if (value.videoObject == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.videoObject);
                }
                if (value.userId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.userId);
                }
                stmt.bindLong(13, value.downloadStatus);
                if (value.progress == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.progress);
                }
                // Uses the same id as position 1, and if no row has this id the update changes
                // nothing and raises no error.
                stmt.bindLong(15, value.id);
            }
        };
        this.__preparedStmtOfDeleteAllDownloadingFiles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // When id is bound as NULL, user_id = ? never matches, because a comparison with
                // NULL is not true in SQL, so a null id deletes nothing.
                final String query = "DELETE FROM file WHERE download_status = 0 and user_id =? ";
                return query;
            }
        };

        this.__preparedStmtOfDeleteFileByFilePath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold, so a row with the same path stored under another user
                // is kept.
                final String query = "DELETE FROM file WHERE file_path = ? and user_id =? ";
                return query;
            }
        };
    }

    /**
     * Runs the insert inside its own transaction. If binding or execution throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back before the
     * exception leaves this method.
     */
    @Override
    public void insertFile(final File file) {
        // Rejects the call when it comes from inside a suspending (coroutine) transaction of this
        // database, where these blocking calls are not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter acquires its statement, binds the File through bind above, executes, and
            // releases the statement itself.
            this.__insertionAdapterOfFile.insert(file);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals file.id. The affected-row count returned by handle is
     * dropped, so deleting a row that is not there fails silently.
     */
    @Override
    public void delete(final File file) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfFile.handle(file);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has the same id with every field of file. The row count is
     * discarded, so a caller cannot tell whether a row was found.
     */
    @Override
    public void update(final File file) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfFile.handle(file);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every download_status 0 row that belongs to the given user id, inside one
     * transaction.
     */
    @Override
    public void deleteAllDownloadingFiles(final String id) {
        this.__db.assertNotSuspendingTransaction();
        // acquire returns the cached compiled statement, or a fresh one if the cached statement is
        // already in use, so concurrent callers never share bindings.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllDownloadingFiles.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Binding happens before the transaction begins, and only execution runs inside it.
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is not returned to the caller, so deleting zero rows
            // looks the same as deleting many.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs after endTransaction and also on failure, returning the statement for
            // reuse. Without it the cached statement would stay marked busy, and every later
            // acquire would compile a new one.
            this.__preparedStmtOfDeleteAllDownloadingFiles.release(_stmt);
        }
    }

    /**
     * Removes rows that match both the path and the user id, and a null in either argument binds
     * NULL, which matches no row.
     */
    @Override
    public void deleteFileByFilePath(final String filePath, final String id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFileByFilePath.acquire();
        int _argIndex = 1;
        if (filePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, filePath);
        }
        // The path goes to placeholder 1 and the user id to placeholder 2, in the order they
        // appear in the SQL.
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        this.__db.beginTransaction();
        try {
            // If this throws, the delete is rolled back, and the finally block still ends the
            // transaction and releases the statement.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFileByFilePath.release(_stmt);
        }
    }

    /**
     * Returns one user's download_status 1 rows, newest download_date first, and returns an empty
     * list (never null) when nothing matches.
     */
    @Override
    public List<File> queryDownloadedFiles(final String id) {
        final String _sql = "SELECT * FROM file WHERE download_status = 1  and user_id =? order by download_date desc";
        // The 1 is the number of ? placeholders. acquire takes a pooled query object sized for it,
        // and release below returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and since user_id = NULL is never true the result is an empty
        // list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // This check runs after binding but before the query executes, so a rejected call never
        // opens a cursor.
        this.__db.assertNotSuspendingTransaction();
        // false asks for no copy of the cursor, and null passes no cancellation signal, so the
        // returned cursor is live and must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by name once, before the loop. Because SELECT * returns
            // whatever columns the table has, a missing column throws here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
            final int _cursorIndexOfVideoObject = CursorUtil.getColumnIndexOrThrow(_cursor, "video_object");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // getCount only presizes the list, and the loop adds one File per row in cursor order,
            // which keeps the ORDER BY of the SQL.
            final List<File> _result = new ArrayList<File>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final File _item;
                _item = new File();
                // The id is read as an int, while the write paths bind it with bindLong.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // Nullable columns are tested with isNull first, so a stored NULL stays null on
                // the object instead of becoming whatever getString would return.
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _item.courseName = null;
                } else {
                    _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _item.filePath = null;
                } else {
                    _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _item.downloadUrl = null;
                } else {
                    _item.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfFileSize)) {
                    _item.fileSize = null;
                } else {
                    _item.fileSize = _cursor.getString(_cursorIndexOfFileSize);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _item.fileType = null;
                } else {
                    _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfTeacher)) {
                    _item.teacher = null;
                } else {
                    _item.teacher = _cursor.getString(_cursorIndexOfTeacher);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                    _item.downloadDate = null;
                } else {
                    _item.downloadDate = _cursor.getString(_cursorIndexOfDownloadDate);
                }
                // videoType and downloadStatus are read with getInt and no isNull check, matching
                // how they are written.
                _item.videoType = _cursor.getInt(_cursorIndexOfVideoType);
                if (_cursor.isNull(_cursorIndexOfVideoObject)) {
                    _item.videoObject = null;
                } else {
                    _item.videoObject = _cursor.getString(_cursorIndexOfVideoObject);
                }
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _item.progress = null;
                } else {
                    _item.progress = _cursor.getString(_cursorIndexOfProgress);
                }
                _result.add(_item);
            }
            // The list is returned before the finally block runs, and that finally block closes
            // the cursor and releases the query.
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement runs on both return and
            // exception. The statement must not be used after release, because the pool may give
            // it to another query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Works like queryDownloadedFiles but selects download_status 0. For example, rows for one
     * user with statuses 0, 1 and 0 give the two status-0 rows here and the status-1 row there.
     */
    @Override
    public List<File> queryDownloadIngFiles(final String id) {
        // download_date desc sorts by SQLite's ordering of the stored values, so the result
        // follows real date order only if the date strings are stored in a form that sorts that
        // way.
        final String _sql = "SELECT * FROM file WHERE download_status = 0  and user_id =?  order by download_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
            final int _cursorIndexOfVideoObject = CursorUtil.getColumnIndexOrThrow(_cursor, "video_object");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // An empty cursor gives an empty list of capacity 0, never null.
            final List<File> _result = new ArrayList<File>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final File _item;
                _item = new File();
                // Each row gets a new File, so the returned objects share no state with each other
                // or with the cursor.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _item.courseName = null;
                } else {
                    _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _item.filePath = null;
                } else {
                    _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _item.downloadUrl = null;
                } else {
                    _item.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfFileSize)) {
                    _item.fileSize = null;
                } else {
                    _item.fileSize = _cursor.getString(_cursorIndexOfFileSize);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _item.fileType = null;
                } else {
                    _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfTeacher)) {
                    _item.teacher = null;
                } else {
                    _item.teacher = _cursor.getString(_cursorIndexOfTeacher);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                    _item.downloadDate = null;
                } else {
                    _item.downloadDate = _cursor.getString(_cursorIndexOfDownloadDate);
                }
                _item.videoType = _cursor.getInt(_cursorIndexOfVideoType);
                if (_cursor.isNull(_cursorIndexOfVideoObject)) {
                    _item.videoObject = null;
                } else {
                    _item.videoObject = _cursor.getString(_cursorIndexOfVideoObject);
                }
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                // The status is copied back so callers can tell list membership from the object
                // itself.
                _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _item.progress = null;
                } else {
                    _item.progress = _cursor.getString(_cursorIndexOfProgress);
                }
                _result.add(_item);
            }
            // The list order matches the cursor order, which is newest download_date first.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up by path across all users and maps only the first row the cursor yields, or returns
     * null if there is none. When several rows share the path, which one comes first is not fixed,
     * because the SQL has no ORDER BY.
     */
    @Override
    public File queryFileByPath(final String path) {
        final String _sql = "SELECT * FROM file WHERE file_path = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        this.__db.assertNotSuspendingTransaction();
        // This single-row lookup uses the same cursor setup as the list queries and still resolves
        // every column index by name.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
            final int _cursorIndexOfVideoObject = CursorUtil.getColumnIndexOrThrow(_cursor, "video_object");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // _result is assigned exactly once on each branch below, which the final declaration
            // requires.
            final File _result;
            // moveToFirst returns false for an empty cursor, and that takes the branch that
            // returns null.
            if (_cursor.moveToFirst()) {
                _result = new File();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _result.courseName = null;
                } else {
                    _result.courseName = _cursor.getString(_cursorIndexOfCourseName);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _result.fileName = null;
                } else {
                    _result.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _result.filePath = null;
                } else {
                    _result.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _result.downloadUrl = null;
                } else {
                    _result.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfFileSize)) {
                    _result.fileSize = null;
                } else {
                    _result.fileSize = _cursor.getString(_cursorIndexOfFileSize);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _result.fileType = null;
                } else {
                    _result.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfTeacher)) {
                    _result.teacher = null;
                } else {
                    _result.teacher = _cursor.getString(_cursorIndexOfTeacher);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                    _result.downloadDate = null;
                } else {
                    _result.downloadDate = _cursor.getString(_cursorIndexOfDownloadDate);
                }
                _result.videoType = _cursor.getInt(_cursorIndexOfVideoType);
                if (_cursor.isNull(_cursorIndexOfVideoObject)) {
                    _result.videoObject = null;
                } else {
                    _result.videoObject = _cursor.getString(_cursorIndexOfVideoObject);
                }
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _result.userId = null;
                } else {
                    _result.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _result.progress = null;
                } else {
                    _result.progress = _cursor.getString(_cursorIndexOfProgress);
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

    /**
     * Looks up one user's record by download URL. Like queryFileByPath, it maps only the first
     * matching row and returns null when there is none, including when either argument is null.
     */
    @Override
    public File queryFileByDownloadUrl(final String downloadUrl, final String id) {
        final String _sql = "SELECT * FROM file WHERE download_url = ? and user_id =?";
        // The 2 sizes the pooled query for two placeholders, with the URL bound at 1 and the user
        // id at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (downloadUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, downloadUrl);
        }
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.__db.assertNotSuspendingTransaction();
        // Both arguments are bound before this query runs, and the pooled statement carries them
        // into the cursor.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
            final int _cursorIndexOfVideoObject = CursorUtil.getColumnIndexOrThrow(_cursor, "video_object");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final File _result;
            // Only the first row is read, so any later row with the same URL and user is ignored.
            if (_cursor.moveToFirst()) {
                _result = new File();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _result.courseName = null;
                } else {
                    _result.courseName = _cursor.getString(_cursorIndexOfCourseName);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _result.fileName = null;
                } else {
                    _result.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _result.filePath = null;
                } else {
                    _result.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _result.downloadUrl = null;
                } else {
                    _result.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfFileSize)) {
                    _result.fileSize = null;
                } else {
                    _result.fileSize = _cursor.getString(_cursorIndexOfFileSize);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _result.fileType = null;
                } else {
                    _result.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfTeacher)) {
                    _result.teacher = null;
                } else {
                    _result.teacher = _cursor.getString(_cursorIndexOfTeacher);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                    _result.downloadDate = null;
                } else {
                    _result.downloadDate = _cursor.getString(_cursorIndexOfDownloadDate);
                }
                _result.videoType = _cursor.getInt(_cursorIndexOfVideoType);
                if (_cursor.isNull(_cursorIndexOfVideoObject)) {
                    _result.videoObject = null;
                } else {
                    _result.videoObject = _cursor.getString(_cursorIndexOfVideoObject);
                }
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _result.userId = null;
                } else {
                    _result.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                // downloadStatus is copied so a caller can tell whether the matched record is a
                // status-0 or status-1 row.
                _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _result.progress = null;
                } else {
                    _result.progress = _cursor.getString(_cursorIndexOfProgress);
                }
            } else {
                _result = null;
            }
            // A null result means no row matched both the URL and the user id.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters, since every column here is bound and read as
     * a plain string or number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
