/*
 * Parcelable credentials-photo block settings; by default the calendar feature is reported as
 * available.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CredentialsPhotoConfiguration(
    override val isCalendarFeatureAvailable: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration, Parcelable
