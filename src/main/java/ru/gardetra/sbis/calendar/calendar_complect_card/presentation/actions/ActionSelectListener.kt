package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions

import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption

/**
 * Интерфейс слушателя кликов по опциям списка, открываемого в [ActionsBottomSheetOptionsMenuFragment].
 *
 */
internal fun interface ActionSelectListener {

    /**
     * Обработать клик по опции [option] в списке.
     */
    fun onSelectAction(option: ActionOption)
}
