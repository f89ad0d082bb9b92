package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/** @SelfDocumented */
@Parcelize
internal data class ActivityState(
    val currentActivityStatus: ProfileActivityStatus = ProfileActivityStatus(
        activityStatus = ActivityStatus.UNKNOWN,
        lastActivity = -1,
        timeZoneMinutes = -1
    )
) : Parcelable
