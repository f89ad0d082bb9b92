package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Нажатие на версию приложения: серия нажатий включает режим отладки и показывает его настройки.
 */
internal class AppVersionClickCommand(
    private val itemsVisibilityManager: ItemsVisibilityManager,
    private val debugClickLogic: DebugClickLogic
) {

    fun run(resources: Resources, delegate: Delegate) {
        debugClickLogic.performClick(
            doIfGotEnabled = {
                itemsVisibilityManager.show()
                delegate.showToast(R.string.settings_screen_debug_mode_enabled_message)
            },
            notifyIfAlreadyEnabled = {
                delegate.showToast(R.string.settings_screen_debug_mode_already_enabled_message)
            },
            notifyClicksRemain = { remaining ->
                delegate.showToast(
                    resources.getString(R.string.settings_screen_debug_mode_click_hint_format, remaining)
                )
            }
        )
    }
}
