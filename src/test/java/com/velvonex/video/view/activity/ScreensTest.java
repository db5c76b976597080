package com.velvonex.video.view.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.velvonex.video.R;
import com.velvonex.video.model.net.MyWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

import static com.velvonex.video.Launcher.land;
import static com.velvonex.video.Launcher.open;
import static com.velvonex.video.Launcher.switchAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private String save(String userId, int subject, int score) {
        AVObject record = new AVObject("test");
        record.put("userId", userId);
        record.put("subject", subject);
        record.put("time", "25分10秒");
        record.put("score", score);
        record.saveInBackground(e -> { });
        return record.getObjectId();
    }

    private void click(BaseActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void welcomeShowsTheUrlOfVs4AndDownloadsTheUdOfVs5() throws Exception {
        Intent landing = land(switchAnswer(0, "4", "https://example.com/page", ""));
        assertEquals(MyWebViewActivity.class.getName(), screen(landing));
        ViewGroup content = open(landing).findViewById(android.R.id.content);
        assertEquals("https://example.com/page", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());

        landing = land(switchAnswer(0, "5", "", "https://example.com/app.apk"));
        assertEquals(DownActivity.class.getName(), screen(landing));
        DownloadManager manager = (DownloadManager) open(landing).getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://example.com/app.apk", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void welcomeOpensLoginOrMainByIsLoginForOtherSwitches() throws Exception {
        assertEquals(LoginHomeActivity.class.getName(), screen(land(switchAnswer(1, "4", "", ""))));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isLogin", true).commit();
        assertEquals(MainActivity.class.getName(), screen(land(switchAnswer(0, "3", "", ""))));
    }

    @Test
    public void welcomeToastsAndOpensLoginOnAFailedRequestOrNoNetwork() throws Exception {
        assertEquals(LoginHomeActivity.class.getName(), screen(land(new MockResponse().setResponseCode(500))));
        assertEquals("请求错误", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNotNull(land(switchAnswer(0, "4", "", "")));
        assertEquals("请求错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainOpensUserInfoAndTheRecordsOfEachSubject() throws Exception {
        MainActivity activity = open(new Intent(app, MainActivity.class));
        click(activity, R.id.info_btn);
        assertEquals(UserInfoActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
        click(activity, R.id.subject_one_btn);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestRecordActivity.class.getName(), screen(intent));
        assertEquals(1, intent.getExtras().getInt("subject"));
        click(activity, R.id.subject_four_btn);
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getExtras().getInt("subject"));
    }

    @Test
    public void userInfoShowsChoosesAndSavesTheUserOrNothingWithoutAName() throws Exception {
        AVUser.getCurrentUser().put("name", "张三");
        AVUser.getCurrentUser().put("sex", "男");
        UserInfoActivity activity = open(new Intent(app, UserInfoActivity.class));
        assertEquals("张三 男", activity.nameET.getText() + " " + activity.sexTV.getText());
        activity.nameET.setText("");
        click(activity, R.id.save_btn);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", AVUser.getCurrentUser().get("name"));

        click(activity, R.id.sex_layout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        activity.nameET.setText("李四");
        click(activity, R.id.save_btn);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四 女", AVUser.getCurrentUser().get("name") + " " + AVUser.getCurrentUser().get("sex"));
    }

    @Test
    public void recordsListTheUsersRecordsOfTheSubjectAndOpenTheirResult() throws Exception {
        String userId = AVUser.getCurrentUser().getObjectId();
        String mine = save(userId, 1, 95);
        save(userId, 4, 95);
        save("another user", 1, 95);
        TestRecordActivity activity = open(new Intent(app, TestRecordActivity.class).putExtra("subject", 1));
        RecyclerView list = activity.recyclerView;
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), screen(intent));
        assertEquals(mine, intent.getStringExtra("objectId"));
    }

    @Test
    public void resultShowsTheRecordAndOpensHistoryAndSend() throws Exception {
        TestResultActivity activity = open(new Intent(app, TestResultActivity.class).putExtra("objectId", save(null, 1, 89)));
        assertEquals("科目一 25分10秒 89分 马路杀手", activity.subjectTV.getText() + " " + activity.durationTV.getText() + " "
                + activity.scoreTV.getText() + " " + activity.descTV.getText());
        assertTrue(activity.timeTV.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        String objectId = save(null, 4, 90);
        activity = open(new Intent(app, TestResultActivity.class).putExtra("objectId", objectId));
        assertEquals("科目四 老司机", activity.subjectTV.getText() + " " + activity.descTV.getText());

        click(activity, R.id.look_layout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestHistoryActivity.class.getName(), screen(intent));
        assertEquals(objectId, intent.getStringExtra("objectId"));
        click(activity, R.id.send_layout);
        assertEquals(CarSendActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
    }
}
