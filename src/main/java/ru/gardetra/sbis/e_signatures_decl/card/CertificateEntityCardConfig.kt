package ru.gardetra.sbis.e_signatures_decl.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Что показывает карточка сертификата.
 */
sealed interface CertificateEntityCardConfig : Parcelable {

    /**
     * Заявка на сертификат.
     */
    sealed interface Petition : CertificateEntityCardConfig {

        /**
         * Заявка на неквалифицированную подпись.
         *
         * @property link ссылка на заявку
         */
        @Parcelize
        data class Unqualified(val link: String) : Petition
    }
}
