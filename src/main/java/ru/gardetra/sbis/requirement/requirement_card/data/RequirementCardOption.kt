package ru.gardetra.sbis.requirement.requirement_card.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Option describing one of menu item for [ru.gardetra.sbis.requirement.requirement_card.presentation.RequirementCardActivity].
 *
 * @property id - identifier of RequirementCardOption
 * @property title - text for menu item
 * @property icon - icon of menu item
 */
@Parcelize
internal data class RequirementCardOption(
    val id: Int,
    val title: String,
    val icon: SbisMobileIcon.Icon
) : Parcelable {
    companion object {
        /**
         * Reserved id that marks the Open in SBIS option among the menu options.
         */
        const val OPEN_IN_SBIS_OPTION_TYPE = -1

        /**
         * Provide "Open in SBIS" menu action.
         *
         * @param resourceProvider - instance of ResourceProvider
         *
         * @return option with [OPEN_IN_SBIS_OPTION_TYPE] id for "Open in SBIS" menu action
         */
        fun getOpenInSbisAction(resourceProvider: ResourceProvider): RequirementCardOption {
            // The title is resolved through the provider from the design module's shared strings
            // on every call.
            return RequirementCardOption(
                OPEN_IN_SBIS_OPTION_TYPE,
                resourceProvider.getString(R.string.design_open_outside_text),
                SbisMobileIcon.Icon.smi_sbisbird
            )
        }
    }
}
