/*
 * Renders a radio-style list of options for one settings group, named by type. The chosen option
 * shows radio_on on a primary-colour circle, and every other option shows radio_off on a dark
 * circle. For the "change_location" group the chosen index is read from PrefUtils on each bind;
 * for any other type it lives only in selectedPosition, which starts at 0. A tap reports the row
 * index and the type to the listener and rebinds all rows. This adapter writes nothing to storage
 * itself.
 */
package com.telratec.ramadan.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.SettingsItemBinding
import com.telratec.ramadan.calendar.ui.utils.PrefUtils

class SettingsAdapter(
    private val context: Context,
    private val type: String,
    private val listener: OnItemClickListener,
    private val arrayList: Array<String>
) : RecyclerView.Adapter<SettingsAdapter.NoteViewHolder>() {

    class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = SettingsItemBinding.bind(itemView)
    }

    /**
     * Created again on each bind and used only to read the "change_location" value.
     */
    private lateinit var appSharedPreferences : PrefUtils
    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
       val inflater = LayoutInflater.from(parent.context).inflate(R.layout.settings_item, parent, false)
        return NoteViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        appSharedPreferences = PrefUtils(context)
        appSharedPreferences.sharedPreferences
        // For this type the rebind after a tap reads the stored value again and overwrites
        // selectedPosition, so the radio mark moves only if the stored value has changed.
        if (type == "change_location"){
             selectedPosition = appSharedPreferences.getValue("change_location")
        }
        // position is compared here, not adapterPosition, unlike the other adapters.
        if (selectedPosition == position) {
            holder.binding.imageView.setImageResource(R.drawable.radio_on)
            holder.binding.imageView.setBackgroundResource(R.drawable.circle_primary_color )
        } else {
            holder.binding.imageView.setImageResource(R.drawable.radio_off)
            holder.binding.imageView.setBackgroundResource(R.drawable.circle_dark )
        }
        holder.binding.textView.text = arrayList[position]
        holder.itemView.setOnClickListener {
            // Passing type lets the listener tell which settings list the tap came from.
            listener.onItemClick(holder.adapterPosition, type)
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, type: String)
    }
}
