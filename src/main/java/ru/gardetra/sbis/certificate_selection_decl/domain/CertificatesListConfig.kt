package ru.gardetra.sbis.certificate_selection_decl.domain

import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация списка сертификатов.
 *
 * @param title id заголовка, если он задан, иначе показывается title по умолчанию.
 * @param headers заголовки для списков сертификатов.
 * @param hasUnsupported отображать ли недопустимые сертификаты.
 * @param hasMarker отображать ли метку для сертификатов.
 */
@Parcelize
class CertificatesListConfig(
        @StringRes
        val title: Int? = null,
        val headers: Headers? = null,
        val hasUnsupported: Boolean = true,
        val hasMarker: Boolean = true
) : Parcelable {

    /**
     * Заголовки секций списка сертификатов.
     *
     * @param common заголовок для не-единственной секции ("доступные сертификаты" и недоступные).
     * @param unavailableCertificates заголовки для секции недоступных (на текущем устройстве) сертификатов.
     */
    @Parcelize
    class Headers(
            @StringRes
            val common: Int? = null,
            val unavailableCertificates: UnavailableCertificates? = null
    ) : Parcelable {

        /**
         * Заголовки секции недоступных (на текущем устройстве) сертификатов.
         *
         * @param singleSectionOne заголовок для единственной секции ("доступные сертификаты") при наличии 1 сертификата.
         * @param singleSectionMany заголовок для единственной секции ("доступные сертификаты") при наличии >1 сертификата.
         * @param nonSingleSectionOne заголовок для недоступных сертификатов при наличии "доступных сертификатов" и 1 недоступном.
         * @param nonSingleSectionMany заголовок для недоступных сертификатов при наличии "доступных сертификатов" и >1 недоступном.
         */
        @Parcelize
        class UnavailableCertificates(
                @StringRes
                val singleCertificateSingleSectionHeaderId: Int,
                @PluralsRes
                val multipleCertificatesSingleSectionHeaderId: Int,
                @StringRes
                val singleCertificateNonSingleSectionHeaderId: Int,
                @PluralsRes
                val multipleCertificatesNonSingleSectionHeaderId: Int
        ) : Parcelable {

            @get:StringRes
            val singleSectionOne: Int get() = singleCertificateSingleSectionHeaderId

            @get:PluralsRes
            val singleSectionMany: Int get() = multipleCertificatesSingleSectionHeaderId

            @get:StringRes
            val nonSingleSectionOne: Int get() = singleCertificateNonSingleSectionHeaderId

            @get:PluralsRes
            val nonSingleSectionMany: Int get() = multipleCertificatesNonSingleSectionHeaderId
        }
    }
}
