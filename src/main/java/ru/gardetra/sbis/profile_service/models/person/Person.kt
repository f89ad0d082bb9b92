package ru.gardetra.sbis.profile_service.models.person

import android.os.Parcelable

/**
 * Персона.
 */
interface Person : PersonData, Parcelable
