/*
 * Retrofit service whose two calls fetch the same Calendar JSON shape from whatever full URL the
 * caller passes.
 */
package com.telratec.ramadan.calendar.calendar.Interface;

import com.telratec.ramadan.calendar.calendar.pajo.Calendar;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET("")
    Call<Calendar> getCalendarApril(@Url String url);

    @GET("")
    Call<Calendar> getCalendarMay(@Url String url);

}
