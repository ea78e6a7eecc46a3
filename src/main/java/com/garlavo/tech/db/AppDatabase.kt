/*
 * Declares the Room database that holds Notification rows at schema version 1. getDatabase returns
 * the instance kept by GarlavoApplication and does not build a new one.
 */
package com.garlavo.tech.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.garlavo.tech.GarlavoApplication

@Database(entities = [Notification::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    companion object {
        /** The application's one database. */
        fun getDatabase(context: Context): AppDatabase = (context.applicationContext as GarlavoApplication).database
    }
}
