package com.telratec.ramadan.calendar.calendar.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCalendar {
    public static final String BASE_URL ="http://api.aladhan.com";
    public static final String BASE_URL_EVENT ="http://203.0.113.10";
    private static Retrofit retrofit=null;
    private static Retrofit retrofitTwo;

    /**
     * Built on the first call and reused afterwards. Both clients parse response bodies with Gson.
     */
    public static Retrofit getCalendar(){
        if(retrofit==null){
            retrofit=new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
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
