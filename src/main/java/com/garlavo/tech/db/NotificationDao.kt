/*
 * Room access to stored notifications: insert, delete one or all, mark one read, list all by
 * descending id, find one by user, and list unread rows, whose count the toolbar bell shows.
 */
package com.garlavo.tech.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {

    /**
     * A row that breaks a uniqueness constraint is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notification: Notification)

    @Delete
    suspend fun delete(notification: Notification)

    @Query("DELETE FROM notification_table")
    suspend fun deleteAll()

    /**
     * This is not a suspend function, so Room refuses it on the main thread unless the database
     * allows that.
     */
    @Query("UPDATE notification_table SET read=:read WHERE id = :id")
    fun update(read: Boolean?, id: Int)

    @Query("SELECT * FROM notification_table ORDER BY id DESC")
    fun getAll(): List<Notification>

    @Query("SELECT * FROM notification_table WHERE userID LIKE :userID LIMIT 1")
    suspend fun findByRoll(userID: Int): Notification?

    @Query("SELECT * FROM notification_table WHERE read = 0")
    suspend fun getALlUnreadMessages(): List<Notification>
}
