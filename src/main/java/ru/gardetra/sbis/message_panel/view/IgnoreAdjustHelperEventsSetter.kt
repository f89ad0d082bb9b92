package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.helper.EditTextFocusCleaner

/** Функция установки значения ignoreAdjustHelperEvents для [EditTextFocusCleaner]  */
internal data class IgnoreAdjustHelperEventsSetter(private val cleaner: EditTextFocusCleaner) : Function1<Boolean, Unit> {
    /**
     * Each call sets ignoreAdjustHelperEvents on the cleaner to the given value.
     */
    override fun invoke(ignore: Boolean) {
        cleaner.ignoreAdjustHelperEvents = ignore
    }
}
