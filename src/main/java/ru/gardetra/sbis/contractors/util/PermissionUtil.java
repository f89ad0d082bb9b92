package ru.gardetra.sbis.contractors.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation;

/**
 * Утилита для работы с разрешениями
 */
public class PermissionUtil extends ru.gardetra.sbis.common.util.PermissionUtil {

    /**
     * The explanation dialog and the system permission request share this request code.
     */
    public static final int PERMISSION_LOCATION_REQUEST_CODE = 1;

    /**
     * Показать диалоговое окно с пояснением к запросу разрешения определения местоположения
     *
     * @param fragment фрагмент, в котором показывается диалог
     */
    public static void showLocationInfoDialog(@NonNull Fragment fragment) {
        FragmentManager fm = fragment.getChildFragmentManager();

        // The tag lookup stops a second dialog from stacking up when this is called again while
        // one is already shown.
        if (fm.findFragmentByTag("LOCATION_INFO_DIALOG_TAG") == null) {
            PopupConfirmation dialog = PopupConfirmation.newMessageInstance(PERMISSION_LOCATION_REQUEST_CODE, fragment.getString(R.string.contractors_list_location_info_message));
            dialog.requestPositiveButton(fragment.getString(R.string.contractors_list_location_info_next), false);
            dialog.setEventProcessingRequired(true);
            // The dialog cannot be dismissed by back or an outside tap, so the user has to press
            // the positive button.
            dialog.setCancelable(false);
            dialog.show(fragment.getChildFragmentManager(), "LOCATION_INFO_DIALOG_TAG");
        }
    }

    /**
     * Stores false explicitly. Reads return true while the key is absent, and apply writes
     * asynchronously.
     */
    public static void disableLocationPermissions(@NonNull Context ctx) {
        PreferenceManager.getDefaultSharedPreferences(ctx)
                .edit()
                .putBoolean("contractors_location_permissions_enabled", false)
                .apply();
    }

    public static boolean isLocationPermissionsEnabled(@NonNull Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("contractors_location_permissions_enabled", true);
    }

    /**
     * Removing the key restores the default, so isLocationPermissionsEnabled returns true again.
     */
    public static void resetLocationPermissions(@NonNull Context ctx) {
        PreferenceManager.getDefaultSharedPreferences(ctx)
                .edit()
                .remove("contractors_location_permissions_enabled")
                .apply();
    }

    /**
     * Проверить разрешение {@link Manifest.permission#ACCESS_COARSE_LOCATION}.
     * Если разрешение не было предоставлено ранее, то запросить его или вывести диалог с пояснениями в зависимости от значения 'fromPullToUpdate'
     *
     * @param fragment           фрагмент для запроса разрешения
     * @param fromPullToUpdate   показать диалог с пояснениями вместо запроса разрешения
     * @return было ли уже получено разрешение
     */
    public static boolean requestLocationPermissions(@NonNull Fragment fragment, boolean fromPullToUpdate) {
        String permission = Manifest.permission.ACCESS_COARSE_LOCATION;

        // Returns true only when the permission is already granted. Otherwise it returns false in
        // both branches. When fromPullToUpdate is set, only the dialog is shown and no system
        // request is made here.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (fromPullToUpdate) {
                showLocationInfoDialog(fragment);
            } else {
                fragment.requestPermissions(new String[]{permission}, PERMISSION_LOCATION_REQUEST_CODE);
            }
            return false;
        }
        return true;
    }
}
