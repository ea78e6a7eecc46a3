/*
 * Binds each stored notification to a row showing its type, message and time. Rows still unread
 * when the list was loaded are bold. updateList replaces the whole list and redraws every row.
 */
package com.garlavo.tech.presentation.notifications.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.databinding.NotificationItemBinding
import com.garlavo.tech.db.Notification
import com.garlavo.tech.util.Utilities

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * Empty until the fragment's database read finishes.
     */
    private var mList: List<Notification> = emptyList()

    // getRoot() is the row's CardView; the binding's root field is the card's inner layout.
    class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    fun updateList(list: List<Notification>) {
        mList = list
        // Every row is redrawn, since the whole list is replaced at once.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = mList[position]
        // The message is shown as "type: message".
        holder.binding.notiMsg.text = notification.responseMessageType + ": " + notification.responseMessage
        // The ones not read before this visit stand out.
        holder.binding.notiMsg.setTypeface(null, if (notification.read) Typeface.NORMAL else Typeface.BOLD)
        // A null timestamp is formatted as 0.
        holder.binding.date.text = Utilities.convertOrderHistoryTimeWithDate(notification.receivedTimeStamp ?: 0)
    }

    override fun getItemCount(): Int = mList.size
}
