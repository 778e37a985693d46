/*
 * Contract for reporting a click on a list item by its position.
 */
package com.telratec.ramadan.calendar.listeners

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
