package ru.gardetra.sbis.requirement.requirement_card.presentation.actions

/**
 * Implemented by the parent fragment of the actions bottom sheet. The sheet calls it only if its
 * parent implements this interface.
 */
interface RequirementCardActionSelectListener {

     /**
      * Оповестить, что выполнено действие с опцией.
      *
      * @param option - опция, для которой выполнялось действие.
      */
     fun onSelectAction(option: RequirementCardActionOption)
}
