package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Модель модуля таймлайна, описывающая фазу
 */
@Parcelize
data class PhaseInfo(
    val docExtId: String,
    val title: String,
    val date: Date,
    val passages:List<PassageInfo>
) : Parcelable
