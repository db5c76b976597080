package com.velvonex.video.model.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    // The switch server: this machine by default.
    public static String SWITCH_URL = "http://127.0.0.1:8080/";

    private final Retrofit retrofit;

    private RetrofitUtils(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitUtils getInstance(String baseUrl) {
        return new RetrofitUtils(baseUrl);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
