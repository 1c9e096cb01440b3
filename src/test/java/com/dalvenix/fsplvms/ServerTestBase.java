package com.dalvenix.fsplvms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.dalvenix.fsplvms.Models.LoginResponse;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.Util;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import stubserver.StubServer;

/**
 * Starts a fresh replacement server (stubs/server, seeded from its data file) for each test and
 * points the app's base URLs at it on this machine. Every test's server takes the first one's
 * port, since RestAPIServiceProvider keeps the base URL of its first use.
 */
public abstract class ServerTestBase {
    private static int port;
    protected StubServer server;

    /** Statics outlive a Robolectric test: FileProvider's cache of resolved folders, and the message sheet the last test left open. */
    @Before
    public void forgetLastTest() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field sheet = BottomSheet.class.getDeclaredField("dialog");
        sheet.setAccessible(true);
        sheet.set(BottomSheet.getInstance(), null);
    }

    @Before
    public void startServer() {
        // Android starts the manifest's FirebaseInitProvider with the process; Robolectric doesn't.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dalvenix.fsplvms.firebaseinitprovider");
        server = StubServer.start(port);
        port = server.port();
        APIURL.BASEURL = "http://127.0.0.1:" + server.port() + "/api/";
        APIURL.FACEBASEURL = "http://127.0.0.1:" + server.port() + "/face/";
    }

    @After
    public void stopServer() {
        // ButterKnife re-enables clicks by a runnable on the main looper, which a test's end would drop.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Logs in on the server as LoginInteractorImpl does and stores the answer as the login screen does. */
    public static LoginResponse logIn(String user, String password) throws IOException {
        String body = "{\"SchoolCode\":\"HCLITT\",\"UserID\":\"" + user + "\",\"Password\":\"" + password
                + "\",\"Token\":\"\",\"url\":\"\",\"IsLogin\":true,\"DeviceId\":1}";
        LoginResponse response = new Gson().fromJson(call(new Request.Builder().url(APIURL.BASEURL + "Empregistration/LoginEmpApp")
                .post(RequestBody.create(MediaType.parse("application/json"), body))), LoginResponse.class);
        response.getEmpdetails().setPassword(password);
        Util.setAppUser(response);
        return response;
    }

    /** GETs url (relative to BASEURL unless absolute) with the stored login's token; answers the body. */
    public static String get(String url) throws IOException {
        return call(new Request.Builder().url(url.startsWith("http") ? url : APIURL.BASEURL + url)
                .header("Authorization", Util.getInstance().getPreferences("AUTH_TOKEN")));
    }

    private static String call(Request.Builder request) throws IOException {
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    /** Runs the main looper until done holds (the server's answers arrive on OkHttp's threads). */
    public static void waitFor(BooleanSupplier done) {
        waitFor(done, 20000);
    }

    public static void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
