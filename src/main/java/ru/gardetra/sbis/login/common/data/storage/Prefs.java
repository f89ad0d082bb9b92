package ru.gardetra.sbis.login.common.data.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import javax.inject.Inject;

/**
 * Хранилище идентификаторов текущего сценария входа, регистрации и восстановления пароля
 * (ресурсов подтверждения и временной сессии) и признака установленного пин-кода.
 */
public class Prefs {

    private static final String PREFS_NAME = "AUTH_PREFS";
    private static final String KEY_CONFIRMATION_ID = "KEY_CONFIRMATION_ID";
    private static final String KEY_RESOURCE_ID = "KEY_RESOURCE_ID";
    private static final String KEY_RES_ID = "KEY_RES_ID";
    private static final String KEY_TEMP_SID = "KEY_TEMP_SID";
    private static final String KEY_PIN_CODE_SET = "KEY_PIN_CODE_SET";

    private final SharedPreferences preferences;

    @Inject
    public Prefs(@NonNull Application application) {
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Идентификатор текущего подтверждения (входа по телефону, регистрации, восстановления). */
    @NonNull
    public String getCurrentConfirmationId() {
        return getString(KEY_CONFIRMATION_ID);
    }

    public void setCurrentConfirmationId(@NonNull String value) {
        putString(KEY_CONFIRMATION_ID, value);
    }

    /** Идентификатор ресурса восстановления пароля. */
    @NonNull
    public String getCurrentResourceId() {
        return getString(KEY_RESOURCE_ID);
    }

    public void setCurrentResourceId(@NonNull String value) {
        putString(KEY_RESOURCE_ID, value);
    }

    /** Идентификатор ресурса регистрации. */
    @NonNull
    public String getCurrentResId() {
        return getString(KEY_RES_ID);
    }

    public void setCurrentResId(@NonNull String value) {
        putString(KEY_RES_ID, value);
    }

    /** Идентификатор временной сессии подтверждения телефона. */
    @NonNull
    public String getCurrentTempSid() {
        return getString(KEY_TEMP_SID);
    }

    public void setCurrentTempSid(@NonNull String value) {
        putString(KEY_TEMP_SID, value);
    }

    /** Признак установленного пин-кода. */
    public boolean isPinCodeSet() {
        return preferences.getBoolean(KEY_PIN_CODE_SET, false);
    }

    public void setPinCodeSet(boolean value) {
        preferences.edit().putBoolean(KEY_PIN_CODE_SET, value).apply();
    }

    @NonNull
    private String getString(@NonNull String key) {
        String value = preferences.getString(key, "");
        return value != null ? value : "";
    }

    private void putString(@NonNull String key, @NonNull String value) {
        preferences.edit().putString(key, value).apply();
    }
}
