package ru.gardetra.sbis.video_monitoring_decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Помещение в иерархии расположения камер.
 *
 * @property id идентификатор помещения
 * @property name название помещения
 */
@Parcelize
data class CameraRoom(
    val id: Int,
    val name: String
) : Parcelable
