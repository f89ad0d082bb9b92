package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.ItemsVisibilityManager
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Нажатие на кнопку выключения режима отладки: режим выключается, его настройки скрываются.
 */
internal class OffDebugClickCommand(
    private val debugClickLogic: DebugClickLogic,
    private val itemsVisibilityManager: ItemsVisibilityManager
) : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        debugClickLogic.disable()
        itemsVisibilityManager.hide()
    }
}
