package com.mivalia.godeliverstore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper's tasks until done holds (Volley answers through it); fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in at the stand-in directly over HTTP and returns the raw access token. */
    public static String login(RestaurantApi api, String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("os", "android");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "loginRestaurantAdmin").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject reply = JsonParser.parseString(
                    new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!reply.has("accessToken")) throw new AssertionError("sign-in failed: " + reply);
            return reply.get("accessToken").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
