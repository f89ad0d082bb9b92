package ru.gardetra.sbis.info_decl.notification

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана истории пуш-уведомлений.
 */
interface PushHistoryFragmentProvider : Feature {

    /** Экран истории пуш-уведомлений; [withNavigation] - показывать ли навигацию. */
    fun getPushHistoryFragment(withNavigation: Boolean): Fragment
}
