/*
 * Carries a camera id, a time and a CctvType; @Parcelize generates its Parcelable code.
 */
package ru.gardetra.sbis.calendar.data.activity

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraParams(
    val cameraId: Long,
    val time: Date,
    val cctvType: CctvType
) : Parcelable
