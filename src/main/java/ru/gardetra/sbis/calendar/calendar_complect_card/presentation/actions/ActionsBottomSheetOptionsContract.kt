package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions

import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheetContract
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract

/**
 * Контракт MVP во фрагменте для диалога с опциями действий.
 *
 */
internal interface ActionsBottomSheetOptionsContract {

    /**
     * Контракт представления.
     *
     */
    interface View :
        AbstractBottomOptionsSheetContract.View,
        AbstractOptionSheetContentContract.View {

        /**
         * Оповестить слушателей о выборе опции [option].
         */
        fun notifyActionSelected(option: ActionOption)
    }

    /**
     * Контракт презентера.
     */
    interface Presenter :
        AbstractBottomOptionsSheetContract.Presenter<View, ActionOption>,
        AbstractOptionSheetContentContract.Presenter<View, ActionOption>
}
