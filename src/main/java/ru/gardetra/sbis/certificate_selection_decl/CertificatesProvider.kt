package ru.gardetra.sbis.certificate_selection_decl

import android.os.Parcelable
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult

/**
 * Источник сертификатов.
 */
interface CertificatesProvider : Parcelable {

    /**
     * Загрузить список сертификатов.
     *
     * @param isRefresh признак обновления.
     *
     * @return результат загрузки сертификатов.
     */
    suspend fun loadCertificates(isRefresh: Boolean = false): CertificatesLoadingResult?
}
