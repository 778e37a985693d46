/*
 * Lists numbered text entries and highlights one of them, keeping the highlighted index in
 * PrefUtils under the "position" key. Each bind reads that stored index and picks the selector
 * background for the matching row, then shows the text with a 1-based number. A tap notifies the
 * listener, writes the new index to storage and rebinds every row.
 */
package com.telratec.ramadan.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.CounterItemBinding
import com.telratec.ramadan.calendar.listeners.OnItemClickListener
import com.telratec.ramadan.calendar.ui.utils.PrefUtils

class CounterAdapter(private val context: Context, private val textArray: Array<String>, private val listener: OnItemClickListener) : RecyclerView.Adapter<CounterAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CounterItemBinding.bind(itemView)
    }
    private lateinit var view: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        view = inflater.inflate(R.layout.counter_item, parent, false)
        return ViewHolder(view)
    }
    /**
     * Each bind overwrites this from PrefUtils, so the stored value, not this field, decides which
     * row is highlighted.
     */
    private var selectedPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new PrefUtils is made on every bind, and the click handler below captures it.
        val utils = PrefUtils(context)
        utils.sharedPreferences
        selectedPosition = utils.getIntValue("position", 0)
        if (selectedPosition == holder.adapterPosition) {
            holder.binding.itemConstraint.setBackgroundResource(R.drawable.counter_bg_selector)
        } else {
            holder.binding.itemConstraint.setBackgroundResource(R.drawable.counter_bg)
        }
        holder.binding.textView.text = textArray.get(position)
        // Numbers start at 1: position 0 shows "1" and position 4 shows "5".
        holder.binding.numberCountTextView.text = "${position+1}"
        holder.itemView.setOnClickListener {
            // The listener gets the position captured at bind time, while the stored index is the
            // adapterPosition read at tap time.
            listener.onItemClick(position)
            // This write has to happen before the rebind is requested, because the rebind reads
            // the highlight back from storage.
            utils.setValue("position", holder.adapterPosition)
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        return textArray.size
    }
}
