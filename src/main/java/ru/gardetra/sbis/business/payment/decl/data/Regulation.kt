/*
 * Immutable record of a regulation with its executors, start passages, optional term and flags,
 * which can be passed between Android components.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Regulation(
    val id: Long,
    val guid: String,
    val title: String,
    val docType: String,
    val branch: Long,
    val isBranch: Boolean?,
    val executors: List<Face>,
    val startPassages: List<StartPassage>,
    val term: Date?,
    val isFavorite: Boolean,
    val isNeedShowRecipientSelection: Boolean
) : Parcelable
