/*
 * Posts one feedback entry as a form to the address that UrlConfig.getFeedbackUrl() gives. It does
 * not wait for an answer, and the caller never learns whether the post arrived.
 */
package helper;

import java.io.IOException;

import config.UrlConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a feedback entry to the feedback service (address from UrlConfig.getFeedbackUrl()).
 */
public class FeedbackHelper {

    /**
     * Posts content and contact as form fields on an OkHttp worker thread and returns at once; the
     * answer, or a failure, is ignored.
     */
    public static void submit(String content, String contact) {
        // The form has two fields, content and contact, with the values exactly as passed.
        Request request = new Request.Builder()
                .url(UrlConfig.getFeedbackUrl())
                .post(new FormBody.Builder()
                        .add("content", content)
                        .add("contact", contact)
                        .build())
                .build();
        // Each call uses a new client. enqueue returns before the request is made, and the request
        // runs on OkHttp's own thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response frees its connection; the body is never read.
                response.close();
            }
        });
    }
}
