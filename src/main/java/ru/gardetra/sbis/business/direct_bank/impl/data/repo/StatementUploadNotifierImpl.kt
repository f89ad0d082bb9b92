/*
 * Turns the native statement-uploaded callback into one shared flow of upload events and offers
 * per-company, per-wallet and unfiltered views of it. The facade is fetched when collection first
 * starts. With WhileSubscribed, the callback is set when the first subscriber arrives and reset
 * when the last one leaves, and all views share that one upstream.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.repo

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.direct_bank.decl.data.StatementUpload
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.StatementUploadedCallback

class StatementUploadNotifierImpl @Inject constructor(
    private val controllerFacade: Lazy<PaymentDocumentFacade>
) : StatementUploadNotifier {

    private val facadeLazy = lazy { controllerFacade.get() }

    private val paymentFacade: PaymentDocumentFacade
        get() = facadeLazy.value

    /**
     * Hosts the sharing coroutine; SupervisorJob keeps a failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val uploadedEvents: SharedFlow<StatementUpload> = callbackFlow<StatementUpload> {
        paymentFacade.setStatementUploadedCallback(object : StatementUploadedCallback() {
            override fun Notify(orgId: Long, purseId: Long) {
                // trySend does not suspend, so it can be called from inside the callback.
                channel.trySend(StatementUpload(orgId, purseId))
            }
        })
        // Keeps the producer alive until sharing stops; the reset then runs.
        awaitClose {
            paymentFacade.resetStatementUploadedCallback()
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed())

    /**
     * Replay is zero, so uploads before subscribing are not seen; map turns each match into Unit.
     */
    override fun observeOfCompany(companyId: Long): Flow<Unit> {
        return uploadedEvents
            .filter { it.companyId == companyId }
            .map {  }
    }

    override fun observeOfWallet(walletId: Long): Flow<Unit> {
        return uploadedEvents
            .filter { it.walletId == walletId }
            .map {  }
    }

    /**
     * Unfiltered: every upload event reaches this collector.
     */
    override fun observeUploaded(): Flow<StatementUpload> = uploadedEvents
}
