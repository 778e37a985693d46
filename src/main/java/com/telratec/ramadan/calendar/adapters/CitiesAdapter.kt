/*
 * Shows a list of city names and marks one row with a visible indicator. Each bind fills in the
 * text, sets up the tap handler and shows or hides the indicator by comparing the row with
 * selectedTag. A tap passes the city name to the listener, moves selectedTag to that row and
 * redraws all rows so only one indicator shows. The selection is held only in this adapter
 * instance.
 */
package com.telratec.ramadan.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.CountriesListItemBinding

class CitiesAdapter(private val context: Context, private val textArray: Array<String>, private val listener: OnCityItemClickListener) : RecyclerView.Adapter<CitiesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CountriesListItemBinding.bind(itemView)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.countries_list_item, parent, false)
        return ViewHolder(view)
    }
    /**
     * Index of the row whose indicator is visible; it starts at 0, so the first city shows as
     * selected before any tap.
     */
    private var selectedTag = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.selectedIItemTv.text = textArray[holder.adapterPosition]
        holder.itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, so the name sent matches the row's
            // place at that moment.
            listener.onCityItemClick(textArray[holder.adapterPosition])
            selectedTag = holder.adapterPosition
            // All rows are rebound, which is how the row selected before loses its indicator.
            notifyDataSetChanged()
        }
        if (selectedTag == holder.adapterPosition) {
            holder.binding.selectedIItemIv.visibility = View.VISIBLE
        } else {
            holder.binding.selectedIItemIv.visibility = View.GONE
        }
    }
    interface OnCityItemClickListener {
        fun onCityItemClick(city: String)
    }
    override fun getItemCount(): Int {
        return textArray.size
    }
}
