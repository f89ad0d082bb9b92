package ru.gardetra.sbis.network_native.apiservice.api;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Тело запроса вызова метода сервера: имя метода и его параметры.
 */
public class MethodRequestBody {

    @NonNull
    private final String mMethod;

    @NonNull
    private final Map<String, Object> mParams;

    public MethodRequestBody(@NonNull String method, @NonNull Map<String, Object> params) {
        mMethod = method;
        mParams = new HashMap<>(params);
    }

    @NonNull
    public String getMethod() {
        return mMethod;
    }

    @NonNull
    public Map<String, Object> getParams() {
        return mParams;
    }
}
