package com.telratec.ramadan.calendar.calendar.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCalendar {
    public static final String BASE_URL ="http://api.aladhan.com";
    public static final String BASE_URL_EVENT ="http://203.0.113.10";
    private static Retrofit retrofit=null;
    private static Retrofit retrofitTwo;

    /**
     * Built on the first call and reused afterwards. Both clients parse response bodies with Gson.
     * The system property "calendar.api.url", when set, replaces BASE_URL. Callbacks run on the main
     * thread, as Retrofit does on a phone, also where it can't tell it runs on Android.
     */
    public static Retrofit getCalendar(){
        if(retrofit==null){
            retrofit=new Retrofit.Builder().baseUrl(System.getProperty("calendar.api.url", BASE_URL)).callbackExecutor(new Handler(Looper.getMainLooper())::post).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
    public static Retrofit getEventRetrofit(){
        if(retrofitTwo==null){
            retrofitTwo=new Retrofit.Builder().baseUrl(BASE_URL_EVENT).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofitTwo;
    }
}
