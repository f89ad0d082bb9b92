/*
 * Holds the camera list screen for one fragment: it loads camera batches through CamerasInteractor
 * on its own coroutine scope and publishes the results through three flows (registry state, list
 * items and click events). load and loadMore both go through loadCameras, which preloads the first
 * batch and then collects loadData. At the start of that collection the loading flag is raised and
 * a loading state may be shown; a failure goes to onLoadError, and each batch goes to
 * onCamerasLoaded, which rebuilds or merges the list items via listMapper and then copies the
 * previews into state. The shared isLoading flag keeps paging requests from overlapping a running
 * load.
 */
package ru.gardetra.sbis.video_monitoring.view.register.list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.video_monitoring.di.DefaultDispatcher
import ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras
import ru.gardetra.sbis.video_monitoring.domain.camera.list.CamerasInteractor
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.extensions.toVideoMonitoringError
import ru.gardetra.sbis.video_monitoring.view.register.CameraRegistryState
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.DisplayMode
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraBindingItem
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

@PerFragment
class CameraListViewModel @Inject constructor(
    @MultipleCameras private val multipleCameras: Boolean,
    private val deviceConfigHolder: DeviceConfigHolder,
    private val camerasInteractor: CamerasInteractor,
    private val listMapper: CameraListMapper,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    @Volatile
    private var isLoading: Boolean = false

    private val state = MutableStateFlow(CameraRegistryState())
    private val listData = MutableStateFlow(Plain())
    private val event = MutableSharedFlow<CameraEvent>()
    /**
     * Resolved from deviceConfigHolder on the first getDisplayMode call and reused after that.
     */
    private val displayMode = lazy(LazyThreadSafetyMode.NONE) {
        deviceConfigHolder.pickMode()
    }

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later loads
     * and event emits can still launch.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + dispatcher)

    init {
        // Item clicks from the mapper are re-emitted as events; the shared flow has no replay, so
        // a click with no active collector is lost.
        listMapper.cameraClickListener = { cameraEvent ->
            scope.launch { event.emit(cameraEvent) }
        }
    }

    fun getEvent(): Flow<CameraEvent> = event
    fun getListData(): Flow<ListData> = listData
    fun getState(): Flow<CameraRegistryState> = state
    fun getDisplayMode(): DisplayMode = displayMode.value

    fun load() {
        // Without points and outside multiple-camera mode, nothing is loaded.
        if (camerasInteractor.hasPoints || multipleCameras) loadCameras()
    }

    fun loadMore() {
        // isLoading is set here before the load is launched and cleared on success or error, so paging
        // requests during a running load are ignored.
        val startLoad = synchronized(this) {
            if (!isLoading && camerasInteractor.hasMore) {
                isLoading = true
                // The page is turned inside the same lock that sets the flag, so two concurrent
                // calls cannot advance the page twice.
                camerasInteractor.turnPage()
                true
            } else {
                false
            }
        }
        if (startLoad) loadCameras()
    }

    fun loadCameras() {
        scope.launch {
            camerasInteractor.preloadFirstBatch()
            camerasInteractor.loadData()
                .onStart {
                    // This also covers loads started by load(), so loadMore is ignored while the
                    // first page is still loading.
                    isLoading = true
                    updatePreviewMode()
                }
                .catch { throwable -> onLoadError(throwable) }
                .collect { cameras -> onCamerasLoaded(cameras) }
        }
    }

    fun onLoadError(throwable: Throwable) {
        isLoading = false
        scope.launch {
            // Clears success and keeps the throwable, while the list shows the mapped error item.
            state.value = state.value.copy(isLoading = false, onSuccess = false, onError = throwable)
            listData.value = listMapper.apply(
                throwable.toVideoMonitoringError(),
            )
        }
    }

    fun onCamerasLoaded(cameras: List<CameraData>) {
        isLoading = false
        val currentListBindings = listData.value
            .data.filterIsInstance<CameraBindingItem>()
        // One camera with an empty current list leaves the items untouched; two cameras with an
        // empty list pass the next check, because all() on an empty list is true, and rebuild the
        // list.
        if (cameras.size > 1 || currentListBindings.isNotEmpty()) {
            if (currentListBindings.all { it.data.isNotRequested } && cameras.isNotEmpty()) {
                /** Пока ни одно превью текущего списка не запрошено, список строится заново */
                listData.value = listMapper.apply(cameras)
            } else {
                // Once any preview has been requested, the mapper merges the new cameras into the
                // existing bindings.
                listData.value = listMapper.apply(currentListBindings, cameras)
            }
        }
        // Only a non-null result from the mapper replaces the list.
        listMapper.removeErrorFromList(listData.value)?.let { result ->
            listData.value = result
        }
        // Previews are read after the merge and error removal, so camerasCount matches the bound
        // items in the list.
        val cameraPreviews = listData.value
            .data.filterIsInstance<CameraBindingItem>()
            .map { it.data }

        /**
         * Обновляем список камер в состоянии и сбрасываем ошибку.
         * **/
        scope.launch {
            state.value = state.value.copy(
                list = cameraPreviews,
                camerasCount = cameraPreviews.size,
                isLoading = false,
                onSuccess = true,
                onError = null,
                hasPrevCamerasResult = true,
            )
        }
    }

    fun updatePreviewMode() {
        /**
         * Состояние загрузки показываем только в портретной ориентации,
         * вне плавающего плеера и пока в списке нет превью камер
         * **/
        val isPortraitMode = deviceConfigHolder.rotation == DeviceConfigHolder.Rotation.PORTRAIT
        val showListRegistry = getDisplayMode().isNotFloatingPlayer()

        if (isPortraitMode && showListRegistry) {
            val listHasPreviews = listData
                .value
                .data
                .any { listItem -> listItem.data is CameraPreviewVm }

            // In landscape, in the floating player, or once any preview item is present, the
            // current state is left as it is.
            if (!listHasPreviews) {
                scope.launch {
                    state.value = state.value.copy(isLoading = true, onSuccess = false, onError = null)
                }
            }
        }
    }
}
