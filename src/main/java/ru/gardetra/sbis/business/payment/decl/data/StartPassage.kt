/*
 * Parcelable record of a start passage, with flags for whether signing or an executor is needed
 * and a list of target phase ids.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartPassage(
    val guid: String,
    val id: Long,
    val title: String,
    val needSign: Boolean,
    val needExecutor: Boolean,
    val toPhasesIds: ArrayList<Long>
) : Parcelable
