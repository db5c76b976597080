package com.velvonex.video.view.activity;

import android.view.View;

import com.velvonex.video.R;
import com.velvonex.video.model.util.SkipUtil;

import java.util.HashMap;

public class MainActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        findViewById(R.id.info_btn).setOnClickListener(this);
        findViewById(R.id.subject_one_btn).setOnClickListener(this);
        findViewById(R.id.subject_four_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.info_btn) {
            SkipUtil.getInstance(getActivity()).startNewActivity(UserInfoActivity.class);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("subject", view.getId() == R.id.subject_one_btn ? 1 : 4);
        SkipUtil.getInstance(getActivity()).startNewActivityWithParams(TestRecordActivity.class, params);
    }
}
