package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Раздел иерархии сервиса навигации.
 *
 * @property itemId идентификатор раздела
 * @property isVisible раздел доступен пользователю
 */
data class NavigationServiceItem(
    val itemId: String,
    val isVisible: Boolean
)
