package ru.gardetra.sbis.settings_screen.contract

import ru.gardetra.sbis.settings_screen.content.ContentHolder

/**
 * Экран, содержимое которого можно заменить на лету.
 */
interface UpdatableContent {

    /** Показать содержимое [contentHolder] вместо текущего. */
    fun updateContent(contentHolder: ContentHolder)
}
