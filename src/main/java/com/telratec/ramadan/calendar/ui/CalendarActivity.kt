/*
 * Shows a two-month list of days for the city saved in preferences. onCreate reads the city name
 * and coordinates through PrefUtils, sets the toolbar title, then calls loadCalendarData. The
 * month 3 callback stores its days in calendarList and only then starts the month 4 request. That
 * callback appends its days and builds the adapter, so the two calls always run one after the
 * other and share calendarList and apiInterface. The progress indicator is hidden once the first
 * response or failure arrives.
 */
package com.telratec.ramadan.calendar.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.calendar.Interface.ApiInterface
import com.telratec.ramadan.calendar.calendar.adapter.CalendarAdapter
import com.telratec.ramadan.calendar.calendar.api.ApiCalendar
import com.telratec.ramadan.calendar.calendar.pajo.Calendar
import com.telratec.ramadan.calendar.calendar.pajo.Datum
import com.telratec.ramadan.calendar.databinding.ActivityCalendarBinding
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalendarActivity : AppCompatActivity() {

    /**
     * Replaced wholesale by the month 3 result, not appended to. By the time the adapter is built
     * it holds the month 3 days followed by the month 4 days.
     */
    var calendarList: ArrayList<Datum> = ArrayList()
    private lateinit var binding: ActivityCalendarBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var prefUtils: PrefUtils
    /**
     * These starting coordinates are overwritten in onCreate before loadCalendarData reads them.
     */
    private var latitude = 51.5085140f
    private var longitude = -0.12548720f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefUtils = PrefUtils(this)
        // Called once before any getter below, the same order the other activities use with
        // PrefUtils.
        prefUtils.getSharedPreferences()
        // Falls back to "Multan" when no city is saved, giving a title such as "Multan " followed
        // by the ramadan_calendar string.
        var cityName = prefUtils.getStringValue("selectedCity", "Multan")

        binding.toolbar.visibility = View.VISIBLE

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = cityName.toString() + " " + resources.getString(R.string.ramadan_calendar)


        // Narrowing the stored doubles to Float keeps about seven significant digits, and that is
        // the precision concatenated into the request path.
        latitude = prefUtils.getDoubleValue("selectedLat").toFloat()
        longitude = prefUtils.getDoubleValue("selectedLong").toFloat()

        binding.adsLl.visibility = View.VISIBLE

        loadCalendarData()

    }

    private fun loadCalendarData() {
        apiInterface = ApiCalendar.getCalendar().create(ApiInterface::class.java)

        Log.d("latLong", "loadCalendarData: "+latitude)
        Log.d("latLong", "loadCalendarData: "+longitude)

        // Only the coordinates vary; the month and the other query values are fixed in the path
        // string.
        val call = apiInterface.getCalendarApril("/v1/calendar?latitude="+latitude+"&longitude="+longitude+"&method=1&month=3&&year=2023")
        call.enqueue(object : Callback<Calendar?> {
            override fun onResponse(call: Call<Calendar?>, response: Response<Calendar?>) {
                if (response.isSuccessful) {
                    binding.calendarRecyclerView.visibility = View.VISIBLE
                    binding.loadingProgress.visibility = View.GONE
                    // A null body leaves calendarList as it was, which is empty on first load, and
                    // month 4 is still requested. The `!!` means a non-null body with a null
                    // calendar throws here.
                    response.body()?.let { calendarList = it.calendar!! }

                    // Chained inside the success branch so month 4 can only append after month 3
                    // has filled calendarList.
                    loadDataMonthApril()
                } else {
                    // On a non-success status the connection error replaces the progress indicator
                    // and month 4 is never requested.
                    Log.d("TAG", "onResponse: $response")
                    binding.connectionErrorTv.visibility = View.VISIBLE
                    binding.loadingProgress.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<Calendar?>, t: Throwable) {
                Log.d("TAG", "onFailure: " + t.message)
                binding.connectionErrorTv.visibility = View.VISIBLE
                binding.loadingProgress.visibility = View.GONE
            }
        })
    }

    /**
     * Fetches month 4 and appends it to the month 3 days. The adapter is created only here, so the
     * list appears only once both months are present; if month 4 fails, the connection error shows.
     */
    fun loadDataMonthApril(){
        // Builds a fresh ApiInterface and replaces the one created in loadCalendarData.
        apiInterface = ApiCalendar.getCalendar().create(ApiInterface::class.java)

        val call = apiInterface.getCalendarMay("/v1/calendar?latitude="+latitude+"&longitude="+longitude+"&method=1&month=4&year=2023")
        call.enqueue(object : Callback<Calendar?> {
            override fun onResponse(call: Call<Calendar?>, response: Response<Calendar?>) {
                if (response.isSuccessful) {
                    var calendarList1 : List<Datum> = ArrayList()
                    // With a null body the empty list is appended, so the adapter still shows the
                    // month 3 days alone.
                    response.body()?.let { calendarList1 = it.calendar!! }
                    calendarList.addAll(calendarList1)


                    // The adapter receives the same list object that was filled above, not a copy.
                    val calendarAdapter = CalendarAdapter(this@CalendarActivity,calendarList)
                    calendarAdapter.notifyDataSetChanged()
                    binding.calendarRecyclerView.adapter = calendarAdapter
                } else {
                    // Only the error text is set here because loadingProgress was already hidden
                    // after the month 3 response.
                    binding.connectionErrorTv.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<Calendar?>, t: Throwable) {
                Log.d("TAG", "onFailure: " + t.message)
                binding.connectionErrorTv.visibility = View.VISIBLE
            }
        })

    }

}
