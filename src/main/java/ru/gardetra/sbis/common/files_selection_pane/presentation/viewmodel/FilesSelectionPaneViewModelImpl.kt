/*
 * Drives a pane where the user picks files from camera, gallery, storage and plugin sources, some
 * of which can also show quick previews with inline multi-selection. On construction it builds a
 * sorted provider list. It then either loads previews, asking for permissions and waiting on a
 * replay subject for the grant result, or publishes the menu items straight away. A menu click
 * either emits the files already checked in that source's preview or goes through the permission
 * request and then launches the provider. Results return through onActivityResult, are trimmed to
 * the selection limit, emitted, and the pane is closed. Flags kept in savedStateHandle (item
 * waiting for result, item waiting for permission, preview-permission wait) block new clicks while
 * a request is pending.
 */
package ru.gardetra.sbis.common.files_selection_pane.presentation.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.subjects.ReplaySubject

import java.util.EnumMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.files_selection_pane.data.PermissionRequestEvent
import ru.gardetra.sbis.common.files_selection_pane.data.PreviewsWithSelection
import ru.gardetra.sbis.common.files_selection_pane.data.SelectionLimitMode
import ru.gardetra.sbis.common.files_selection_pane.data.defaultitem.CameraFilesSelectionItem
import ru.gardetra.sbis.common.files_selection_pane.data.defaultitem.GalleryDataSelectionItem
import ru.gardetra.sbis.common.files_selection_pane.data.defaultitem.GalleryImageSelectionItem
import ru.gardetra.sbis.common.files_selection_pane.data.defaultitem.GalleryVideoSelectionItem
import ru.gardetra.sbis.common.files_selection_pane.data.defaultitem.StorageFilesSelectionItem
import ru.gardetra.sbis.common.files_selection_pane.di.FilesSelectionPanePlugin
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionPaneItem
import ru.gardetra.sbis.common.files_selection_pane.util.createFilesSelectionItems
import ru.gardetra.sbis.common.files_selection_pane.util.disabledSources
import ru.gardetra.sbis.common.files_selection_pane.util.itemWaitingForResult
import ru.gardetra.sbis.common.files_selection_pane.util.selectedFiles
import ru.gardetra.sbis.common.files_selection_pane.util.selectionLimitMode
import ru.gardetra.sbis.common.files_selection_pane.util.waitingForPermissionItemId
import ru.gardetra.sbis.common.files_selection_pane.util.isWaitingForPreviewPermissions
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

import timber.log.Timber

/**
 * Базовая реализация [FilesSelectionPaneViewModel].
 *
 * @param resourceProvider провайдер ресурсов
 * @param savedStateHandle обработчик состояния
 * @param dataProvider поставщик данных для выбора из галереи, когда доступны и изображения, и видео
 * @param dispatcher диспатчер для корутин
 */
internal class FilesSelectionPaneViewModelImpl(
    private val resourceProvider: ResourceProvider,
    private val savedStateHandle: SavedStateHandle,
    private val dataProvider: FilesSelectionDataProvider = GalleryDataSelectionItem(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), FilesSelectionPaneViewModel {

    /**
     * Set by loadPreviews and read by shouldUpdatePreviews to tell whether PREVIEW_WAITING_DELAY
     * has passed since previews were requested.
     */
    private var previewRequestTime = 0L
    /**
     * Built once during construction and before the init block runs, so hasPreviews and
     * initPreviews can rely on it.
     */
    private val dataProviders = initRawItems()
    private val singleSelection =
        savedStateHandle.selectionLimitMode == SelectionLimitMode.SINGLE

    /**
     * Gets an entry for a source only after that source's preview load finishes; a missing key
     * means the preview is not loaded yet or its permission was denied.
     */
    private val previews: MutableMap<FilesSelectionSource, PreviewsWithSelection> =
        EnumMap(FilesSelectionSource::class.java)

    /**
     * Carries grant (true) or deny (false) per provider. Because it replays, an awaitAndLoad
     * subscriber still receives a decision published before it subscribed.
     */
    private val selectionSubject = ReplaySubject.create<Pair<Boolean, SelectionDataProvider>>()

    override val expandedPreviewItemId = MutableLiveData<FilesSelectionSource?>()
    override val items = MutableLiveData<List<FilesSelectionPaneItem>>()
    override val clickedItem = SingleLiveEvent<SelectionDataProvider>()
    override val selectedFiles = SingleLiveEvent<List<SbisFile>>()
    override val permissionRequest = SingleLiveEvent<PermissionRequestEvent>()
    override val messageEvent = SingleLiveEvent<String>()
    override val closeEvent = SingleLiveEvent<Unit>()
    /**
     * Files chosen before the pane opened; in DEFAULT_LIMIT mode they count against the limit.
     */
    override val alreadySelectedFiles: List<SbisFile> = savedStateHandle.selectedFiles
    /**
     * Computed once at construction; onActivityResult recomputes it from saved state instead of
     * reading this field.
     */
    override val selectionLimit: Int = computeSelectionLimit()

    init {
        if (hasPreviews())
            initPreviews()
        else
            updateItems()
    }

    /**
     * Requires a provider to be waiting for a result, otherwise checkNotNull throws. A request
     * code that differs from that provider's source ordinal fails the check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, context: Context) {
        val selectionDataProvider = checkNotNull(savedStateHandle.itemWaitingForResult)
        if (selectionDataProvider is FilesSelectionDataProvider) {
            check(requestCode == selectionDataProvider.id.ordinal)
            // Cleared before the result code is checked, so a cancelled pick also unblocks later
            // clicks.
            savedStateHandle.itemWaitingForResult = null

            if (resultCode != Activity.RESULT_OK) return
            val result = selectionDataProvider.getDataFromIntent(intent, context)
            val limit = computeSelectionLimit()
            // Example: limit 3 and 5 returned files gives the limit message and emits the first 3.
            val fileList = if (result.files.size <= limit) {
                result.files
            } else {
                showLimitMessage()
                result.files.take(limit)
            }
            selectedFiles.value = fileList
            // The provider's error text, if any, is shown after the files are emitted; on
            // RESULT_OK the pane always closes.
            result.error?.let { messageEvent.value = it }
            closeEvent.value = Unit
        }
    }

    override fun onMenuItemClicked(source: FilesSelectionSource) {
        // Returns true only when this source's preview had checked files; those are emitted and
        // the pane closes without opening the source.
        if (!emitSelectedFiles(source)) {
            handleSourceClick(source)
        } else {
            closeEvent.value = Unit
        }
    }

    override fun onPermissionsGranted(perms: List<String>) {
        // Two separate waits share this callback: one provider's own permissions, or the batch
        // requested for previews.
        if (!savedStateHandle.isWaitingForPreviewPermissions) {
            // singleOrNull also returns null when no id is saved or when several providers share
            // the id.
            val item = dataProviders.singleOrNull { it.id == savedStateHandle.waitingForPermissionItemId }

            if (item == null) {
                val errorMessage = "Unable to get item with id ${savedStateHandle.waitingForPermissionItemId} " +
                        "for permissions$perms. Items list $dataProviders"
                val ex = IllegalStateException(errorMessage)
                // Debug builds crash. Release builds only log, then fall through to the
                // no-permission message.
                if (isDebug()) {
                    throw ex
                } else {
                    Timber.e(ex)
                }
            }

            // The provider opens only if every permission it declares appears in the granted list.
            if (item != null && perms.containsAll(item.permissions)) {
                selectProvider(item)
            } else {
                showNoPermissionError()
            }
            // Cleared in both outcomes so handleSourceClick accepts clicks again.
            savedStateHandle.waitingForPermissionItemId = null
            return
        }

        // Publishes a decision for each provider whose preview needs permissions, which unblocks
        // its awaitAndLoad. Previews that need no permissions were already loaded directly.
        dataProviders.forEach { item ->
            item.previewConfig?.permissions?.let { permissions ->
                if (permissions.isNotEmpty()) {
                    if (perms.containsAll(permissions)) publishSelected(item) else publishUnselected(item)
                }
            }
        }
        savedStateHandle.isWaitingForPreviewPermissions = false
    }

    /**
     * Returns the 1-based order of position among the checked items, or 0 when it is not checked,
     * the limit blocked it, or selection is single. Example: checked [4, 1], checking 7 returns 3;
     * calling again with 1 and checked=true returns 2.
     */
    override fun updateCheckStateOnClick(
        position: Int,
        source: FilesSelectionSource,
        checked: Boolean
    ): Int {
        // Requires a stored preview for source; otherwise the !! throws.
        previews[source]!!.let {
            if (singleSelection) {
                // In single-selection mode a tap picks the file and closes the pane at once.
                selectSingleFile(it.files[position])
            } else {
                val selectedIndices = it.selectedIndices
                val oldState = selectedIndices.contains(position)
                var orderIndex = 0
                if (checked != oldState) {
                    if (checked) {
                        expandedPreviewItemId.value = source
                    } else if (selectedIndices.size == 1) {
                        expandedPreviewItemId.value = null
                    }

                    if (oldState) {
                        selectedIndices.remove(position)
                        updateItems()
                    } else {
                        // In DEFAULT_LIMIT mode selectionLimit is already reduced by the files
                        // chosen earlier.
                        if (selectedIndices.size < selectionLimit) {
                            selectedIndices.add(position)
                            updateItems()
                            orderIndex = selectedIndices.size
                        } else {
                            showLimitMessage()
                        }
                    }
                } else {
                    orderIndex = selectedIndices.indexOf(position) + 1
                }
                return orderIndex
            }
        }
        return 0
    }

    /**
     * Создает список элементов меню (пунктов выбора файла).
     * @return группа элементов для построения списка выбора файла
     */
    private fun createProviders(): List<SelectionDataProvider> {
        val plugin = FilesSelectionPanePlugin
        // Disabled sources from plugin options and from saved state are merged.
        val disabledSources = plugin.getCustomizationOptions().disabledSources
            .plus(savedStateHandle.disabledSources).toSet()
        val videoEnabled = !disabledSources.contains(FilesSelectionSource.GALLERY_VIDEO)
        val list = mutableListOf<SelectionDataProvider>(CameraFilesSelectionItem())
        // When both image and video gallery are allowed, the single combined dataProvider is used.
        // Otherwise separate image items (told whether video is allowed) and video items are
        // added. The final filter drops any provider whose id is disabled.
        if (!disabledSources.contains(FilesSelectionSource.GALLERY_IMAGE) && videoEnabled) {
            list += dataProvider
        } else {
            list += GalleryImageSelectionItem(videoEnabled)
            list += GalleryVideoSelectionItem()
        }
        list += StorageFilesSelectionItem()
        list += plugin.getAvailableProviders()
        return list.filterNot { disabledSources.contains(it.id) }
    }

    /**
     * Создает группу элементов для загрузки "быстрых превью".
     * @return группа элементов для загрузки "быстрых превью".
     */
    private fun previewConfigs() =
        providersWithPreview().map { it.id to it.previewConfig!! }

    /**
     * Получает варианты быстрого выбора, для которых заданы необходимые данные для загрузки превью.
     * @return группа элементов
     */
    private fun providersWithPreview(): List<SelectionDataProvider> {
        return dataProviders.filter { it.previewConfig != null }
    }

    /**
     * Загружает файлы для "быстрого превью" в зависимости от переданного источника выбора.
     *
     * @param config Источник [FilesSelectionPreviewConfig], который загружает файлы для "быстрого превью"
     * @return загруженный список [SbisFile]
     */
    private fun loadFiles(config: FilesSelectionPreviewConfig): List<SbisFile> =
        try {
            // Any exception gives an empty list, so the source still gets an empty preview entry
            // and counts toward completion.
            config.dataProvider.items()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }

    private fun requestPermissions(itemId: FilesSelectionSource, perms: List<String>) {
        // Saved so onPermissionsGranted can find the provider; the source ordinal is used as the
        // request code.
        savedStateHandle.waitingForPermissionItemId = itemId
        permissionRequest.value = PermissionRequestEvent(perms, itemId.ordinal)
    }

    private fun emitSelectedFiles(source: FilesSelectionSource): Boolean {
        // A null and an empty selection are treated the same; nothing is emitted for either.
        val selectedFiles = previews[source]?.selectedFiles().takeIf { !it.isNullOrEmpty() }
        if (selectedFiles != null) {
            this.selectedFiles.value = selectedFiles
        }
        return !selectedFiles.isNullOrEmpty()
    }

    /**
     * SINGLE and UNLIMITED use the mode's limit as is. DEFAULT_LIMIT subtracts the files already
     * chosen, never going below 0: limit 10 with 4 chosen gives 6, with 12 chosen gives 0.
     */
    private fun computeSelectionLimit(): Int = when (savedStateHandle.selectionLimitMode) {
        SelectionLimitMode.SINGLE, SelectionLimitMode.UNLIMITED -> selectionLimitMode().limit
        SelectionLimitMode.DEFAULT_LIMIT -> {
            val selectedFilesCount = savedStateHandle.selectedFiles.size
            (selectionLimitMode().limit - selectedFilesCount).coerceAtLeast(0)
        }
    }

    private fun selectionLimitMode(): SelectionLimitMode = savedStateHandle.selectionLimitMode

    private fun hasPreviews() =
        dataProviders.any { it.previewConfig != null }

    /**
     * Sorted by each provider's order. Each error is forwarded as a message, and if the failing
     * provider was awaiting a result it is released so new clicks work.
     */
    private fun initRawItems(): List<SelectionDataProvider> =
        createProviders().sortedBy { it.order }.also { providers ->
            providers.forEach { selectionDataProvider ->
                selectionDataProvider.error.observeForever {
                    messageEvent.value = it
                    if (selectionDataProvider == savedStateHandle.itemWaitingForResult) {
                        savedStateHandle.itemWaitingForResult = null
                    }
                }
            }
        }

    private fun initPreviews() {
        loadPreviews()
        // Whatever has loaded is shown after the delay, even if some previews are still loading.
        schedulePreviewUpdate()
    }

    private fun schedulePreviewUpdate() {
        viewModelScope.launch {
            delay(FilesSelectionPaneViewModelImpl.PREVIEW_WAITING_DELAY)
            updateItems()
        }
    }

    private fun handleSourceClick(source: FilesSelectionSource) {
        when {
            // Clicks are ignored while any permission request is outstanding.
            savedStateHandle.waitingForPermissionItemId != null -> return
            savedStateHandle.isWaitingForPreviewPermissions -> return
            else -> {
                // The clicked source must be among the built providers, otherwise the !! throws.
                val item = dataProviders.find { it.id == source }!!
                if (item.permissions.isEmpty()) {
                    selectProvider(item)
                    return
                }

                // Permissions are requested only if no provider is still waiting for an activity
                // result.
                if (savedStateHandle.itemWaitingForResult == null) {
                    requestPermissions(item.id, item.permissions)
                }
            }
        }
    }

    private fun selectProvider(it: SelectionDataProvider) {
        if (it is FilesSelectionDataProvider) {
            // Only FilesSelectionDataProvider instances are tracked as awaiting a result, and a
            // repeat click on them is ignored meanwhile. Other providers emit clickedItem on every
            // call.
            if (savedStateHandle.itemWaitingForResult != null) return
            savedStateHandle.itemWaitingForResult = it
        }
        clickedItem.value = it
    }

    private fun publishUnselected(item: SelectionDataProvider) =
        selectionSubject.onNext(false to item)

    private fun publishSelected(item: SelectionDataProvider) =
        selectionSubject.onNext(true to item)

    private fun showLimitMessage() {
        // The count includes files chosen earlier, so the message states the total allowed.
        messageEvent.value = resourceProvider.getQuantityString(
            ru.gardetra.sbis.common_attachments.R.plurals.common_attachments_max_count_restriction,
            selectionLimit + alreadySelectedFiles.size,
            selectionLimit + alreadySelectedFiles.size
        )
    }

    private fun showNoPermissionError() {
        messageEvent.value = resourceProvider.getString(R.string.common_no_permission_error)
    }

    private fun createItems() = createFilesSelectionItems(
        dataProviders = dataProviders,
        selectedPreviews = previews,
        isSinglePreview = singleSelection,
        resourceProvider = resourceProvider,
        currentSource = expandedPreviewItemId.value
    )

    private fun PreviewsWithSelection.selectedFiles() = selectedIndices.map { files[it] }

    private fun updateItems() {
        items.value = createItems()
    }

    private fun loadPreviews() {
        // Set before any load starts, so shouldUpdatePreviews measures from this moment.
        previewRequestTime = System.currentTimeMillis()
        val permissions = mutableListOf<String>()
        previewConfigs().forEach {
            if (it.second.permissions.isEmpty()) {
                loadPreview(it.first, it.second)
            } else {
                permissions += it.second.permissions
                awaitAndLoad(it.first, it.second)
            }
        }
        // Raises the preview-permission flag, which makes handleSourceClick ignore clicks until
        // onPermissionsGranted clears it.
        requestPreviewPermissions(permissions)
    }

    private fun requestPreviewPermissions(permissions: MutableList<String>) {
        savedStateHandle.isWaitingForPreviewPermissions = true
        permissionRequest.value = PermissionRequestEvent(permissions, previewRequestCode())
    }

    /**
     * One above the largest provider ordinal, so it cannot match any per-provider request code.
     */
    private fun previewRequestCode() = (dataProviders.maxOfOrNull { it.id.ordinal } ?: 0) + 1

    private fun loadPreview(source: FilesSelectionSource, config: FilesSelectionPreviewConfig) =
        viewModelScope.launch {
            // Files load on dispatcher; storing them and updating items happen back on the
            // viewModelScope dispatcher.
            val files = async(dispatcher) { loadFiles(config) }.await()
            storePreviews(source, files)
            if (shouldUpdatePreviews()) {
                updateItems()
            }
        }

    private fun shouldUpdatePreviews(): Boolean {
        // True once the delay has passed or every preview is stored. Example: two previews, the
        // first done at 120 ms does not publish, the scheduled update publishes at 300 ms, and the
        // second done at 500 ms publishes again.
        return System.currentTimeMillis() - previewRequestTime >=
                FilesSelectionPaneViewModelImpl.PREVIEW_WAITING_DELAY || previews.size == providersWithPreview().size
    }

    private fun storePreviews(source: FilesSelectionSource, files: List<SbisFile>) {
        previews[source] = PreviewsWithSelection(files)
    }

    private fun awaitAndLoad(source: FilesSelectionSource, config: FilesSelectionPreviewConfig) {
        viewModelScope.launch {
            // Blocks a dispatcher thread until a decision for this source is published, and loads
            // only on a grant. After a deny the source never gets an entry, so previews.size stays
            // below the provider count and only the delay check can trigger updates.
            if (async(dispatcher) { selectionSubject.skipWhile { it.second.id != source }.blockingFirst().first }.await()) {
                loadPreview(source, config)
            }
        }
    }

    /**
     * The single file is emitted first, then the pane is asked to close.
     */
    private fun selectSingleFile(file: SbisFile) {
        selectedFiles.value = listOf(file)
        closeEvent.value = Unit
    }

    companion object {

        /**
         * Milliseconds before partial previews are shown.
         */
        const val PREVIEW_WAITING_DELAY = 300L
    }
}
