package com.garlavo.tech.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One answer the server gave to an order, as the notifications screen lists it.
 */
@Entity(tableName = "notification_table")
data class Notification(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val receivedTimeStamp: Long?,
    val userID: Int?,
    val responseMessageType: String?,
    val responseMessage: String?,
    val responseCode: Int?,
    val read: Boolean
)
