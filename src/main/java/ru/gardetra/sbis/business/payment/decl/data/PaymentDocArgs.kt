/*
 * Parcelable arguments for opening a payment document, so they can travel in an Android Bundle.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Only uuid and type are required; other fields default to zero, empty or false.
 */
@Parcelize
data class PaymentDocArgs(
        val uuid: UUID,

        val cloudId: Long = 0,

        val extId: String = "",

        val docType: String = "",

        val type: PaymentDocType,

        val extra: PaymentDocExtra = PaymentDocExtra(),

        val openByLink: Boolean = false,

        val openOnEdit: Boolean = false,

        val openOnCreate: Boolean = false
) : Parcelable
