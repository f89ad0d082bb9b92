package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Делегат запроса системных разрешений; результат приходит владельцу делегата с тем же кодом запроса.
 */
interface RequestPermissionDelegate {

    /**
     * Запросить разрешения [permissions] с кодом [requestCode].
     */
    fun requestPermissions(permissions: Array<out String>, requestCode: Int)
}
