/*
 * Sealed Parcelable base, extended here by CompanyRequests and PhaseRequests.
 */
package ru.gardetra.sbis.business.payment_request.decl.data

import android.os.Parcelable

sealed class PaymentRequestOpenArgs : Parcelable
