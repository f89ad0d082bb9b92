/*
 * Loads camera pages through a ListCommand built over the repository and mapper, and publishes
 * each result on requestSubject as a camera data list, an empty list or an error. It shares the
 * CameraListFilter as mutable state. preloadFirstBatch switches the filter to fast load for the
 * first page. When a non-empty fast result arrives, handleResult switches the filter back to full
 * mode and calls update to load the complete data. hasMore records whether the last page came back
 * full.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository
import ru.gardetra.sbis.video_monitoring.domain.base.InteractorBase
import ru.gardetra.sbis.video_monitoring.domain.base.ListCommand
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

import timber.log.Timber

class CameraPagedInteractor @Inject constructor(
    filter: CameraListFilter,
    private val repository: CameraRepository,
    private val mapper: CameraListMapper,
    private val networkUtils: NetworkUtils
) : InteractorBase<CameraPagedListResult, CameraListFilter, List<CameraData>>( networkUtils ) {

    override val command: ListCommand<ListResultOfCameraInfoMapOfStringString, CameraPagedListResult, CameraFilter, CameraListFilter> by lazy {
        ListCommand( repository, mapper, networkUtils )
    }

    /**
     * Set by preloadFirstBatch and cleared only by resetPreload; while it is set, every result
     * passes through onFastLoadResult.
     */
    private var preloadStarted = false

    /**
     * Once a fast result has been applied, preloadFirstBatch will not enable fast load again until
     * resetPreload is called.
     */
    private var preloadApplied = false

    var hasMore = false
        private set

    init{
        this.filter = filter
        hasMore = true
    }

    val hasPoints: Boolean
         get() = !filter.hasNoPoints

    private fun onFastLoadResult( result: CameraPagedListResult ) {
        // Results produced in full mode are not fast-load results, so nothing is switched.
        if ( filter.inFullMode ) return // this result is not what we've been waiting for
        if ( result.isNotEmpty() )  {
            preloadApplied = true
            filter.useFastLoad( false )
            // Loads again with the filter now in full mode.
            update()
       }
    }

    fun preloadFirstBatch() {
        preloadStarted = true
        // Fast load is enabled only for the first page to sync and at most once per preload cycle.
        if ( !preloadApplied && filter.isFirstPageToSync ) {
            filter.useFastLoad( true  )
        }
    }

    fun resetPreload() {
        preloadStarted = false
        preloadApplied = false
    }

    fun turnPage()  {
        // Only page-type navigation advances; for any other navigation this does nothing.
        if ( filter.isPageType ) filter.incPage()
    }

    override fun handleResult( result: CameraPagedListResult, fromCache: Boolean ) {
        val isEmptyResult = result.dataList.isEmpty()
        if ( preloadStarted )  {
            onFastLoadResult( result )
        }
        // When the filter started with no companies, an empty result is a valid empty list and not
        // an error.
        if( isEmptyResult && filter.hasNoPoints ) {
            requestSubject.onNext( emptyList() )
        }
        else {
            if( isEmptyResult ) {
                // An empty cached result is ignored so that a network result can still arrive.
                if ( fromCache ) return
                // An empty page after the first one marks the end of the list.
                if ( !filter.isFirstPageToSync ) {
                    hasMore = false
                    requestSubject.onNext( emptyList() )
                    return
                }
                requestSubject.onError(VideoMonitoringError.EmptyResultError() )
                Timber.e("CameraPagedListResult Empty Result")
            }
            else {
                // Example: with a limit of 20, a page of 20 items sets hasMore to true and a page
                // of 13 sets it to false.
                hasMore = result.dataList.size == filter.limit
                requestSubject.onNext( result.dataList.map { it.cameraData })
            }
        }
    }
}
