package ru.gardetra.sbis.base_app_components.settings

import ru.gardetra.sbis.settings_screen.content.ContentHolder

/**
 * Содержимое экрана настроек.
 *
 * @property items элементы экрана
 * @property title заголовок экрана
 */
class SettingsModel(
    val items: ContentHolder,
    val title: String
)
