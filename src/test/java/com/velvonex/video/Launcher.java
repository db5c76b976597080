package com.velvonex.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velvonex.video.model.net.RetrofitUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

// The README's start command, not a test: runs the app in Robolectric, the switch server on loopback
// answering -Dstatus -Dvs -Durl -Dud, and prints where the app lands.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Intent landing = land(switchAnswer(Integer.getInteger("status", 0), System.getProperty("vs", ""),
                System.getProperty("url", ""), System.getProperty("ud", "")));
        System.out.println(landing != null ? "landed on " + landing.getComponent().getShortClassName() + " " + landing.getExtras()
                : "no screen opened");
    }

    public static MockResponse switchAnswer(int status, String vs, String url, String ud) throws Exception {
        String stringResult = new JSONObject().put("vs", vs).put("url", url).put("ud", ud).toString();
        return new MockResponse().setBody(new JSONObject().put("status", status).put("stringResult", stringResult).toString());
    }

    // The screen that the launcher activity opens, or null.
    public static Intent land(MockResponse answer) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(answer);
        server.start();
        RetrofitUtils.SWITCH_URL = server.url("/").toString();
        Activity activity = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velvonex.video"));
        Intent landing = null;
        for (int i = 0; i < 200 && (landing = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        return landing;
    }

    // Starts the screen that the intent names, and runs what it posts to the main thread.
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        T activity = (T) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
