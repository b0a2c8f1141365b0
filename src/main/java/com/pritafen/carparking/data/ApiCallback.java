package com.pritafen.carparking.data;

import com.google.gson.JsonParser;
import com.pritafen.carparking.netbean.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the API envelope: onSuccess gets result when code is 200, onFailure gets the message
 * of an error answer or of a failed connection. Runs on the main thread.
 */
public abstract class ApiCallback<T> implements Callback<BaseResponse<T>> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(String msg);

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        if (response.isSuccessful() && body != null && body.getCode() == 200) {
            onSuccess(body.getResult());
        } else if (body != null) {
            onFailure(body.getMsg());
        } else {
            //错误状态码时 msg 在 errorBody 里
            String msg = "HTTP " + response.code();
            try {
                msg = JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("msg").getAsString();
            } catch (Exception ignored) {
            }
            onFailure(msg);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        onFailure(String.valueOf(t.getMessage()));
    }
}
