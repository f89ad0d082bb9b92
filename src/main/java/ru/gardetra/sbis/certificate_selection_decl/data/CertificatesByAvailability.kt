package ru.gardetra.sbis.certificate_selection_decl.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mobile.docflow.generated.CertInfo

/**
 * Класс, описывающий сертификаты, разделенные по доступности
 *
 * @property available сертификаты, доступные для выбора пользователю
 * @property unavailable сертификаты, не являющиеся доступными для выбора пользователем
 * @property unacceptable сертификаты, подписи которыми данный сервис не принимает
 */
@Parcelize
class CertificatesByAvailability(
    val available: Set<Certificate> = emptySet(),
    val unavailable: Set<CertInfo> = emptySet(),
    val unacceptable: Set<CertInfo> = emptySet()
) : Parcelable {

    /**
     * Предикат наличия сертификатов.
     */
    val isNotEmpty: Boolean
        get() = available.isNotEmpty() || unavailable.isNotEmpty() || unacceptable.isNotEmpty()
}
