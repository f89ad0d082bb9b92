package ru.gardetra.sbis.business.payment.repo.repo

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.repo.di.PaymentDocumentRepoScope
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.UpdateRegistryCallback
import timber.log.Timber

/**
 * Реализация [PaymentRequestRegistryUpdater], которая использует коллбэки платежного фасада.
 */
@PaymentDocumentRepoScope
class PaymentRequestRegistryUpdaterImpl @Inject constructor(
    private val facadeLazy: Lazy<PaymentRequestCrud3Facade>
) : PaymentRequestRegistryUpdater {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val updateFlow: Flow<List<@JvmSuppressWildcards Long>> by lazy { createFlow() }

    override fun observeUpdate(): Flow<List<Long>> {
        // The flow is built once, so all observers share one facade callback registration. After
        // the last subscriber leaves, the next one restarts it and the callback is set again.
        return updateFlow
    }

    private fun createFlow(): Flow<List<Long>> = callbackFlow {
        val callback = object : UpdateRegistryCallback() {
            override fun Update(ids: ArrayList<Long>) {
                Timber.d("UpdateRegistryCallback: ids = $ids")
                // trySend never suspends. If the channel cannot accept the batch, it is dropped
                // and the result is ignored.
                channel.trySend(ids)
            }
        }
        facadeLazy.get().setUpdateRegistryCallback(callback)

        // Runs when the last subscriber leaves, since WhileSubscribed has no delay. The facade
        // callback is removed; shareIn waits for this before a new subscriber sets it again.
        awaitClose {
            facadeLazy.get().resetUpdateRegistryCallback()
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed())
}
