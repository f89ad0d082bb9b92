package ru.gardetra.sbis.our_organisations.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Результат списка наших организаций с необязательным выбором.
 */
sealed interface OurOrgUnnecessaryFragmentResult : Parcelable {

    /** Пользователь применил выбор [organisations]. */
    @Parcelize
    data class OnReturnOrganisation(val organisations: List<Organisation>) : OurOrgUnnecessaryFragmentResult

    /** Изменились выбранные организации [organisations]. */
    @Parcelize
    data class OrganizationChanged(val organisations: List<Organisation>) : OurOrgUnnecessaryFragmentResult
}
