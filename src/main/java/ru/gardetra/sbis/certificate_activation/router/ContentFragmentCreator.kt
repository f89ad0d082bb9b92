/*
 * Creates the confirmation panel's content fragment from a confirmation type. The class is made
 * parcelable through Parcelize. Since the creator holds only the type, it can be parceled with the
 * panel and rebuild its content later.
 */
package ru.gardetra.sbis.certificate_activation.router

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.certificate_activation.presentation.confirmation.GosKeyConfirmationFragment
import ru.gardetra.sbis.certificate_activation.presentation.confirmation.RegularConfirmationFragment
import ru.gardetra.sbis.certificate_activation_decl.domain.ConfirmationType
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

@Parcelize
internal class ContentFragmentCreator(
    val confirmationType: ConfirmationType
) : ContentCreatorParcelable {
    /**
     * MYDSS and KONTUR share one fragment class, told apart by the service passed in; GOSKEY has
     * its own fragment; any other constant throws.
     */
    override fun createFragment(): Fragment {
        return when (confirmationType) {
            ConfirmationType.MYDSS -> RegularConfirmationFragment.newInstance(ConfirmationService.MYDSS)
            ConfirmationType.KONTUR -> RegularConfirmationFragment.newInstance(ConfirmationService.KONTUR)
            ConfirmationType.GOSKEY -> GosKeyConfirmationFragment.newInstance()
            else -> throw IllegalArgumentException("Unexpected confirmation type.")
        }
    }
}
