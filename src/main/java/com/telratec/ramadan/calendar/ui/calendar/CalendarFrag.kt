/*
 * Fragment that fetches calendar entries for the stored coordinates from a Retrofit API and lists
 * them in a RecyclerView. onCreateView reads the saved latitude and longitude and starts
 * loadCalendarData. Its success callback chains into loadDataMonthApril, which appends the second
 * response to calendarList and only then sets the adapter. calendarList is the state shared by the
 * two callbacks, so the list appears only after both requests have succeeded, in that order.
 */
package com.telratec.ramadan.calendar.ui.calendar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telratec.ramadan.calendar.calendar.Interface.ApiInterface
import com.telratec.ramadan.calendar.calendar.adapter.CalendarAdapter
import com.telratec.ramadan.calendar.calendar.api.ApiCalendar
import com.telratec.ramadan.calendar.calendar.pajo.Calendar
import com.telratec.ramadan.calendar.calendar.pajo.Datum
import com.telratec.ramadan.calendar.databinding.FragmentHomeBinding
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import retrofit2.Call
import retrofit2.Response

class CalendarFrag : Fragment() {
    /**
     * Default coordinates; onCreateView replaces both with the stored selectedLat and selectedLong
     * before any request is made.
     */
    private var latitude = 51.508514f
    private var longitude = -0.1254872f
    private lateinit var binding: FragmentHomeBinding
    private lateinit var apiInterface: ApiInterface
    /**
     * Holds the first response's entries, then gets the second response's entries appended.
     */
    var calendarList : ArrayList<Datum> = ArrayList()
    private lateinit var prefUtils : PrefUtils


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        prefUtils = PrefUtils(requireContext())
        prefUtils.getSharedPreferences()
        latitude = prefUtils.getDoubleValue("selectedLat")
        longitude = prefUtils.getDoubleValue("selectedLong")
        loadCalendarData()
        return binding.root
    }

    private fun loadCalendarData() {
        apiInterface = ApiCalendar.getCalendar().create(ApiInterface::class.java)
        Log.d("latLong", "loadCalendarData: $latitude")
        Log.d("latLong", "loadCalendarData: $longitude")
        // The whole relative path and query string are built here; with the default coordinates it
        // reads /v1/calendar?latitude=51.508514&longitude=-0.1254872&method=1&year=2023.
        apiInterface.getCalendarApril("/v1/calendar?latitude=${latitude}&longitude=${longitude}&method=1&year=2023")
            .enqueue(object : retrofit2.Callback<Calendar> {

                override fun onResponse(call: Call<Calendar>, response: Response<Calendar>) {
                    if (response.isSuccessful) {
                        // If the body is null, calendarList keeps its previous contents, but the
                        // second request still goes out.
                        if (response.body() != null)
                            calendarList = response.body()!!.calendar
                        // Starting the second request only from this success path makes its
                        // entries land after the first set.
                        loadDataMonthApril()
                    }
                    else
                        Log.d("TAG", "onResponse: $response")
                }
                override fun onFailure(call: Call<Calendar>, t: Throwable) {
                    Log.d("TAG", "onFailure: ${t.message}")
                }
            })
    }
    fun loadDataMonthApril(){
        apiInterface = ApiCalendar.getCalendar().create(ApiInterface::class.java)
        // Same query as the first request, plus month=4.
        apiInterface.getCalendarMay("/v1/calendar?latitude=${latitude}&longitude=${longitude}&method=1&month=4&year=2023")
            .enqueue(object : retrofit2.Callback<Calendar> {
                override fun onResponse(call: Call<Calendar>, response: Response<Calendar>) {
                    if (response.isSuccessful) {
                        // Starts empty so that a null body makes addAll add nothing.
                        var list : List<Datum> = ArrayList()
                        if (response.body() != null)
                            list = response.body()!!.calendar
                        calendarList.addAll(list)
                        // A new adapter is built over the combined shared list each time this
                        // response succeeds.
                        binding.recyclerView.adapter = CalendarAdapter(requireContext(),calendarList)
                    }
                }
                override fun onFailure(call: Call<Calendar>, t: Throwable) {
                    Log.d("TAG", "onFailure: ${t.message}")
                }
            })
    }
}
