package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Признаки платёжного документа.
 * @param [paymentInCurrency] Платёж в валюте
 */
@Parcelize
data class DocumentDrFlags(
    var paymentInCurrency: Boolean
) : Parcelable
