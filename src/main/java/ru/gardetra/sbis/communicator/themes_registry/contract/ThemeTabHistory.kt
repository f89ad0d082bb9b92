package ru.gardetra.sbis.communicator.themes_registry.contract

import android.content.SharedPreferences
import ru.gardetra.sbis.common.navigation.NavxId

/**
 * Последняя выбранная вкладка реестра переписки (диалоги или каналы), сохраняемая между запусками.
 *
 * @param preferences хранилище выбранной вкладки.
 */
class ThemeTabHistory(private val preferences: SharedPreferences) {

    /** Запомнить вкладку с идентификатором [id]. */
    fun saveLastSelectedTab(id: String) {
        preferences.edit().putString(LAST_SELECTED_TAB_KEY, id).apply()
    }

    /** Была ли последней выбрана вкладка каналов; без сохранённой вкладки - нет. */
    fun chatsIsLastSelectedTab(): Boolean =
        preferences.getString(LAST_SELECTED_TAB_KEY, null) == NavxId.CHATS.id

    private companion object {
        const val LAST_SELECTED_TAB_KEY = "themes_registry_last_selected_tab"
    }
}
