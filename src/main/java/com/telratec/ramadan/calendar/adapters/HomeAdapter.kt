/*
 * Builds the home menu rows, each pairing an icon from iconArray with a label from textArray at
 * the same index. Taps on the icon or on the whole row go to the listener as the row position. It
 * keeps no selection state. The item count follows textArray, so iconArray needs at least as many
 * entries.
 */
package com.telratec.ramadan.calendar.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.HomeItemBinding
import com.telratec.ramadan.calendar.listeners.OnItemClickListener

class HomeAdapter(
    private val iconArray: IntArray,
    private val textArray: Array<String>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = HomeItemBinding.bind(itemView)
    }

    private lateinit var view: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        view = inflater.inflate(R.layout.home_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textView.text = textArray[position]
        // iconArray holds drawable resource ids, indexed in step with textArray.
        holder.binding.itemViewImage.setImageResource(iconArray[position])

        // Once the image has its own click handler it takes taps on itself, so both handlers make
        // the same call and give the same result wherever the row is touched.
        holder.binding.itemViewImage.setOnClickListener {
            listener.onItemClick(position)
        }
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return textArray.size
    }

}
