/*
 * Sends JSON POST and GET requests through Volley and multipart image uploads through OkHttp, and
 * reports each outcome to a ResponseHandler. Every method first calls
 * mContext.isNetworkConnected(). When that is false, it toasts the no-internet string and calls
 * setResponseError at once, without sending anything. Otherwise it shows ApiCustomLoader and
 * builds the request from InputForAPI's url, context, headers, body or file. The loader is
 * dismissed on each completion path, and the two JSON methods share the same unauthorized check
 * and retry policy before handing the request to AppController's queue.
 */
package com.app.applibrary.volley.apicall

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.app.applibrary.AppController
import com.app.applibrary.R
import com.app.applibrary.utilities.ApiCustomLoader
import com.app.applibrary.utilities.getStringKt
import com.app.applibrary.utilities.isNetworkConnected
import com.app.applibrary.utilities.openLogin
import com.app.applibrary.utilities.toast
import com.app.applibrary.utilities.preference.AppSettings

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

object ApiCall {

    private var TAG = ApiCall::class.java.simpleName
    /**
     * Initial per-attempt timeout handed to DefaultRetryPolicy. Volley grows it on each retry, so
     * with a multiplier of 1 the second attempt waits 60000 + 60000 × 1 = 120000 ms.
     */
    private var MY_SOCKET_TIMEOUT_MS = 60000

    fun PostMethod(input: InputForAPI, volleyCallback: ResponseHandler) {

        val url = input.url
        val mContext = input.context
        val jsonObject = input.jsonObject
        val headers = input.headers

        if (mContext.isNetworkConnected()) {

            // Only POST lets the caller skip the loader; the dismiss calls in both listeners run
            // either way.
            if (input.isShowLoader)
                ApiCustomLoader.show(mContext)

            Log.d(TAG, "url:$url--input: $jsonObject--headers: $headers")

            val mPostMethod = object : JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonObject,
                Response.Listener { response ->
                    Log.d(TAG, "url:$url,response: $response")
                    // A body with error=true plus statusCode 401 or the unauthorized_user message
                    // goes to openLogin and skips setDataResponse, so the caller gets no callback
                    // then. For example {"error":true,"statusCode":401} opens login, while
                    // {"error":false,"statusCode":401} reaches the handler; the opt getters don't
                    // throw on missing keys, so a body without them counts as success.
                    if (response.optBoolean("error") && (response.optInt("statusCode") == 401
                            || response.optString("errorMessage") == input.context.getString(
                            R.string.unauthorized_user
                        ))
                    ) {
                        input.context.openLogin()
                    } else {
                        volleyCallback.setDataResponse(response)
                    }
                    ApiCustomLoader.dismiss()
                },
                Response.ErrorListener { error ->
                    Log.e(TAG, "url:$url,error: ${error.message}")
                    ApiCustomLoader.dismiss()
                    // Any Volley failure, including HTTP error statuses and timeouts after the
                    // retries, is reported as the generic network_error string; the error's own
                    // message only reaches the log.
                    volleyCallback.setResponseError(mContext.getString(R.string.network_error))
                }
            ) {
                // Sends the caller-supplied headers with the request
                override fun getHeaders(): MutableMap<String, String> = headers
            }

            // Replaces Volley's default timeout with 60 s per attempt while keeping its default
            // retry count and backoff multiplier.
            mPostMethod.retryPolicy = DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            // The request runs asynchronously, so PostMethod returns before either listener fires.
            AppController.getInstance().addrequestToQueue(mPostMethod)

        } else {
            mContext.getStringKt(R.string.no_internet_connection).toast(mContext)
            // Unlike the listeners, this error callback runs synchronously, before PostMethod
            // returns.
            volleyCallback.setResponseError(mContext.resources.getString(R.string.no_internet_connection))
        }


    }

    fun GetMethod(input: InputForAPI, volleyCallback: ResponseHandler) {

        val url = input.url
        val mContext = input.context
        val headers = input.headers

        if (mContext.isNetworkConnected()) {

            // GET always shows the loader, and its success listener dismisses it before the
            // callback rather than after, the reverse of PostMethod.
            ApiCustomLoader.show(mContext)


            val mGetMethod = object : JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                Response.Listener { response ->
                    Log.d(TAG, "GetMethod url:$url,response: $response")
                    ApiCustomLoader.dismiss()
                    // The same error/401/unauthorized_user rule as PostMethod decides between
                    // openLogin and setDataResponse.
                    if (response.optBoolean("error") && (response.optInt("statusCode") == 401 || response.optString(
                            "errorMessage"
                        ) == input.context.getString(R.string.unauthorized_user))
                    ) {
                        input.context.openLogin()
                    } else {
                        volleyCallback.setDataResponse(response)
                    }
                },
                Response.ErrorListener { error ->
                    Log.e(TAG, "GetMethod url:$url,error: ${error.message}")
                    ApiCustomLoader.dismiss()
                    volleyCallback.setResponseError(mContext.getString(R.string.network_error))
                }
            ) {
                // Sends the caller-supplied headers with the request
                override fun getHeaders(): MutableMap<String, String> = headers
            }


            mGetMethod.retryPolicy = DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            AppController.getInstance().addrequestToQueue(mGetMethod)

        } else {
            mContext.getStringKt(R.string.no_internet_connection).toast(mContext)
            volleyCallback.setResponseError(mContext.resources.getString(R.string.no_internet_connection))
        }

    }


    /**
     * Receives the result of an API call.
     */
    interface ResponseHandler {
        /**
         * Gets the parsed body of any JSON response that passed the unauthorized check, or of any
         * upload whose body parsed as JSON.
         */
        fun setDataResponse(response: JSONObject?)
        /**
         * Gets either a localized string (no connection, network error) or, for uploads, an
         * exception's message, which can be null.
         */
        fun setResponseError(error: String?)
    }

    /**
     * The upload runs on a worker thread, and the handler is called on the main thread once it
     * ends, after this returns.
     */
    fun uploadImage(inputForAPI: InputForAPI, apiResponseHandler: ResponseHandler) {

        val mContext = inputForAPI.context

        if (mContext.isNetworkConnected()) {
            ApiCustomLoader.show(mContext)

            val MEDIA_TYPE_JPEG = "image/jpeg".toMediaTypeOrNull()
            val mainHandler = Handler(Looper.getMainLooper())
            val file: File? = inputForAPI.file
            // A file is required; with none the call throws here instead of reporting through the
            // handler.
            if (file == null) throw NullPointerException()
            // A new client is built for each upload, with 30 s connect, read and write timeouts,
            // half the 60 s used by the JSON requests.
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            val client: OkHttpClient = builder.build()
            // One multipart form part named "file", carrying the file's own name and typed as
            // image/jpeg whatever its contents.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, RequestBody.create(MEDIA_TYPE_JPEG, file))
                .build()
            // This ignores input.headers and takes the Authorization value from the accessToken
            // stored in AppSettings.
            val request: okhttp3.Request = okhttp3.Request.Builder()
                .url(inputForAPI.url)
                .post(requestBody)
                .addHeader("Accept", "application/json")
                .addHeader(
                    "Authorization",
                    AppSettings(inputForAPI.context).accessToken
                )
                .build()

            Log.e(TAG, "url:  ,file: ${file.path}")

            // execute() blocks, so the call runs on a new thread; every outcome is posted through
            // mainHandler, so the loader and handler are only touched on the main thread.
            Thread {
                try {
                    val response: okhttp3.Response = client.newCall(request).execute()
                    if (response.body != null) {
                        // The body is parsed whatever the HTTP status, so a JSON error body still
                        // goes to setDataResponse; a non-JSON body throws JSONException and is
                        // reported as an error instead.
                        val json = JSONObject(response.body!!.string())
                        Log.e(TAG, "url:  ,setResponseSuccess: $json")
                        mainHandler.post {
                            ApiCustomLoader.dismiss()
                            apiResponseHandler.setDataResponse(json)
                        }
                    } else {
                        Log.e(TAG, "url:  ,setResponseError: ")
                        mainHandler.post {
                            ApiCustomLoader.dismiss()
                            apiResponseHandler.setResponseError(inputForAPI.context.getString(R.string.network_error))
                        }
                    }

                } catch (e: IOException) {
                    Log.e(TAG, "url:  ,IOException: ${e.message}")
                    mainHandler.post {
                        ApiCustomLoader.dismiss()
                        apiResponseHandler.setResponseError(e.message)
                    }
                } catch (e: JSONException) {
                    Log.e(TAG, "url:  ,JSONException: ${e.message}")
                    mainHandler.post {
                        ApiCustomLoader.dismiss()
                        apiResponseHandler.setResponseError(e.message)
                    }
                }
            }.start()

        } else {
            mContext.getStringKt(R.string.no_internet_connection).toast(mContext)
            apiResponseHandler.setResponseError(mContext.resources.getString(R.string.no_internet_connection))
        }
    }


}
