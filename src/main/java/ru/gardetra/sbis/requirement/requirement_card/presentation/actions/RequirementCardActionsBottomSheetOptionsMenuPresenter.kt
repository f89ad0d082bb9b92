/*
 * Serves a fixed list of options to the bottom sheet. On a click, it reports the option to the
 * view and then closes the dialog.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.actions

import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheetPresenter

/**
 * Presenter для шторки с действиями над опцией.
 */
class RequirementCardActionsBottomSheetOptionsMenuPresenter(
    private val options: List<RequirementCardActionOption>
) : AbstractBottomSheetPresenter<RequirementCardActionsBottomSheetOptionsContract.View,
        RequirementCardActionOption>(),
    RequirementCardActionsBottomSheetOptionsContract.Presenter {

    /**
     * isSearchAllowed is ignored, so the same list is returned every time.
     */
    override fun createOptions(isSearchAllowed: Boolean): List<RequirementCardActionOption> = options

    override fun onOptionClick(option: RequirementCardActionOption) {
        // If the view is detached, both calls are skipped.
        mView?.notifyActionSelected(option)
        mView?.closeDialog()
    }
}
