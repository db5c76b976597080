package com.velvonex.video.model.net;

import com.velvonex.video.model.entity.ResultEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface FoodService {
    @GET("switch")
    Observable<ResultEntity> getSwitch();
}
