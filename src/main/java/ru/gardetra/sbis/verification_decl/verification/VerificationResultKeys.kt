package ru.gardetra.sbis.verification_decl.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ключи, под которыми экран подтверждения возвращает результат.
 *
 * @property requestKey ключ результата фрагмента
 * @property bundleKey ключ признака подтверждения в результате
 */
@Parcelize
data class VerificationResultKeys(
    val requestKey: String,
    val bundleKey: String
) : Parcelable
