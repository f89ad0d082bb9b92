/*
 * Parcelable extra details for a payment document, carried inside PaymentDocArgs.extra.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every field has a default, so a no-argument instance has UNUSED status, null dates and empty
 * text.
 */
@Parcelize
data class PaymentDocExtra(
    val status: DirectBankState = DirectBankState.UNUSED,

    val regulation: String = "",

    val date: Date? = null,

    val isSingleDate: Boolean = false,

    val faceName: String = "",

    val facePhotoId: String = "",

    val facePosition: String = "",

    val isSourceDraft: Boolean = false,

    val comment: String = "",

    val creationDate: Date? = null,

    val isPosted: Boolean = false
) : Parcelable
