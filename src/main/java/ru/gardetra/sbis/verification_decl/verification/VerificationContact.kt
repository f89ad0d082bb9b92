package ru.gardetra.sbis.verification_decl.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Контакт, который нужно подтвердить.
 *
 * @property confirmationType способ подтверждения
 * @property data значение контакта (телефон или почта)
 * @property uuid идентификатор контакта
 */
@Parcelize
data class VerificationContact(
    val confirmationType: ConfirmationType,
    val data: String?,
    val uuid: String?
) : Parcelable
