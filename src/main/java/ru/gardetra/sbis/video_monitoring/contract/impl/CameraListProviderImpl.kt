/*
 * Serves camera lists for one sale point at a time by delegating to a CamerasInteractor built once
 * per instance, with its filter, on Dispatchers.IO. currentSalePointId records which sale point
 * the interactor's filter is set to. getCameras resets and re-targets the filter whenever the id
 * changes, then advances a page and returns the interactor's flow. Callers use hasMore to decide
 * whether to page further and reset to drop all state.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository
import ru.gardetra.sbis.video_monitoring.data.camera.CamerasMapper
import ru.gardetra.sbis.video_monitoring.domain.camera.list.CameraListFilter
import ru.gardetra.sbis.video_monitoring.domain.camera.list.CamerasInteractor
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

internal class CameraListProviderImpl @Inject constructor(
    repository: CameraRepository,
    mapper: CamerasMapper,
    networkUtils: NetworkUtils,
    hashFilterProvider: VideoMonitoringHashFilterProvider,
    dependency: VideoMonitoringDependency
) : CameraListProvider {

    private companion object {

        const val EMPTY_ID = ""
    }

    private val interactor = CamerasInteractor(
        repository,
        mapper,
        CameraListFilter(hashFilterProvider, dependency),
        networkUtils,
        Dispatchers.IO
    )

    /**
     * Sale point the interactor's filter is set to; reset sets it back to EMPTY_ID, so the next
     * getCameras call with a different id re-applies the filter.
     */
    private var currentSalePointId = EMPTY_ID

    override fun getCameras(salePointId: String, preload: Boolean): Flow<List<CameraData>> {
        // reset() sets currentSalePointId back to EMPTY_ID, so the new id must be assigned after
        // it, or it would be overwritten.
        if (currentSalePointId != salePointId) {
            reset()
            currentSalePointId = salePointId
            interactor.filter.updateSalePoint(salePointId)
        }
        if (preload) {
            interactor.preloadFirstBatch()
        }
        // Runs on every call, including the first one after a sale point change, before loadData
        // builds the flow.
        interactor.turnPage()
        return interactor
            .loadData()
            .catch { Timber.w(it) }
    }

    override fun hasMore(): Boolean = interactor.hasMore

    override fun reset() {
        interactor.resetPreload()
        interactor.filter.reset()
        currentSalePointId = EMPTY_ID
    }
}
