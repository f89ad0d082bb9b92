package ru.gardetra.sbis.common.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

/**
 * Утилита для работы с разрешениями.
 */
public class PermissionUtil {

    /**
     * Проверить, что все запрошенные разрешения выданы.
     *
     * @param grantResults результаты запроса разрешений из onRequestPermissionsResult
     * @return true, если результаты есть и каждое разрешение выдано
     */
    public static boolean verifyPermissions(@NonNull int[] grantResults) {
        // A cancelled request comes back with an empty array and counts as not granted.
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
