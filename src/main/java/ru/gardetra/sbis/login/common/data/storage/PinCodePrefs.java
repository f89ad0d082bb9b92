package ru.gardetra.sbis.login.common.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import javax.inject.Inject;

/**
 * Хранилище получателя кода подтверждения (телефона или почты), на которого код запрошен последним.
 */
public class PinCodePrefs {

    private static final String PREFS_NAME = "AUTH_PIN_CODE_PREFS";
    private static final String KEY_CURRENT_RECIPIENT = "KEY_CURRENT_RECIPIENT";

    private final SharedPreferences preferences;

    @Inject
    public PinCodePrefs(@NonNull Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Текущий получатель кода. */
    @NonNull
    public String getCurrentRecipient() {
        String value = preferences.getString(KEY_CURRENT_RECIPIENT, "");
        return value != null ? value : "";
    }

    public void setCurrentRecipient(@NonNull String value) {
        preferences.edit().putString(KEY_CURRENT_RECIPIENT, value).apply();
    }
}
