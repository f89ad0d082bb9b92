package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.info_decl.notification.PushHistoryFragmentProvider

/**
 * Создаёт экран истории пуш-уведомлений.
 */
internal class PushHistoryFragmentLambda(
    private val pushHistoryFragmentProvider: PushHistoryFragmentProvider
) : (Context, Boolean) -> Fragment {

    override fun invoke(context: Context, withNavigation: Boolean): Fragment =
        pushHistoryFragmentProvider.getPushHistoryFragment(withNavigation)
}
