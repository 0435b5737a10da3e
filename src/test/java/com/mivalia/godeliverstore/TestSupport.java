package com.mivalia.godeliverstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applibrary.utilities.preference.AppSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivalia.godeliverstore.mvvm.ui.HomePageActivity;
import com.mivalia.godeliverstore.utilities.AppSharedPreference;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.RestaurantApi;

/** The shared test helper: the API stand-in behind the app's URL setting, and waiting on the main looper. */
public final class TestSupport {
    public static final String API_URL = "godeliver.api.url";
    private static RestaurantApi api;

    private TestSupport() {
    }

    /** Starts a fresh, freshly seeded stand-in (stopping an earlier one) and points the app's API URLs at it. */
    public static RestaurantApi startApi() {
        stopApi();
        api = RestaurantApi.start();
        System.setProperty(API_URL, api.baseUrl());
        return api;
    }

    /** Stops the stand-in and clears the setting. */
    public static void stopApi() {
        if (api != null) api.stop();
        api = null;
        System.clearProperty(API_URL);
    }

    /** Runs the main looper, its clock moving 20 ms a pass (Volley answers, frame callbacks), until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the seeded outlet in at the stand-in over HTTP, stores its token and loggedIn=1; returns the raw token. */
    public static String signIn(RestaurantApi api) {
        JsonObject body = new JsonObject();
        body.addProperty("email", "store@godeliver.test");
        body.addProperty("password", "store123");
        body.addProperty("os", "android");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "loginRestaurantAdmin").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            String token = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("accessToken").getAsString();
            new AppSettings(RuntimeEnvironment.getApplication()).setAccessToken(token);
            AppSharedPreference.INSTANCE.setLoggedInPref(1);
            return token;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next started activity and checks it is target's. */
    public static Intent waitForNext(Class<?> target) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens HomePageActivity on a bottom tab and waits for one of its views. */
    public static HomePageActivity openTab(int tab, int view) {
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        if (tab != R.id.navigation_home) ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        waitFor(() -> activity.findViewById(view) != null);
        return activity;
    }

    /** Types into the two fields and taps the button, past the click throttle of the tap before. */
    public static void submit(Activity a, int first, String one, int second, String two, int button) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((EditText) a.findViewById(first)).setText(one);
        ((EditText) a.findViewById(second)).setText(two);
        a.findViewById(button).performClick();
    }

    /** Waits for a list row to be laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }
}
