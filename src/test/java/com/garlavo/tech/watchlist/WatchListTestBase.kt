package com.garlavo.tech.watchlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.presentation.watchlist.ChildWatchListFragment
import com.garlavo.tech.presentation.watchlist.WatchListFragment

/** What the watchlist tests share: the tabs of the watchlist screen and the rows of a list. */
abstract class WatchListTestBase : AppTestBase() {

    /** Tab n (1..3) of the watchlist screen shown now. */
    protected fun tab(n: Int): ChildWatchListFragment =
        screen<WatchListFragment>().childFragmentManager.fragments
            .filterIsInstance<ChildWatchListFragment>().first { it.javaClass.simpleName.endsWith("$n") }

    /** The rows the list in this view shows, laid out. */
    protected fun rows(root: View): List<View> {
        val list = root.findViewById<RecyclerView>(R.id.watchListRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The symbols tab n lists, once it lists count of them. */
    protected fun waitForTab(n: Int, count: Int): List<String> {
        waitUntil("watchlist $n with $count rows") { rows(tab(n).requireView()).size == count }
        return rows(tab(n).requireView()).map { it.text(R.id.symbolName) }
    }
}
