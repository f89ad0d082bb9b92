package ru.gardetra.sbis.common.util;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.BuildConfig;

/**
 * Параметры сборки приложения.
 */
public class AppConfig {

    /**
     * Отладочная ли сборка приложения.
     */
    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * Название текущей версии приложения.
     */
    @NonNull
    public static String getApplicationCurrentVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Код текущей версии приложения.
     */
    public static int getApplicationCurrentVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
