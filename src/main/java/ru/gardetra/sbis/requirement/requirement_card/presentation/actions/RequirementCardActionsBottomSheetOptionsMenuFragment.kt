/*
 * Bottom sheet that shows a list of RequirementCardActionOption items handed over through fragment
 * arguments. createPresenter reads them back and gives them to the presenter. When the presenter
 * reports a click through notifyActionSelected, the option goes to the parent fragment, but only
 * if that parent implements RequirementCardActionSelectListener.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.actions

import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.requirement.requirement_card.R

/**
 * Реализация контента шторки с действиями над опцией.
 */
class RequirementCardActionsBottomSheetOptionsMenuFragment :
        AbstractBottomOptionsSheet<RequirementCardActionsBottomSheetOptionsContract.View,
                RequirementCardActionsBottomSheetOptionsContract.Presenter,
                RequirementCardActionOption>(),
        RequirementCardActionsBottomSheetOptionsContract.View {

    companion object {
        /**
         * Tag string the fragment is shown under.
         */
        const val TAG = "ActionsBottomSheetOptionsMenuFragment.TAG"

        /** Аргумент, для ключ для передачи списка действий. */
        private const val ARG_ACTIONS = "ARG_ACTIONS"

        /**
         * Получить экземпляр фрагмента для отображения действий над опцией.
         *
         * @param actions список действий.
         */
        fun newInstance(
            actions: List<RequirementCardActionOption>
        ): RequirementCardActionsBottomSheetOptionsMenuFragment =
            RequirementCardActionsBottomSheetOptionsMenuFragment().apply {
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // ArrayList. The option type must be Parcelable to be stored there.
                arguments = AbstractBottomSheet.buildArgs(false).apply {
                    putParcelableArrayList(ARG_ACTIONS, ArrayList(actions))
                }
            }
    }

    /**
     * isSelectable is ignored. The adapter gets only the options and the click listener.
     */
    override fun createOptionsAdapter(
        options: MutableList<RequirementCardActionOption>,
        isSelectable: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<RequirementCardActionOption>
    ): BottomSheetOptionsAdapter<RequirementCardActionOption> = BottomSheetOptionsAdapter(options, listener)

    override fun getPresenterLoaderId(): Int = R.id.requirement_card_bottom_menu_loader_id

    /**
     * If there is no parent fragment, or the parent does not implement the listener, the selection
     * is silently dropped. The hosting activity is never consulted.
     */
    override fun notifyActionSelected(option: RequirementCardActionOption) {
        val parent = parentFragment
        if (parent is RequirementCardActionSelectListener) {
            parent.onSelectAction(option)
        }
    }

    /**
     * requireArguments throws if the fragment was built without newInstance arguments. A missing
     * list becomes an empty option list.
     */
    override fun createPresenter(): RequirementCardActionsBottomSheetOptionsMenuPresenter =
        RequirementCardActionsBottomSheetOptionsMenuPresenter(
            requireArguments().getParcelableArrayList<RequirementCardActionOption>(ARG_ACTIONS).orEmpty())

    override fun getPresenterView(): RequirementCardActionsBottomSheetOptionsMenuFragment = this
}
