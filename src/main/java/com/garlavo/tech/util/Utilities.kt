package com.garlavo.tech.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utilities {

    /**
     * An order's exchange time, given in epoch milliseconds, as "HH:mm:ss".
     */
    fun convertOrderHistoryTime(time: Long): String =
        SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date(time))

    /**
     * The same time with its date, e.g. "16 Dec 2026, 14:30:05".
     */
    fun convertOrderHistoryTimeWithDate(time: Long): String =
        SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.ENGLISH).format(Date(time))
}
