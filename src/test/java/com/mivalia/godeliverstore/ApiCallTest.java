/*
 * Sends requests through ApiCall's PostMethod and uploadImage against the API that TestSupport
 * starts before and stops after each test, and records what reaches the ResponseHandler. Each test
 * checks one route a reply can take: a redirect to login with no handler call, an error message
 * given to the handler, or a data reply that arrives later.
 */
package com.mivalia.godeliverstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.app.applibrary.volley.apicall.ApiCall;
import com.app.applibrary.volley.apicall.InputForAPI;
import com.mivalia.godeliverstore.mvvm.ui.LoginActivity;
import com.mivalia.godeliverstore.utilities.ApiUrl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;

/** An expired session opens the login screen, no network and an unreachable server reach the handler; an upload replies later, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    private Application app;
    /**
     * The one slot the handler writes from either callback. It stays null until a callback runs,
     * which tells the tests whether the handler was reached.
     */
    private final String[] result = new String[1];
    private final ApiCall.ResponseHandler handler = new ApiCall.ResponseHandler() {
        @Override
        public void setDataResponse(JSONObject response) {
            // The "data " prefix marks a success, so a test can tell it apart from an error text.
            result[0] = "data " + response;
        }

        @Override
        public void setResponseError(String error) {
            result[0] = error;
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.startApi();
    }

    @After
    public void tearDown() {
        TestSupport.stopApi();
    }

    /**
     * Sets only the URL; no headers are set here.
     */
    private void post() {
        InputForAPI input = new InputForAPI(app);
        input.setUrl(ApiUrl.homePage);
        ApiCall.INSTANCE.PostMethod(input, handler);
    }

    @Test
    public void expiredSessionOpensLoginAndSkipsTheHandler() {
        post();
        TestSupport.waitForNext(LoginActivity.class);
        assertNull(result[0]);
    }

    @Test
    public void offlineReportsNoInternetConnection() {
        // With no active network, the handler runs before PostMethod returns, so the result is
        // checked without waiting. The same text is shown as a toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        post();
        assertEquals(app.getString(R.string.no_internet_connection), result[0]);
        assertEquals(result[0], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerReportsNetworkError() throws Exception {
        int port;
        // Port 0 lets the system pick a free port. The socket closes at the end of the block, so
        // nothing listens there and the connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(TestSupport.API_URL, "http://127.0.0.1:" + port + "/");
        post();
        TestSupport.waitFor(() -> result[0] != null);
        assertEquals(app.getString(R.string.network_error), result[0]);
    }

    @Test
    public void uploadRunsOffTheCallingThread() throws Exception {
        InputForAPI input = new InputForAPI(app);
        input.setUrl(ApiUrl.fileUpload);
        input.setFile(File.createTempFile("dish", ".jpg"));
        ApiCall.INSTANCE.uploadImage(input, handler);
        // Null right after the call shows the upload had not answered when uploadImage returned.
        assertNull(result[0]);
        TestSupport.waitFor(() -> result[0] != null);
        assertTrue(result[0].startsWith("data "));
    }
}
