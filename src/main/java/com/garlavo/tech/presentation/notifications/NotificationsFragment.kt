/*
 * Shows the stored order answers from the local database in a list. On opening, a background
 * coroutine reads every row and then marks the unread ones as read. The returned rows keep their
 * earlier read flags, so the adapter can still show which ones are new. The toolbar's delete icon
 * removes all rows and empties the list.
 */
package com.garlavo.tech.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.R
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.db.AppDatabase
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.presentation.notifications.adapter.NotificationsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stored answers to orders, newest first; opening the list marks them read, the toolbar's
 * delete icon clears them.
 */
class NotificationsFragment : BaseFragment() {

    /**
     * Created with the fragment and filled once the database read finishes.
     */
    private val adapter = NotificationsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is an included layout, so it is bound from its view rather than from a
        // fragment binding.
        val toolbar = CustomToolbarBinding.bind(view.findViewById(R.id.toolbar))
        showToolbar(toolbar, R.string.text_notifications)
        toolbar.clearNotifications.visibility = View.VISIBLE
        view.findViewById<RecyclerView>(R.id.notiRC).adapter = adapter

        val dao = AppDatabase.getDatabase(requireContext()).notificationDao()
        viewLifecycleOwner.lifecycleScope.launch {
            // getAll and update are blocking queries, not for the main thread.
            val notifications = withContext(Dispatchers.IO) {
                // The list is read before the updates and still holds the old read flags. Every
                // stored row is expected to have a non-null id.
                dao.getAll().also { list -> list.filter { !it.read }.forEach { dao.update(true, it.id!!) } }
            }
            // Runs back on the main thread after withContext returns.
            adapter.updateList(notifications)
        }
        toolbar.clearNotifications.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The list is emptied only after deleteAll returns.
                dao.deleteAll()
                adapter.updateList(emptyList())
            }
        }
    }
}
