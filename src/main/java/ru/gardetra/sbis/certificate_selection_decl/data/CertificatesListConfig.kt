package ru.gardetra.sbis.certificate_selection_decl.data

import android.os.Parcelable

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация списка сертификатов, отображаемых пользователю.
 *
 * @property certificates сертификаты
 * @property title заголовок диалогового окна со списком сертификатов
 * @property headers заголовки списка в рамках настройки отображения для неиспользуемых сертификатов
 * @property hasUnsupported показывать ли неподдерживаемые сертификаты в списке
 * @property hasMarker признак наличия маркеров сертификатов
 */
@Parcelize
class CertificatesListConfig(
    val certificates: CertificatesByAvailability = CertificatesByAvailability(),
    @StringRes val title: Int? = null,
    val headers: Headers? = null,
    val hasUnsupported: Boolean = true,
    val hasMarker: Boolean = true,
) : Parcelable {

    /**
     * Заголовки всего списка в рамках настройки отображения для неиспользуемых сертификатов
     *
     * @property common заголовок для всего списка сертификатов
     * @property unavailableCertificates заголовки для разных категорий недоступных сертификатов
     *
     * @constructor Конструктор конфигурации заголовков для сертификатов.
     */
    @Parcelize
    class Headers(
        @StringRes val common: Int? = null,
        val unavailableCertificates: UnavailableCertificates? = null
    ) : Parcelable {

        /**
         * Набор заголовков для настройки параметров недоступности сертификатов.
         *
         * @property singleSectionOne заголовок для единственной секции при одном сертификате
         * @property singleSectionMany заголовок для единственной секции при двух и более сертификатах
         * @property nonSingleSectionOne заголовок для одной из нескольких секций при одном сертификате
         * @property nonSingleSectionMany заголовок для одной из нескольких секций при двух и более сертификатах
         *
         * @constructor Конструктор набора заголовков для настройки параметров недоступности сертификатов.
         */
        @Parcelize
        class UnavailableCertificates(
            @StringRes val singleSectionOne: Int,
            @PluralsRes val singleSectionMany: Int,
            @StringRes val nonSingleSectionOne: Int,
            @PluralsRes val nonSingleSectionMany: Int,
        ) : Parcelable
    }
}
