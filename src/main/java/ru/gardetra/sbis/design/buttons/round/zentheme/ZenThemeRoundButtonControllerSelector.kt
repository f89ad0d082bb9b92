/*
 * Maps a round button to the zen-theme controller for its kind, picking from one shared list of
 * controller instances built on first use.
 */
package ru.gardetra.sbis.design.buttons.round.zentheme

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.SbisTranslucentRoundButton
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonControllerSelector
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.translucent.zentheme.ZenThemeTranslucentButtonController

/**
 * Класс для выбора между реализациями контроллеров для зен-темы.
 */
internal class ZenThemeRoundButtonControllerSelector : ZenThemeAbstractButtonControllerSelector<SbisRoundButton>() {

    /**
     * This lazy is not thread-safe: the list is created once per selector and must be read from a
     * single thread.
     */
    override val controllers by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            ZenThemeFilledRoundButtonController(),
            ZenThemeTransparentRoundButtonController(),
            ZenThemeTranslucentButtonController()
        )
    }

    override fun getZenButtonController(button: SbisRoundButton): ZenThemeAbstractButtonController? {
        val classes = when {
            // Checked before type, so a translucent button gets the translucent controller
            // whatever its type. Types other than Filled and Transparent yield null.
            button is SbisTranslucentRoundButton -> ZenThemeTranslucentButtonController::class.java
            button.type == SbisRoundButtonType.Filled -> ZenThemeFilledRoundButtonController::class.java
            button.type == SbisRoundButtonType.Transparent -> ZenThemeTransparentRoundButtonController::class.java
            else -> return null
        }
        // Returns the first list entry of the chosen class, or null if the list holds none.
        return controllers.filterIsInstance(classes).firstOrNull()
    }
}
