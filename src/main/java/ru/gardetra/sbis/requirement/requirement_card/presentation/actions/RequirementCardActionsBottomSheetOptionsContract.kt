package ru.gardetra.sbis.requirement.requirement_card.presentation.actions

import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheetContract
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract

/**
 * Контракт контента боттомщита.
 */
interface RequirementCardActionsBottomSheetOptionsContract {

    /**
     * Контракт, описывающий View контента
     * диалога с опциями выполнения действий.
     */
    interface View :
        AbstractBottomOptionsSheetContract.View,
        AbstractOptionSheetContentContract.View {

        /**
         * Оповестить о завершении выполнения действий с опцией.
         *
         * @param option опция, для которой выолнено действия.
         */
        fun notifyActionSelected(option: RequirementCardActionOption)
    }

    /**
     * Контракт, описывающий Presenter контента
     * диалога с опциями выполнения действий.
     */
    interface Presenter :
        AbstractBottomOptionsSheetContract.Presenter<View, RequirementCardActionOption>,
        AbstractOptionSheetContentContract.Presenter<View, RequirementCardActionOption>
}
