package ru.gardetra.sbis.common.files_selection_pane.data

/**
 * Событие для инициализации активити запроса разрешений
 *
 * @param permissions необходимые разрешения [Manifest.permission]
 * @param requestCode код запроса разрешений
 */
data class PermissionRequestEvent(val permissions: List<String>, val requestCode: Int)
