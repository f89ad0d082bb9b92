package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель модуля таймлайна, описывающая группу согласования
 */
@Parcelize
data class PassageInfo(
    var name: String,
    var passageId: PassageId
) : Parcelable
