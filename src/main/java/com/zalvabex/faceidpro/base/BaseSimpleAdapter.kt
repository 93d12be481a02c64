/*
 * Backs a RecyclerView with a mutable item list shown through view binding. Subclasses supply the
 * inflate function and a ViewHolder factory. The adapter then creates holders, replaces or removes
 * items and sends item clicks to a position callback. originData is a separate copy that is filled
 * only when submitList is asked to update it.
 */
package com.zalvabex.faceidpro.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseSimpleAdapter<T, VB : ViewBinding, VH : BaseSimpleAdapter.ViewHolder<out VB>>(
    protected val inflate: Inflate<VB>
) : RecyclerView.Adapter<VH>(), Filterable {
    /**
     * Backing list read by getItemCount and getItem. submitList(ArrayList) replaces it with the
     * caller's own list, and resetItems replaces it with a fresh copy.
     */
    var data: ArrayList<T> = ArrayList()
        private set

    private var onItemClicked: ((Int) -> Unit)? = null

    val originData = arrayListOf<T>()

    protected var onItemClickListener2: ((model: T, position: Int) -> Unit)? = null

    override fun getItemCount(): Int = data.size

    abstract fun getViewHolder(binding: VB): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = inflate(LayoutInflater.from(parent.context), parent, false)
        return getViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindViews(position)
        // The click listener is registered again on every bind, so the holder's view always
        // forwards clicks through invokeOnItemClicked to whichever callback is current.
        registerOnItemClickListener(holder)
    }

    fun submitList(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Unlike the List overload, this keeps the passed list itself as the backing data, so later
     * changes the caller makes to it are seen by the adapter.
     */
    fun submitList(list: ArrayList<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun submitList(list: List<T>, updateOriginData: Boolean) {
        if(updateOriginData){
            originData.clear()
            originData.addAll(list)
        }
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // Items after the removed one shift down, so they are rebound. For example, removing
        // position 2 of 6 leaves 5 items and refreshes positions 2 to 4, a count of 3.
        notifyItemRangeChanged(position, itemCount - position)
    }

    open fun resetItems(items: List<T>) {
        data = ArrayList(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = data[position]

    fun setOnItemClickListener(onItemClicked: (position: Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    internal fun setOnItemClickListener2(listener: (model: T, position: Int) -> Unit) {
        onItemClickListener2 = listener
    }

    fun invokeOnItemClicked(position: Int) {
        onItemClicked?.let {
            // Ignores positions outside the list, such as NO_POSITION (-1) from a holder that is
            // being removed, or a position beyond the current size.
            if (position in 0 until itemCount) {
                it.invoke(position)
            }
        }
    }

    // Forwards clicks on the given view (the whole item by default) to the item click callback
    fun registerOnItemClickListener(holder: ViewHolder<out VB>, view: View = holder.itemView) {
        view.setOnClickListener {
            // adapterPosition is read at click time, not at bind time, so it reflects moves and
            // removals made since the bind.
            invokeOnItemClicked(holder.adapterPosition)
        }
    }

    override fun getFilter(): Filter? {
        return null
    }

    abstract class ViewHolder<VB : ViewBinding>(protected val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context
            get() = binding.root.context

        abstract fun bindViews(position: Int)
    }
}

/**
 * Matches the signature of generated binding inflate functions, so a reference like
 * SomeBinding::inflate can be passed directly.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
