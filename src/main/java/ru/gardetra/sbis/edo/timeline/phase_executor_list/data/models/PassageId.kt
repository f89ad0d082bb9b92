package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель, идентифицирующая исполнителей согласования.
 */
@Parcelize
data class PassageId(
    val eventCloudId: Long,
    val passageId: Long?
) : Parcelable
