/*
 * A mutable holder for one API request's url, JSON body, headers, upload file, loader flag and
 * Context, filled through setters and read back through getters. Only getUrl does more than return
 * its field: it can move a request onto another host at run time.
 */
package com.app.applibrary.volley.apicall;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;

/**
 * What one API call needs: where it goes, its body, headers, upload file and whether a loader shows.
 */
public class InputForAPI {

    private static final String API_BASE_URL = "http://203.0.113.10/foodapp/public/restaurant/";
    /**
     * When this system property is set, it replaces API_BASE_URL at the start of every url.
     */
    private static final String API_URL_PROPERTY = "godeliver.api.url";

    private Context context;
    private String url;
    private JSONObject jsonObject;
    /**
     * Starts empty rather than null, so callers can add headers without setting a map first.
     */
    private HashMap<String, String> headers = new HashMap<>();
    private boolean isShowLoader;
    private File file;

    public InputForAPI(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getUrl() {
        // Example: with the property set to P, the base followed by "orders/5" becomes P followed
        // by "orders/5". A null url, or one that does not start with the base, is returned
        // unchanged.
        String apiUrl = System.getProperty(API_URL_PROPERTY);
        if (apiUrl != null && url != null && url.startsWith(API_BASE_URL))
            return apiUrl + url.substring(API_BASE_URL.length());
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public boolean isShowLoader() {
        return isShowLoader;
    }

    public void setShowLoader(boolean showLoader) {
        isShowLoader = showLoader;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
