/*
 * Shows a watchlist's contracts with symbol, expiry and exchange, and passes a delete tap to
 * onDelete. The owner calls updateList with the new list after each change.
 */
package com.garlavo.tech.presentation.watchlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.databinding.ItemWatchlistEditBinding

/**
 * The contracts of a watchlist being edited; a row's delete icon hands its contract to onDelete.
 */
class WatchListEditAdapter(private val onDelete: (Contracts) -> Unit) :
    RecyclerView.Adapter<WatchListEditAdapter.ViewHolder>() {

    private var mList: List<Contracts> = emptyList()

    class ViewHolder(val binding: ItemWatchlistEditBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<Contracts>) {
        mList = list
        // Redraws every row, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWatchlistEditBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is always within 0 until mList.size, as reported by getItemCount.
        val contract = mList[position]
        holder.binding.symbolName.text = contract.symbol
        holder.binding.symbolExpiry.text = contract.expiry
        holder.binding.symbolCity.text = contract.exchangeName
        // Set on each bind so that a recycled row deletes the contract it currently shows.
        holder.binding.delete.setOnClickListener { onDelete(contract) }
    }

    override fun getItemCount() = mList.size
}
