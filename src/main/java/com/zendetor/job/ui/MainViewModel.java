/*
 * Runs the backend calls for the résumé and content screens on one OkHttp client and reports each
 * result through its own LiveData. Every public method builds a request, and send enqueues it. The
 * callback runs off the main thread, so results go out with postValue and observers receive them
 * on the main thread. A connection failure and a backend refusal both end up as a ResultState with
 * a message.
 */
package com.zendetor.job.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zendetor.job.base.ResultState;
import com.zendetor.job.bean.ResumeFileBean;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts each backend answer, JSON {"code", "msg", "data"}, to its LiveData: data on code 200, else msg.
 */
public class MainViewModel extends ViewModel {
    // The backend's base URL, ending in "/".
    public static String baseUrl = System.getProperty("zendetor.baseUrl", "http://localhost:8080/");

    /**
     * Static, so all view model instances share one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();
    private final MutableLiveData<ResultState<List<ResumeFileBean>>> userFileLiveData = new MutableLiveData<>();
    private final MutableLiveData<ResultState<String>> categoryTemplateLiveData = new MutableLiveData<>(),
            changeResumeLiveData = new MutableLiveData<>(), updateFileNameLiveData = new MutableLiveData<>(),
            saveFileLiveData = new MutableLiveData<>(), deleteResumeLiveData = new MutableLiveData<>();

    public void getCategoryTemplate(String categoryId) {
        send(new Request.Builder().url(HttpUrl.get(baseUrl + "category/template").newBuilder()
                .addQueryParameter("category_id", categoryId).build()), String.class, categoryTemplateLiveData);
    }

    public void changeResume(HashMap<String, Object> map) {
        post("resume/change", map, changeResumeLiveData);
    }

    public void getUserFile() {
        // The anonymous TypeToken subclass keeps List<ResumeFileBean> at runtime, so Gson builds
        // beans rather than generic maps.
        send(new Request.Builder().url(baseUrl + "user/file"), new TypeToken<List<ResumeFileBean>>() {
        }.getType(), userFileLiveData);
    }

    public void updateFileName(HashMap<String, Object> map) {
        post("user/file/name", map, updateFileNameLiveData);
    }

    public void saveFile(MultipartBody body) {
        send(new Request.Builder().url(baseUrl + "user/file/save").post(body), String.class, saveFileLiveData);
    }

    public void deleteResume(HashMap<String, Object> map) {
        post("user/file/delete", map, deleteResumeLiveData);
    }

    private void post(String path, HashMap<String, Object> map, MutableLiveData<ResultState<String>> liveData) {
        // The map becomes the JSON body; for example, a map holding id 7 is sent as {"id":7}.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), gson.toJson(map));
        send(new Request.Builder().url(baseUrl + path).post(body), String.class, liveData);
    }

    /**
     * dataType must describe T, because Gson's result is posted as T without a compile-time check.
     */
    private <T> void send(Request.Builder request, Type dataType, MutableLiveData<ResultState<T>> liveData) {
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The message is the fixed prefix plus the exception text, and the screens toast
                // it through parseState.
                liveData.postValue(new ResultState<>(null, "网络请求失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success is decided by the code field of the parsed body, not by the HTTP status.
                JsonObject json = gson.fromJson(response.body().string(), JsonObject.class);
                boolean ok = json.get("code").getAsInt() == 200;
                // For example, {"code":404,"msg":"文件不存在"} posts ResultState(null, "文件不存在"), while
                // code 200 posts data converted to dataType with a null message. If several posts
                // arrive before the main thread runs, postValue delivers only the latest.
                liveData.postValue(new ResultState<>(ok ? gson.fromJson(json.get("data"), dataType) : null, ok ? null : json.get("msg").getAsString()));
            }
        });
    }

    public MutableLiveData<ResultState<String>> getCategoryTemplateLiveData() {
        return categoryTemplateLiveData;
    }

    public MutableLiveData<ResultState<String>> getChangeResumeLiveData() {
        return changeResumeLiveData;
    }

    public MutableLiveData<ResultState<List<ResumeFileBean>>> getUserFileLiveData() {
        return userFileLiveData;
    }

    public MutableLiveData<ResultState<String>> getUpdateFileNameLiveData() {
        return updateFileNameLiveData;
    }

    public MutableLiveData<ResultState<String>> getSaveFileLiveData() {
        return saveFileLiveData;
    }

    public MutableLiveData<ResultState<String>> getDeleteResumeLiveData() {
        return deleteResumeLiveData;
    }
}
