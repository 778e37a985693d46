/*
 * Binds the rows of a RecyclerView calendar from a list of Datum records. Each row shows the
 * weekday, the Gregorian date, a numbered day, the fajr time and the maghrib time with a 12-hour
 * pattern. Rows read the list from a fixed starting offset, and the row count is the list size
 * less a fixed number of dropped entries, so these two fields together decide which slice of the
 * list is shown. Each bind re-reads the selected country from PrefUtils, shades rows alternately
 * and highlights the row whose date text equals today's day and month.
 */
package com.telratec.ramadan.calendar.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.calendar.pajo.Datum
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import com.telratec.ramadan.calendar.ui.utils.TimeConversion
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarAdapter(
    private val context: Context,
    private val calendarArray: List<Datum>,
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    private lateinit var prefUtils: PrefUtils
    /**
     * Index in calendarArray that maps to row 0, because every bind reads
     * calendarArray[firstDayOffset + position].
     */
    private var firstDayOffset: Int = 22
    /**
     * Entries subtracted from the list size in getItemCount. With an offset of 22 and 31 dropped,
     * a 60-entry list gives 29 rows, and the last row reads index 50, so reads stay inside the
     * list.
     */
    private var droppedDayCount: Int = 31
    private var hijriDate = ""
    private var currentCountry = ""

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.calendar_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Preferences are read again on every bind, and the country defaults to Pakistan when none
        // has been saved.
        prefUtils = PrefUtils(context)
        prefUtils.getSharedPreferences()
        currentCountry = prefUtils.getStringValue("selectedCountry", "Pakistan").toString()

        Log.d("onBindViewHolder", "onBindViewHolder: ${getCurrentDate()}")
        // Even positions get the light green shade and odd ones the grey, so neighbouring rows
        // differ; the today check below can override this.
        if (position % 2 == 0) {
            viewHolder.itemLl.setBackgroundColor(Color.parseColor("#EAFFF3"))
        } else {
            viewHolder.itemLl.setBackgroundColor(Color.parseColor("#F1F3F2"))
        }

        // Each listed country sets the offset to 22, the same value the field starts with.
        if (currentCountry == "Saudi Arabia"
            ||currentCountry == "Algeria"
            ||currentCountry == "Benin"
            ||currentCountry == "Cameroon"
            ||currentCountry == "Central African Republic"
            ||currentCountry == "Chad"
            ||currentCountry == "Ethiopia"
            ||currentCountry == "Guinea"
            ||currentCountry == "Liberia"
            ||currentCountry == "Mali"
            ||currentCountry == "Mauritania"
            ||currentCountry == "Senegal"
            ||currentCountry == "Sudan"
            ||currentCountry == "Tunisia"
            ||currentCountry == "Azerbaijan"
            ||currentCountry == "Iran"
            ||currentCountry == "Iraq"
            ||currentCountry == "Kazakhstan"
            ||currentCountry == "Kuwait"
            ||currentCountry == "Kyrgyzstan"
            ||currentCountry == "Lebanon"
            ||currentCountry == "Maldives"
            ||currentCountry == "Syrian Arab Republic"
            ||currentCountry == "Tajikistan"
            ||currentCountry == "Turkey"
            ||currentCountry == "Uzbekistan"
            ||currentCountry == "Yemen"){
            firstDayOffset = 22
        }

        val item = calendarArray[firstDayOffset + position]
        val date = item.date
        val timings = item.timings
        val weekdayEn: String = item.date.gregorian.weekday.en
        viewHolder.dayTv.text = weekdayEn
        Log.d("onBindViewHolder", "onBindViewHolder: $weekdayEn$position")
        // Only the first five characters are kept, so the timing is expected to begin with an
        // HH:mm time.
        viewHolder.morningTimeTv.text = timings.fajr.substring(0, 5)
        // Maghrib is cut to its HH:mm part and passed to TimeConversion with the 24-hour source
        // pattern and the hh:mm target pattern, which has no AM/PM marker.
        viewHolder.eveningTimeTv.text = TimeConversion.convertUsingPattern(
            timings.maghrib.substring(0, 5),
            "HH:mm", "hh:mm"
        )

        // The first six characters are compared with getCurrentDate's dd MMM text, so a match
        // needs the same form, such as "05 Mar", in both.
        val readable: String = date.readable.substring(0, 6)
        viewHolder.engDateTv.text = readable

        // The day number is the row position plus one, zero-padded to two digits: position 0 gives
        // "01", position 8 gives "09", and position 9 gives "10".
        hijriDate = if (position <=8 ) {
            "0${(position + 1).toString()}"
        } else {
            (position + 1).toString()
        }

        viewHolder.hijriDateTv.text = hijriDate
        // Today's row turns solid green with white text, which replaces the alternating shade set
        // earlier.
        if (readable == getCurrentDate()) {
            viewHolder.itemLl.setBackgroundColor(Color.parseColor("#02BD50"))
            viewHolder.eveningTimeTv.setTextColor(Color.WHITE)
            viewHolder.dayTv.setTextColor(Color.WHITE)
            viewHolder.morningTimeTv.setTextColor(Color.WHITE)
        viewHolder.hijriDateTv.setTextColor(Color.WHITE)
        viewHolder.engDateTv.setTextColor(Color.WHITE)
        } else {
            // A recycled holder may still carry today's white text, so the layout's black returns.
            viewHolder.eveningTimeTv.setTextColor(Color.BLACK)
            viewHolder.dayTv.setTextColor(Color.BLACK)
            viewHolder.morningTimeTv.setTextColor(Color.BLACK)
            viewHolder.hijriDateTv.setTextColor(Color.BLACK)
            viewHolder.engDateTv.setTextColor(Color.BLACK)
        }
    }

    override fun getItemCount(): Int {
        // The subList spans the whole list, so the count is simply the list size minus
        // droppedDayCount.
        return calendarArray.subList(0, calendarArray.size).size.minus(droppedDayCount)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val eveningTimeTv: TextView = view.findViewById(R.id.eveningTimeTv)
        val dayTv: TextView = view.findViewById(R.id.dayTv)
        val morningTimeTv: TextView = view.findViewById(R.id.morningTimeTv)
        val hijriDateTv: TextView = view.findViewById(R.id.hijriDateTv)
        val engDateTv: TextView = view.findViewById(R.id.engDateTv)
        val itemLl: LinearLayout = view.findViewById(R.id.itemLl)

    }

    /**
     * Formats the current device time as a two-digit day and an abbreviated month in the default
     * locale and time zone, for example "05 Mar". It is called on each bind, for the log line and
     * for the today check.
     */
    private fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("dd MMM")
        return simpleDateFormat.format(calendar.time)
    }


}
