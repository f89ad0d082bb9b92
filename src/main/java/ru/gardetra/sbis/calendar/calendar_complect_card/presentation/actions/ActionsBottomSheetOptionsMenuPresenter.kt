/*
 * Offers a fixed action list, the same for any closeAfterSelect value, and reports each click to
 * the view before closing the dialog.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions

import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheetPresenter

/**
 * Презентер для диалога выбора опции меню действий.
 *
 * @param options доступные опции.
 *
 */
internal class ActionsBottomSheetOptionsMenuPresenter(
    private val options: List<ActionOption>
) : AbstractBottomSheetPresenter<ActionsBottomSheetOptionsContract.View, ActionOption>(),
    ActionsBottomSheetOptionsContract.Presenter {

    override fun createOptions(closeAfterSelect: Boolean): List<ActionOption> = options

    /**
     * When no view is attached, neither the report nor the close runs.
     */
    override fun onOptionClick(option: ActionOption) {
        mView?.notifyActionSelected(option)
        mView?.closeDialog()
    }
}
