/*
 * Receives NFC media sync events from a flow and drives the activation component from them on the
 * main thread. Read certificates go to the component for checking, together with the supplied
 * callback. Cancel or timeout reports a failed activation, and other events are ignored. After any
 * terminal event the component's NFC job is cancelled, which ends the session.
 */
package ru.gardetra.sbis.certificate_activation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import timber.log.Timber

/** Подписчик на [Flow] с [NfcMediaSyncEvent]. */
internal class NfcEventCollector(
    private val impl: CertificateActivationComponentImpl,
    private val callback: () -> Unit
) : FlowCollector<NfcMediaSyncEvent> {
    override suspend fun emit(value: NfcMediaSyncEvent) = onNfcEvent(value)

    private suspend fun onNfcEvent(event: NfcMediaSyncEvent) {
        Timber.tag("CertactUI").d(event.toString())
        withContext(Dispatchers.Main) {
            // The terminal check that follows this when runs for every event, including those the
            // when ignores.
            when (event) {
                // эти события не обрабатываются
                is NfcMediaSyncEvent.MediaFound,
                is NfcMediaSyncEvent.NfcDisabled -> Unit
                // read - успешное завершение
                is NfcMediaSyncEvent.CertificatesRead -> {
                    impl.checkNfcCertificates(event.certificates, callback)
                }
                // timeout и cancel - неуспешное завершение
                is NfcMediaSyncEvent.Cancel,
                is NfcMediaSyncEvent.Timeout -> impl.onActivationResult(false)
                else -> Unit
            }
            // при терминальном событии завершаем сессию
            if (event.isTerminal) impl.nfcJob?.cancel()
        }
    }
}
