/*
 * Loads the camera list for one sale point from the video monitoring feature and exposes it as a
 * StateFlow of CameraListVM, plus a Boolean flow telling whether any camera is shown.
 * onInitialization must run first: it publishes an empty placeholder state, resets the provider,
 * and then either loads at once or waits for the network to connect. Each emission of the provider
 * flow goes through updateCameras, which decides whether to replace or merge the current list and
 * clears isLoading. The states it builds carry callbacks back into this class for opening a camera
 * and for loading the next page.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import timber.log.Timber

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

class CameraListDataVm @Inject constructor(
    @SalePointId val salePointId: String,
    @SalePointName private val salePointName: String,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    private val networkAssistant: NetworkAssistant,
    private val router: CamerasRouter,
    private val mode: VisualizationMode
) : BaseViewModel() {

    /**
     * Set once a batch comes back empty or with every camera still NOT_REQUESTED. Until then,
     * loadCameras passes true as the provider's second argument.
     */
    private var isRequestDone = false
    val hasFeature = videoMonitoringFeature != null

    private val mutableState = MutableStateFlow(null as CameraListVM?)
    private val mutableShownState = MutableStateFlow(false)
    val shownState: StateFlow<Boolean> = mutableShownState
    val state: StateFlow<CameraListVM?> = mutableState
    /**
     * Guards onLoadMore against overlapping requests. onStart sets it, and it is cleared after
     * each handled batch or on error.
     */
    var isLoading = true
        private set

    /**
     * Built lazily, so a sale point without the feature never touches the provider.
     * onInitialization checks hasFeature before the first access.
     */
    private val cameraListProvider: CameraListProvider by lazy {
        videoMonitoringFeature!!.getCameraListProvider()
    }

    private fun loadCameras() = viewModelScope.launch {
        cameraListProvider.getCameras(salePointId, !isRequestDone)
            .onStart { isLoading = true }
            .catch {
                Timber.w(it)
                isLoading = false
            }
            .collect(::updateCameras)
    }

    private fun onCameraClick(clickedCameraId: Long, clickedCameraName: String) {
        router.showVideoMonitoring(salePointId, clickedCameraId, clickedCameraName, salePointName)
    }

    private fun updateCameras(cameras: List<CameraData>) {
        val statusEntryValue = CameraStatus.NOT_REQUESTED
        // all() is true for an empty list, so an empty batch also sets isAllNotRequest.
        val isAllNotRequest = cameras.all { it.status == statusEntryValue }
        if (!isRequestDone && (isAllNotRequest || cameras.isEmpty())) {
            isRequestDone = true
        }
        if (cameras.isEmpty() && isRequestDone) {
            isLoading = false
        } else {
            val oldList = state.value?.list ?: emptyList()
            val listIsAllNotRequest = oldList.all { it.status == statusEntryValue }
            // An empty old list counts as all NOT_REQUESTED, so the first non-empty batch replaces
            // the placeholder. Later, if the shown list has any camera with another status, new
            // cameras are merged by device id. If every shown camera is still NOT_REQUESTED, the
            // new batch replaces the list wholesale.
            val list = when {
                state.value == null -> cameras
                cameras.isEmpty() || !listIsAllNotRequest -> mergeCameras(oldList, cameras)
                else -> cameras
            }
            // Skips the emission when the result equals the current list, so identical batches
            // don't rebuild the state.
            if (list != oldList) {
                mutableState.update { createState(list) }
            }
            isLoading = false
        }
    }

    // Appends only the cameras whose device id is not already in the old list
    private fun mergeCameras(oldList: List<CameraData>, newList: List<CameraData>) : List<CameraData> {
        return oldList + newList.filter { newCamera ->
            oldList.none { oldCamera -> oldCamera.deviceId == newCamera.deviceId }
        }
    }

    private fun onLoadMore() {
        // Ignores load-more callbacks while a request is running or when the provider reports no
        // further page.
        if (cameraListProvider.hasMore() && !isLoading) {
            loadCameras()
        }
    }

    private fun subscribeOnConnect() {
        addDisposable {
            networkAssistant.addOnConnectAction(
                action = ::loadCameras,
                predicate = { state.value?.list.isNullOrEmpty() }
            ).subscribe()
        }
    }

    private fun createState(cameras: List<CameraData>): CameraListVM {
        return CameraListVM(
            salePointId = salePointId,
            list = cameras,
            enlargedPreviews = mode.isEmbedded,
            cameraClickListener = ::onCameraClick,
            loadMoreListener = ::onLoadMore,
            showHeader = false
        )
    }

    fun isNotEmpty(): Boolean = !state.value?.list.isNullOrEmpty()

    override fun onInitialization() {
        // Started before the placeholder is set, so shownState follows every state, including the
        // empty one.
        state
            .onEach { mutableShownState.value = isNotEmpty() }
            .launchIn(viewModelScope)

        // The placeholder has no-op listeners, so clicks and load-more do nothing until a real
        // batch builds a state through createState.
        mutableState.update {
            CameraListVM(
                salePointId = salePointId,
                list = emptyList(),
                enlargedPreviews = mode.isEmbedded,
                cameraClickListener = { _, _ -> },
                loadMoreListener = {},
                showHeader = false
            )
        }

        if (hasFeature && salePointId.isNotBlank()) {
            // The reset happens before either loading or subscribing, so the first request always
            // goes to a freshly reset provider.
            cameraListProvider.reset()
            if (networkAssistant.isConnected) {
                loadCameras()
            } else {
                subscribeOnConnect()
            }
        }
    }

}
