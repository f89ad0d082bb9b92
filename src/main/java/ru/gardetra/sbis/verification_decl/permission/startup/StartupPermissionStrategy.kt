package ru.gardetra.sbis.verification_decl.permission.startup

/**
 * Момент запроса разрешения на старте приложения.
 */
enum class StartupPermissionStrategy {
    /** При возобновлении главного экрана. */
    MAIN_SCREEN_RESUMED
}
