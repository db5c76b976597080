package com.velvonex.video.view.activity;

import com.velvonex.video.R;

public class LoginHomeActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        setTitle("登录");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
