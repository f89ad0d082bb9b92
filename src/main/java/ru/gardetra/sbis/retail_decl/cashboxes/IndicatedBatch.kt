package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Продажная партия с признаком срока годности.
 *
 * @property batch информация о продажной партии.
 * @property expiryDateIndication индикация срока годности.
 */
@Parcelize
data class IndicatedBatch(
    val batch: Batch,
    val expiryDateIndication: BatchExpiryDateIndication
) : Parcelable
