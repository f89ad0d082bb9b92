/*
 * Reads disk roots and sort options from the native roots and sorts APIs and keeps blocking calls
 * off the caller's thread. Single lookups and sort calls run on Dispatchers.IO, and the roots
 * stream runs on its own single-thread executor. The stream emits the cached list, then the
 * refreshed list after a cache-refresh event, and then completes.
 */
package ru.gardetra.sbis.disk.domain.use_case

import dagger.Reusable
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk_roots.generated.DataRefreshedCallback
import ru.gardetra.sbis.disk_roots.generated.ListResultOfRootInfoMapOfStringString
import ru.gardetra.sbis.disk_roots.generated.RootsApi
import ru.gardetra.sbis.disk_roots.generated.RootsFilter
import ru.gardetra.sbis.disk_roots.generated.SortsApi
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Реализация интерфейса юскейсов для рутов диска.
 *
 */
@Reusable
class DiskRootUseCasesImpl @Inject constructor() : DiskRootUseCases {

    private val rootsApi by lazy { RootsApi.inst() }

    private val sortsApi by lazy { SortsApi.inst() }

    /**
     * One thread serves both the flow body and the refresh coroutine, so they never run in
     * parallel.
     */
    private val ioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override suspend fun getRoot(cloudId: String): DiskRoot? = withContext(Dispatchers.IO) { getRootSync(cloudId) }

    override fun getRootSync(cloudId: String): DiskRoot? {
        return rootsApi.getRoot(cloudId)?.let { DiskRoot(it) }
    }

    /**
     * @return поток, в который отправляются списки рутов после получения
     *
     */
    override fun getRoots(): Flow<List<DiskRoot>> {
        return callbackFlow {
            // This is declared outside try so awaitClose can still disable it if listing throws
            // after subscribing.
            var subscription: Subscription? = null
            try {
                val filter = RootsFilter()
                // После получения события о том, что кэш обновился, получаем и отправляем заново данные
                // (даже пустой список) и закрываем поток
                subscription = rootsApi.dataRefreshed().subscribe(object : DataRefreshedCallback() {
                    override fun onEvent() {
                        // onEvent cannot suspend, so the refresh and the send run as a coroutine
                        // in the flow's scope.
                        launch(ioDispatcher) {
                            val data = rootsApi
                                .refresh(filter)
                                .toDiskRoots()
                            sendRootsIfOpen(data)
                            // Closing completes the flow, which triggers awaitClose and disables
                            // the subscription.
                            close()
                        }
                    }
                })
                // Имеющиеся данные отправляем, только если список не пуст
                val roots = rootsApi.list(filter).toDiskRoots()
                // With an empty cache, nothing is emitted until the refresh event delivers data.
                if (roots.isNotEmpty()) sendRootsIfOpen(roots)
            } catch (e: Exception) {
                // A failure here is only logged. If subscribe failed, no close ever comes, so the
                // flow waits until the collector cancels.
                Timber.e(e)
            }
            awaitClose {
                subscription?.disable()
                subscription = null
            }
        }.flowOn(ioDispatcher)
    }

    private suspend fun ProducerScope<List<DiskRoot>>.sendRootsIfOpen(roots: List<DiskRoot>) {
        // Sending on a closed channel throws, so emissions that arrive after close() are dropped.
        if (!isClosedForSend) send(roots)
    }

    override suspend fun getRootSorts(uuid: UUID): DiskSortData? {
        return withContext(Dispatchers.IO) {
            try {
                val rawSorts = sortsApi.list(uuid)
                // Zero or one sort offers no choice, so a one-entry list returns null.
                if (rawSorts.size <= 1) {
                    return@withContext null
                }
                val sorts = rawSorts.map { DiskSort(it) }
                val currentSortId = sortsApi.getSort(uuid)
                // If the stored sort id matches none of the listed sorts, this returns null
                // instead of a default.
                val currentSort = sorts.firstOrNull { it.id == currentSortId } ?: return@withContext null
                DiskSortData(sorts, currentSort)
            } catch (e: SbisException) {
                Timber.d(e)
                null
            }
        }
    }

    override suspend fun setRootSort(uuid: UUID, sort: String) {
        withContext(Dispatchers.IO) {
            try {
                // A failure is logged at debug level and not reported to the caller.
                sortsApi.setSort(uuid, sort)
            } catch (e: SbisException) {
                Timber.d(e)
            }
        }
    }

    override suspend fun getRoot(uuid: UUID): DiskRoot? = withContext(Dispatchers.IO) { getRootSync(uuid) }

    override fun getRootSync(uuid: UUID): DiskRoot? = rootsApi.getRoot(uuid)?.let { DiskRoot(it) }

    /**
     * Maps each result entry to a DiskRoot, keeping the same order.
     */
    private fun ListResultOfRootInfoMapOfStringString.toDiskRoots(): List<DiskRoot> = result.map { DiskRoot(it) }

}
