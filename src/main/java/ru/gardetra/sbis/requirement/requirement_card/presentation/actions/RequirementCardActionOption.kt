package ru.gardetra.sbis.requirement.requirement_card.presentation.actions

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Класс, описывающий объект опции для которой можно выполнить действие.
 */
class RequirementCardActionOption() : BottomSheetOption() {

    companion object {
        /** Идентификатор опции для открытия потребности в браузере. */
        const val OPEN_IN_SBIS_OPTION_TYPE = -1

        /**
         * Получить объект действия для отображения опции
         * в списке с действиями контекстного меню.
         *
         * @param resourceProvider поставщик ресурсов.
         */
        fun getOpenInSbisAction(resourceProvider: ResourceProvider) : RequirementCardActionOption =
            RequirementCardActionOption().apply {
                // optionValue OPEN_IN_SBIS_OPTION_TYPE (-1) is the value a selection handler can
                // match this option by.
                name = resourceProvider.getString(R.string.design_open_outside_text)
                optionValue = OPEN_IN_SBIS_OPTION_TYPE
                // The icon is a single character of SbisMobileIcon, passed as a string.
                icon = SbisMobileIcon.Icon.smi_sbisbird.character.toString()
                iconColor = resourceProvider.getColor(R.color.text_color_accent_1)
            }
    }

}
