package ru.gardetra.sbis.info_decl.notification

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фрагмента настроек уведомлений.
 */
interface NotificationSettingsFragmentProvider : Feature {

    /**
     * @param withNavigation показывать ли панель навигации
     */
    fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment
}
