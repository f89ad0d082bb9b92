package ru.gardetra.sbis.business.payment_draft.decl.data

import android.os.Parcelable

/**
 * Аргументы сценария "Создание и редактирование исходящего платежа".
 */
sealed class PaymentDraftOpenArgs : Parcelable
