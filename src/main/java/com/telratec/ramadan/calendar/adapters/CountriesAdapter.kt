/*
 * Shows country names from a list of Countries objects and marks the tapped row with a visible
 * indicator. No row is marked at first, because the selected index starts at -1, which matches no
 * row. A tap stores the row index and requests a redraw of all rows so only that row shows its
 * indicator. It then passes the Countries object and the index to the listener.
 */
package com.telratec.ramadan.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.CountriesListItemBinding
import com.telratec.ramadan.calendar.ui.models.Countries

import java.util.ArrayList

class CountriesAdapter(private val context: Context, private val countriesArrayList: ArrayList<Countries>, private val listener: OnCountriesItemClickListener) :
        RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CountriesListItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.countries_list_item, parent, false)
        return ViewHolder(view)
    }
    /**
     * -1 means no country has been chosen yet; any tap replaces it with a real index of 0 or more.
     */
    private var selectedCountry = -1
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.selectedIItemTv.text = countriesArrayList[position].countryName
        holder.itemView.setOnClickListener {
            selectedCountry = holder.adapterPosition
            // The redraw is requested before the listener is called, and the index passed on is
            // the one just stored.
            notifyDataSetChanged()
            // The Countries object comes from the position captured when the row was bound, while
            // the index is the tap-time adapterPosition.
            listener.onCountryItemClick(countriesArrayList[position], selectedCountry)
        }
        if (selectedCountry == holder.adapterPosition) {
            holder.binding.selectedIItemIv.visibility = View.VISIBLE
        } else {
            holder.binding.selectedIItemIv.visibility = View.GONE
        }
    }
    interface OnCountriesItemClickListener {
        fun onCountryItemClick(countries: Countries, position: Int)
    }
    override fun getItemCount(): Int {
        return countriesArrayList.size
    }
}
