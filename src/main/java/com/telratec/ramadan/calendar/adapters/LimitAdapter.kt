/*
 * Offers a fixed run of numbers from 1 to 1000 as tappable circles and highlights one of them. The
 * highlighted index is kept through PrefUtils under the "positionLimit" key. Each bind reads the
 * stored index to choose between the dim and dark circle backgrounds, then writes the 1-based
 * number. A tap tells the listener, stores the new index and rebinds every row. No data array
 * backs this list; each label comes from the position alone.
 */
package com.telratec.ramadan.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.LimitItemBinding
import com.telratec.ramadan.calendar.listeners.OnItemClickListener
import com.telratec.ramadan.calendar.ui.utils.PrefUtils

class LimitAdapter(private val context: Context, private val listener: OnItemClickListener) : RecyclerView.Adapter<LimitAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = LimitItemBinding.bind(itemView)
    }
    private lateinit var view: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        view = inflater.inflate(R.layout.limit_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Overwritten from storage on every bind, so the stored index decides which circle is dim.
     */
    private var selectedPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val utils = PrefUtils(context)
        utils.sharedPreferences
        selectedPosition = utils.getIntValue("positionLimit", 0)
        if (selectedPosition == holder.adapterPosition) {
            holder.binding.numberCountTextView.setBackgroundResource(R.drawable.circle_dim)
        } else {
            holder.binding.numberCountTextView.setBackgroundResource(R.drawable.circle_dark )
        }
        // Position 0 shows 1 and position 999 shows 1000; the stored index is 0-based, so a stored
        // 4 highlights the circle labelled 5.
        holder.binding.numberCountTextView.text = "${ (position + 1)}"
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
            // Stored before the rebind is requested, because each bind reads the highlight back
            // from storage.
            utils.setValue("positionLimit", holder.adapterPosition)
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        // The count is fixed and does not depend on any data; positions run from 0 to 999.
        return 1000
    }
}
