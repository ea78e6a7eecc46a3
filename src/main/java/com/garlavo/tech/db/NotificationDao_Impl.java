/*
 * Stores and reads Notification rows in notification_table through a Room database. The
 * constructor builds four statement helpers once, and every call on this instance reuses them: an
 * insert adapter, a delete-by-id adapter, a delete-all statement and an update of the read flag.
 * Each write runs inside a begin/set-successful/end transaction, so a failure rolls it back. The
 * suspending methods hand a Callable to CoroutinesRoom.execute, while update and getAll block the
 * calling thread. Each read turns a cursor row into a Notification by looking up column indexes by
 * name, mapping SQL NULL to null and the read column to a boolean.
 */
package com.garlavo.tech.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDao_Impl implements NotificationDao {
    /**
     * Every statement and query in this class runs against this database, and it also opens and
     * closes every transaction used here.
     */
    private final RoomDatabase __db;
    /**
     * Binds only the id, so which row is removed depends on the id alone and no other field. A
     * Notification with a null id binds NULL, and because `id = NULL` never matches in SQL, no row
     * is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;
    /**
     * Shared statements are acquired before use and released in a finally block, so the same
     * compiled statement can serve later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    public NotificationDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                // The placeholder positions 1 to 7 follow the column list in createQuery, so
                // changing either one means changing the other to match.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer id is widened to long for binding, so values outside the int
                    // range cannot come from this getter.
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getReceivedTimeStamp() == null) {
                    stmt.bindNull(2);
                } else {
                    // The timestamp is bound as a full 64-bit long without any narrowing.
                    stmt.bindLong(2, value.getReceivedTimeStamp().longValue());
                }
                if (value.getUserID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUserID().intValue());
                }
                if (value.getResponseMessageType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getResponseMessageType());
                }
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getResponseMessage());
                }
                if (value.getResponseCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getResponseCode().intValue());
                }
                // read is a primitive boolean and is never null, stored as 1 for true and 0 for
                // false. The read path maps any nonzero value back to true.
                stmt.bindLong(7, value.getRead() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR IGNORE, a row that breaks a constraint (for example an id already in the
                // table) is skipped silently, not replaced and not raised as an error.
                return "INSERT OR IGNORE INTO `notification_table` (`id`,`receivedTimeStamp`,`userID`,`responseMessageType`,`responseMessage`,`responseCode`,`read`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `notification_table` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole table.
                return "DELETE FROM notification_table";
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // read takes placeholder 1 and id takes placeholder 2, which matches the binding
                // order in update.
                return "UPDATE notification_table SET read=? WHERE id = ?";
            }
        };
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public Object insert(final Notification notification, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the Callable inside a transaction. The coroutine
        // stays suspended until the insert finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back, so a partial insert is never committed.
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfNotification.insert(notification);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public Object delete(final Notification notification, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the notification's id and runs the delete. The number of rows
                    // removed is ignored, so deleting a missing row succeeds quietly.
                    NotificationDao_Impl.this.__deletionAdapterOfNotification.handle(notification);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins, so the finally block
                // can always hand it back, even if executeUpdateDelete throws.
                SupportSQLiteStatement _stmt = NotificationDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                    // The release comes after endTransaction and is in the same finally block, so
                    // the statement is returned to the pool on both success and failure.
                    NotificationDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public void update(Boolean read, int id) {
        // This method is synchronous, not suspending. The assertion throws if it is called from
        // inside a suspending Room transaction, because this write would then run apart from that
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
        // The nullable Boolean becomes an Integer: true gives 1, false gives 0, and null becomes
        // SQL NULL through the branch below.
        Integer num = null;
        if (read != null) {
            num = Integer.valueOf(read.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, num.intValue());
        }
        // If no row has this id, executeUpdateDelete changes zero rows and nothing reports that to
        // the caller.
        _stmt.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdate.release(_stmt);
        }
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public List<Notification> getAll() {
        // The query has no placeholders, hence the argument count of 0. The pooled statement is
        // released in the finally block below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table ORDER BY id DESC", 0);
        // getAll blocks the caller, so like update it refuses to run inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. If a column is missing,
            // this throws instead of reading the wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfReceivedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimeStamp");
            int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
            int _cursorIndexOfResponseMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessageType");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            // The list is sized from the row count. An empty table gives an empty list, never
            // null.
            List<Notification> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // isNull is checked before getInt because getInt cannot return null, so a NULL id
                // would otherwise show up as a number.
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                Long _tmpReceivedTimeStamp = _cursor.isNull(_cursorIndexOfReceivedTimeStamp) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReceivedTimeStamp));
                Integer _tmpUserID = _cursor.isNull(_cursorIndexOfUserID) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUserID));
                String _tmpResponseMessageType = _cursor.isNull(_cursorIndexOfResponseMessageType) ? null : _cursor.getString(_cursorIndexOfResponseMessageType);
                String _tmpResponseMessage = _cursor.isNull(_cursorIndexOfResponseMessage) ? null : _cursor.getString(_cursorIndexOfResponseMessage);
                Integer _tmpResponseCode = _cursor.isNull(_cursorIndexOfResponseCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfResponseCode));
                // read has no null check: a nonzero value gives true, so 1 maps to true and 0 maps
                // to false.
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                // The constructor arguments follow the table's column order: id, timestamp,
                // userID, type, message, code, read.
                Notification _item = new Notification(_tmpId, _tmpReceivedTimeStamp, _tmpUserID, _tmpResponseMessageType, _tmpResponseMessage, _tmpResponseCode, _tmpRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement are both in the finally block, so
            // neither one leaks if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public Object findByRoll(final int userID, Continuation<? super Notification> continuation) {
        // The statement is built and bound on the caller's thread, then released inside the
        // Callable's finally block. LIMIT 1 returns at most one row, and since there is no ORDER
        // BY, the query does not fix which matching row that is.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table WHERE userID LIKE ? LIMIT 1", 1);
        _statement.bindLong(1, userID);
        // The cancellation signal lets cancelling the coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument means this read runs without opening a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Notification>() {
            @Override // java.util.concurrent.Callable
            public Notification call() throws Exception {
                Notification _result = null;
                Cursor _cursor = DBUtil.query(NotificationDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfReceivedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimeStamp");
                    int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                    int _cursorIndexOfResponseMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessageType");
                    int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
                    int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    // If no row matches, moveToFirst returns false and the method returns null.
                    if (_cursor.moveToFirst()) {
                        Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        Long _tmpReceivedTimeStamp = _cursor.isNull(_cursorIndexOfReceivedTimeStamp) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReceivedTimeStamp));
                        Integer _tmpUserID = _cursor.isNull(_cursorIndexOfUserID) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUserID));
                        String _tmpResponseMessageType = _cursor.isNull(_cursorIndexOfResponseMessageType) ? null : _cursor.getString(_cursorIndexOfResponseMessageType);
                        String _tmpResponseMessage = _cursor.isNull(_cursorIndexOfResponseMessage) ? null : _cursor.getString(_cursorIndexOfResponseMessage);
                        Integer _tmpResponseCode = _cursor.isNull(_cursorIndexOfResponseCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfResponseCode));
                        boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                        _result = new Notification(_tmpId, _tmpReceivedTimeStamp, _tmpUserID, _tmpResponseMessageType, _tmpResponseMessage, _tmpResponseCode, _tmpRead);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.garlavo.tech.db.NotificationDao
    public Object getALlUnreadMessages(Continuation<? super List<Notification>> continuation) {
        // Only rows whose read column is exactly 0 are returned. Rows marked read are stored as 1
        // and are left out, and there is no ORDER BY, so the result order is not fixed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table WHERE read = 0", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<Notification>>() {
            @Override // java.util.concurrent.Callable
            public List<Notification> call() throws Exception {
                Cursor _cursor = DBUtil.query(NotificationDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfReceivedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimeStamp");
                    int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                    int _cursorIndexOfResponseMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessageType");
                    int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
                    int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    // When nothing is unread, the result is an empty list rather than null.
                    List<Notification> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        Long _tmpReceivedTimeStamp = _cursor.isNull(_cursorIndexOfReceivedTimeStamp) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReceivedTimeStamp));
                        Integer _tmpUserID = _cursor.isNull(_cursorIndexOfUserID) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUserID));
                        String _tmpResponseMessageType = _cursor.isNull(_cursorIndexOfResponseMessageType) ? null : _cursor.getString(_cursorIndexOfResponseMessageType);
                        String _tmpResponseMessage = _cursor.isNull(_cursorIndexOfResponseMessage) ? null : _cursor.getString(_cursorIndexOfResponseMessage);
                        Integer _tmpResponseCode = _cursor.isNull(_cursorIndexOfResponseCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfResponseCode));
                        boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                        Notification _item = new Notification(_tmpId, _tmpReceivedTimeStamp, _tmpUserID, _tmpResponseMessageType, _tmpResponseMessage, _tmpResponseCode, _tmpRead);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released on every path out of
                    // the Callable.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because every column here binds straight to an SQLite integer or text
     * type, so this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
