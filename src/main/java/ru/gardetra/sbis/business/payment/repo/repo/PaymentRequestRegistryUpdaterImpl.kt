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
    private var updateFlow: Flow<List<@JvmSuppressWildcards Long>>? = null

    override fun observeUpdate(): Flow<List<Long>> {
        // The flow is cached so all observers share one facade callback registration. It is
        // cleared on close, so a later call builds a new one.
        return updateFlow ?: createFlow().also { updateFlow = it }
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
        // callback is removed and the cache is reset.
        awaitClose {
            facadeLazy.get().resetUpdateRegistryCallback()
            updateFlow = null
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed())
}
