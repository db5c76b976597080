/*
 * Start-up screen that decides which activity comes next. initView hides the navigation view, and
 * initData calls requestSwitch. When the network is connected, requestSwitch fetches a switch
 * result from the service at RetrofitUtils.SWITCH_URL on an io thread and handles it on the main
 * thread. A status of 0 with vs "4" opens MyWebViewActivity with url, and vs "5" opens
 * DownActivity with ud. Any other vs, a non-zero status, a request error or no connection goes to
 * pushMain.
 */
package com.velvonex.video.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velvonex.video.R;
import com.velvonex.video.model.entity.ResultEntity;
import com.velvonex.video.model.entity.SwitchEntity;
import com.velvonex.video.model.net.FoodService;
import com.velvonex.video.model.net.MyWebViewActivity;
import com.velvonex.video.model.net.RetrofitUtils;
import com.velvonex.video.model.util.PreferencesHelper;
import com.velvonex.video.model.util.SkipUtil;
import com.velvonex.video.model.util.Tools;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WelcomeActivity extends BaseActivity {


    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        hideNaviView();
    }

    @Override
    protected void initData() {
        requestSwitch();
    }

    @Override
    protected void initListener() {

    }

    /**
     * The binding calls this for taps anywhere on the root view; it does nothing.
     */
    public void onViewClicked(View view) {

    }

    private void requestSwitch() {
        // Without a connection the request is skipped, a toast is shown and startup continues
        // through pushMain.
        if (Tools.isNetworkConnected(getActivity())) {
            FoodService foodService = RetrofitUtils.getInstance(RetrofitUtils.SWITCH_URL).getRetrofit().create(FoodService.class);
            foodService.getSwitch()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResultEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The Disposable is only logged and not stored.
                            Log.d("result", "onSubscribe: " + d);
                        }

                        @Override
                        public void onNext(ResultEntity resultEntity) {
                            // Only status 0 is parsed; stringResult carries the JSON text that
                            // Gson turns into SwitchEntity.
                            if (resultEntity.getStatus() == 0) {
                                SwitchEntity switchEntity = new Gson().fromJson(resultEntity.getStringResult(), SwitchEntity.class);
                                // vs is compared as a string, so "4" matches and the number 4
                                // would not.
                                if (switchEntity.getVs().equals("4")) {
                                    Intent intent = new Intent(getContext(), MyWebViewActivity.class);
                                    intent.putExtra("url", switchEntity.getUrl());
                                    startActivity(intent);
                                    // Finishing here removes the welcome screen so Back from the
                                    // opened page does not return to it.
                                    finish();
                                } else if (switchEntity.getVs().equals("5")) {
                                    // 直接下载
                                    Intent intent = new Intent(getContext(), DownActivity.class);
                                    // This branch passes ud, not url, under the same "url" extra
                                    // key.
                                    intent.putExtra("url", switchEntity.getUd());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    pushMain();
                                }

                            } else {
                                pushMain();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(getContext(), "请求错误", Toast.LENGTH_LONG).show();
                            // An error still falls through to pushMain, so startup does not stop
                            // on the welcome screen.
                            pushMain();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Toast.makeText(getContext(), "请求错误", Toast.LENGTH_LONG).show();
            pushMain();
        }
    }


    protected void pushMain() {
        // The stored isLogin flag picks MainActivity when true and LoginHomeActivity otherwise.
        if (PreferencesHelper.getInstance().getBoolean("isLogin")) {
            SkipUtil.getInstance(getActivity()).startNewActivity(MainActivity.class);
        } else {
            SkipUtil.getInstance(getActivity()).startNewActivity(LoginHomeActivity.class);
        }
        // Called after the next activity starts, so this screen leaves the back stack on every
        // path.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }



}
