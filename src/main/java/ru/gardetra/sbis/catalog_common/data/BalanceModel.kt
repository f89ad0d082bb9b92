/*
 * Parcelable value holding balance, cost and costSum, each of which may be null.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceModel(val balance: Double?, val cost: Double?, val costSum: Double?) : Parcelable
