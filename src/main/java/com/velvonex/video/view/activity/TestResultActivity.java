/*
 * Loads one stored test, chosen by the objectId passed in the launching intent, and fills the
 * result screen with it. initView starts the background query. When the query returns an object,
 * the content layout is shown and the object is converted to TestResult and kept in result. Its
 * time, subject, duration, score and a score-based label are then displayed. onClick reads result
 * again to open the history screen for the same objectId, or opens CarSendActivity.
 */
package com.velvonex.video.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.google.gson.Gson;
import com.velvonex.video.R;
import com.velvonex.video.model.entity.TestResult;
import com.velvonex.video.model.util.SkipUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class TestResultActivity extends BaseActivity {
    @BindView(R.id.time_tv)
    TextView timeTV;
    @BindView(R.id.subject_tv)
    TextView subjectTV;
    @BindView(R.id.duration_tv)
    TextView durationTV;
    @BindView(R.id.score_tv)
    TextView scoreTV;
    @BindView(R.id.desc_tv)
    TextView descTV;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * Set only inside the query callback; onClick reads its objectId when look_layout is tapped.
     */
    private TestResult result;

    @Override
    protected void initView() {
        setTitle("考试结果");

        requestData(getIntent().getExtras().getString("objectId"));
    }

    private void requestData(String objectId) {
        showLoading();
        AVQuery<AVObject> avQuery = new AVQuery<>("test");
        avQuery.whereEqualTo("objectId", objectId);
        avQuery.getFirstInBackground(new GetCallback<AVObject>() {
            @Override
            public void done(AVObject item, AVException e) {
                dismissLoading();
                // A null item, from no match or an error, leaves contentLayout unchanged and shows
                // nothing; the exception is not read.
                if (item != null) {
                    contentLayout.setVisibility(View.VISIBLE);
                    result = new Gson().fromJson(item.toJSONObject().toString(), TestResult.class);
                    // Formats createdAt with the default locale and time zone as date then 24-hour
                    // time.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    timeTV.setText(dateFormat.format(result.getCreatedAt()));
                    // Only subject 1 gets the first label; every other value, such as 0 or 4, gets
                    // the second.
                    subjectTV.setText(result.getSubject() == 1 ? "科目一" : "科目四");
                    // getTime is passed straight to setText and shown as is.
                    durationTV.setText(result.getTime());
                    scoreTV.setText(result.getScore() + "分");

                    // The threshold is strict: a score of 89 gets the first label, while 90 or
                    // more gets the second.
                    if (result.getScore() < 90) {
                        descTV.setText("马路杀手");
                    } else {
                        descTV.setText("老司机");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.look_layout, R.id.send_layout})
    @Override
    public void onClick(View view) {
        // The base handler runs first, then this switch handles the two bound layouts.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.look_layout:
                HashMap<String, Object> params = new HashMap<>();
                params.put("objectId", result.getObjectId());
                // objectId is the only parameter passed to TestHistoryActivity.
                SkipUtil.getInstance(getActivity()).startNewActivityWithParams(TestHistoryActivity.class, params);
                break;
            case R.id.send_layout:
                SkipUtil.getInstance(getActivity()).startNewActivity(CarSendActivity.class);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_result;
    }
}
