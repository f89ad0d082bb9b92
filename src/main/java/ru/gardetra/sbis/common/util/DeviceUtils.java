package ru.gardetra.sbis.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * Сведения об устройстве и его экране.
 */
public class DeviceUtils {

    @NonNull
    private final Context mContext;

    public DeviceUtils(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Ширина экрана в пикселях.
     */
    public int getScreenWidthInPx() {
        return getScreenWidthInPx(mContext);
    }

    /**
     * Высота экрана в пикселях.
     */
    public int getScreenHeightInPx() {
        return getScreenHeightInPx(mContext);
    }

    /**
     * Метрики экрана.
     */
    @NonNull
    public DisplayMetrics getDisplayMetrics() {
        return getDisplayMetrics(mContext);
    }

    /**
     * Ширина экрана в пикселях.
     */
    public static int getScreenWidthInPx(@NonNull Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * Высота экрана в пикселях.
     */
    public static int getScreenHeightInPx(@NonNull Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * Меньшая из сторон экрана в пикселях.
     */
    public static int getScreenMinSideInPx(@NonNull Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Есть ли у устройства камера.
     */
    public static boolean checkCameraHardware(@NonNull Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    @NonNull
    private static DisplayMetrics getDisplayMetrics(@NonNull Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
