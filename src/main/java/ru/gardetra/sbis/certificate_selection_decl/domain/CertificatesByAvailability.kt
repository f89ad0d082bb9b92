package ru.gardetra.sbis.certificate_selection_decl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mobile.docflow.generated.CertInfo

/**
 * Всевозможные сертификаты, разделённые по доступности.
 *
 * @param available допустимые для подписания сертификаты.
 * @param unavailable сертификаты, недоступные на текущем устройстве.
 * @param unacceptable сертификаты, недопустимые пользователем.
 */
@Parcelize
class CertificatesByAvailability(
        val available: Set<Certificate> = emptySet(),
        val unavailable: Set<CertInfo> = emptySet(),
        val unacceptable: Set<CertInfo> = emptySet()
) : Parcelable {

    /**
     * True if any set has an entry, so a result holding only unavailable or unacceptable
     * certificates is not empty.
     */
    fun isNotEmpty() = available.isNotEmpty() || unavailable.isNotEmpty() || unacceptable.isNotEmpty()
}
