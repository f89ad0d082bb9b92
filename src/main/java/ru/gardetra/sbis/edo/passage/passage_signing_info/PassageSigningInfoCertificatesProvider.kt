/*
 * Supplies the certificates for signing a passage step by requesting them from IPassage and
 * turning the outcome into a CertificatesLoadingResult. loadCertificates runs the request on
 * Dispatchers.IO, regroups the returned CertsForSign lists into sets by availability, and maps
 * network and general Sbis exceptions to failure values instead of letting them reach the caller.
 * The three constructor values are the only state. isRefresh is not read, so a refresh sends the
 * same request as the first load.
 */
package ru.gardetra.sbis.edo.passage.passage_signing_info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Реализация [CertificatesProvider] для использования при проведении подписанных этапов документа.
 *
 * Данный провайдер не поддерживает обновление сертификатов.
 *
 * @param docCloudId идентификатор проводимого документа
 * @param eventCloudId идентификатор события проводимого документа
 * @param passage проводимый документ
 *
 */
@Parcelize
class PassageSigningInfoCertificatesProvider(
    private val docCloudId: Long,
    private val eventCloudId: Long,
    private val passage: Passage
): CertificatesProvider {

    /**
     * Each list becomes a set, so duplicate certificates collapse into one entry. The acceptable
     * list feeds the available category.
     */
    private fun CertsForSign.toCertificatesByAvailability() = CertificatesByAvailability(
        available = acceptable.toSet(),
        unavailable = unavailable.toSet(),
        unacceptable = unacceptable.toSet()
    )

    override suspend fun loadCertificates(isRefresh: Boolean): CertificatesLoadingResult {
        // The request runs on the IO dispatcher, so the calling coroutine's thread is not occupied
        // by it.
        return withContext(Dispatchers.IO) {
            try {
                CertificatesLoadingResult.Success(
                    IPassage.getCertsForSign(docCloudId, eventCloudId, passage)
                        .toCertificatesByAvailability()
                )
            } catch (e: NetworkException) {
                // This catch comes first, so a NetworkException is reported as no connection
                // rather than through the generic branch below, even if it would also match there.
                CertificatesLoadingResult.Failure(CertificatesLoadingError.NoInternetConnection)
            } catch (e: SbisException) {
                // Other Sbis errors carry their user-facing message into the common error.
                // Exceptions of any other type are not caught and propagate.
                CertificatesLoadingResult.Failure(
                    CertificatesLoadingError.Common(e.errorUserMessage)
                )
            }
        }
    }
}
