/*
 * Shows search results with symbol, expiry, exchange and update time. The owner sets them with
 * updateList and handles adding through onAdd.
 */
package com.garlavo.tech.presentation.watchlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.databinding.ItemWatchlistSearchBinding

/**
 * The contracts a search found; a tap on a row or on its add icon hands the contract to onAdd.
 */
class WatchListSearchAdapter(private val onAdd: (Contracts) -> Unit) :
    RecyclerView.Adapter<WatchListSearchAdapter.ViewHolder>() {

    /**
     * Empty until the first updateList call, so no rows show before a search.
     */
    private var mList: List<Contracts> = emptyList()

    class ViewHolder(val binding: ItemWatchlistSearchBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<Contracts>) {
        mList = list
        // Every row is rebound, since the whole list may change with each keystroke.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWatchlistSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contract = mList[position]
        holder.binding.symbolName.text = contract.symbol
        holder.binding.symbolExpiry.text = contract.expiry
        holder.binding.symbolCity.text = contract.exchangeName
        holder.binding.symbolTime.text = contract.updatedTime
        // Both listeners are set on each bind so that a recycled row adds the contract it
        // currently shows.
        holder.binding.root.setOnClickListener { onAdd(contract) }
        holder.binding.imageView.setOnClickListener { onAdd(contract) }
    }

    override fun getItemCount() = mList.size
}
