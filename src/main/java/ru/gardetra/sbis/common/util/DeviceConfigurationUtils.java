package ru.gardetra.sbis.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.R;

/**
 * Определение типа и ориентации устройства.
 */
public class DeviceConfigurationUtils {

    /**
     * Является ли устройство планшетом.
     */
    public static boolean isTablet(@NonNull Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Находится ли экран в альбомной ориентации.
     */
    public static boolean isLandscape(@NonNull Context context) {
        return context.getResources().getBoolean(R.bool.is_landscape);
    }

    /**
     * Текущая конфигурация устройства.
     */
    @NonNull
    public static DeviceConfiguration getDeviceConfiguration(@NonNull Context context) {
        boolean landscape = isLandscape(context);
        if (isTablet(context)) {
            return landscape ? DeviceConfiguration.TABLET_LANDSCAPE : DeviceConfiguration.TABLET_PORTRAIT;
        }
        return landscape ? DeviceConfiguration.PHONE_LANDSCAPE : DeviceConfiguration.PHONE_PORTRAIT;
    }
}
