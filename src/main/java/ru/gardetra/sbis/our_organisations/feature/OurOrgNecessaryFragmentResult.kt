package ru.gardetra.sbis.our_organisations.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Результат списка наших организаций с обязательным выбором.
 */
sealed interface OurOrgNecessaryFragmentResult : Parcelable {

    /** Выбрана организация [organisation]. */
    @Parcelize
    data class OrganizationChanged(val organisation: Organisation) : OurOrgNecessaryFragmentResult

    /** Список показал контент. */
    @Parcelize
    object OnShowContent : OurOrgNecessaryFragmentResult
}
