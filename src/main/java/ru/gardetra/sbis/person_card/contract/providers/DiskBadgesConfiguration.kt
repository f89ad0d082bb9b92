/*
 * Parcelable badges block settings whose defaults switch off badge clicks and both badge
 * containers, the one with actual badges and the one without.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration

@Parcelize
class DiskBadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = false,
    override val isContainerWithActualBadgesAvailable: Boolean = false,
    override val isContainerWithoutActualBadgesAvailable: Boolean = false
) : BadgesConfiguration, Parcelable
