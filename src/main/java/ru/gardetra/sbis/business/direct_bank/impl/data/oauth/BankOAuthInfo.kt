package ru.gardetra.sbis.business.direct_bank.impl.data.oauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные, необходимые для авторизации клиента в приложении банка при проведении oAuth авторизации.
 * Содержит URL для перехода и перенаправления.
 *
 * @property url URL для перехода к авторизации в другом приложении и перенаправления на наш Scheme.
 */
@Parcelize
data class BankOAuthInfo(
    val url: String,
) : Parcelable {

    /**
     * The key string differs from the constant name. Sender and receiver must both use this
     * constant.
     */
    companion object {
        /** Ключ для передачи [url]. */
        const val ARG_OAUTH_INFO = "ARG_BANK_OAUTH_INFO"
    }
}
