/*
 * Connects five file lists (recent, favorites, my disk, company disk, buffer) to one shared
 * selection held in DiskPickerFilesState, and checks company-disk permissions. When a file's
 * checkbox changes in any list, the executor updates the selected-files state through a message
 * and then calls onAttachmentClick with the same model on the four other lists. Messages are
 * dispatched on Dispatchers.Main, and any follow-up action runs right after the dispatch in the
 * same coroutine. SubscribeOnListComponents has to run before list callbacks can reach the
 * executor.
 */
package ru.gardetra.sbis.disk.picker_files

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerAttachment
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesAction
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesMessage
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesState

/**
 * The five list components are injected, and every one of them is both a source of check events
 * and a target of mirrored clicks; maxSelectionFiles is passed unchanged to each list's select
 * mode.
 */
internal class DiskPickerFilesExecutor(
    private val recentComponent: DefAttachmentListComponent,
    private val favoritesComponent: DefAttachmentListComponent,
    private val myDiskComponent: DefAttachmentListComponent,
    private val companyDiskComponent: DefAttachmentListComponent,
    private val bufferComponent: AttachmentListComponent<AttachmentModel, BufferListParams>,
    private val maxSelectionFiles: Int,
    private val permissionsProvider: DiskPermissionsProvider,
) : CoroutineExecutor<Unit, DiskPickerFilesAction, DiskPickerFilesState, DiskPickerFilesMessage, Unit>() {

    /**
     * Проверяет разрешения на доступ к файлам компании.
     */
    private fun launchCompanyPermissionCheck() {
        // The permission result is not written to state here; it goes through dispatchAndThen, so
        // the message is dispatched on the main thread.
        scope.launch {
            val hasPermissions = permissionsProvider.checkCompanyPermissions()
            dispatchAndThen(DiskPickerFilesMessage.OnCompanyDiskPermissionsChecked(hasPermissions))
        }
    }

    /**
     * getState is read when the callback fires, not when the mode is activated, so each toggle
     * starts from the current selection.
     */
    private fun toggleFileSelection(
        getState: () -> DiskPickerFilesState,
        fileModel: AttachmentModel,
        isChecked: Boolean,
        isFromBuffer: Boolean,
        operation: (file: DiskPickerAttachment) -> Unit,
    ) {
        val state = getState()

        val oldFiles = state.selectedFiles.toMutableList()
        val currentFile = DiskPickerAttachment(fileModel, isFromBuffer)
        // Identity is only cloudDiskId; isFromBuffer is ignored, so the same file checked from the
        // buffer and from a disk list counts as one entry.
        val alreadyContains = oldFiles.containsFile(currentFile)

        // Example: with selection [A], unchecking A gives [] and checking B gives [A, B]. Checking
        // A again while it is selected, or unchecking a file that is not selected, reaches the
        // else branch.
        if (alreadyContains && !isChecked) {
            oldFiles.removeFile(currentFile)
        } else if (!alreadyContains && isChecked) {
            oldFiles.add(currentFile)
        } else {
            // The early return skips both the dispatch and operation, so a repeated callback for a
            // file whose state already matches causes no further mirroring.
            return
        }

        // operation runs only after the new list has been dispatched, so the other lists are
        // clicked once the state already holds the change.
        dispatchAndThen(DiskPickerFilesMessage.OnSelectedFilesChanged(oldFiles)) { operation(currentFile) }
    }

    /**
     * Выполняет операцию [action] в главном потоке
     */
    private fun runOnMainThread(action: () -> Unit) {
        scope.launch(Dispatchers.Main) {
            action.invoke()
        }
    }

    /**
     * Содержит ли список [this] файл [file].
     * @return true, если содержит.
     */
    private fun List<DiskPickerAttachment>.containsFile(file: DiskPickerAttachment): Boolean {
        return find { it.model.id.cloudDiskId == file.model.id.cloudDiskId } != null
    }

    /**
     * Удаляет из списка [this] файл [file]
     */
    private fun MutableList<DiskPickerAttachment>.removeFile(file: DiskPickerAttachment) {
        val index = indexOfFirst { it.model.id.cloudDiskId == file.model.id.cloudDiskId }
        // An absent id leaves the list unchanged instead of throwing.
        if (index == -1) return

        removeAt(index)
    }

    /**
     * Выделяет во всех списках ранее выбранные файлы [selectedFiles]
     */
    private fun restoreSelectedFiles(selectedFiles: List<DiskPickerAttachment>) {
        // Each restored model is sent to all five components, including the list it originally
        // came from.
        val attachments = selectedFiles.map { it.model }

        attachments.forEach { file ->
            recentComponent.onAttachmentClick(file)
            favoritesComponent.onAttachmentClick(file)
            myDiskComponent.onAttachmentClick(file)
            companyDiskComponent.onAttachmentClick(file)
            bufferComponent.onAttachmentClick(file)
        }
    }

    /**
     * Обертка для отправки [message], с возможностью
     * выполнить действие [function] в главном потоке
     */
    private fun dispatchAndThen(
        message: DiskPickerFilesMessage,
        function: (() -> Unit) = {},
    ) = runOnMainThread {
        // The dispatch and the follow-up share one main-thread coroutine, so their order is kept.
        dispatch(message)
        function.invoke()
    }

    /**
     * Настраивает список [component] с параметром [isFromBuffer]
     * и выбором файлов:
     *  - [maxSelectionFiles] максимум файлов
     *  - [isHierarchical] по иерархии
     *  - [operation] действие при изменении выбранных файлов
     */
    private fun activateSelectMode(
        component: AttachmentListComponent<*, *>,
        getState: () -> DiskPickerFilesState,
        isHierarchical: Boolean,
        isFromBuffer: Boolean,
        operation: (file: DiskPickerAttachment) -> Unit,
    ) = component.activateMode(
        AttachmentListSelectFilesModeConfig(
            maxSelectionFiles = maxSelectionFiles,
            isHierarchical = isHierarchical,
            handler = AttachmentListSelectFilesModeConfig.Handler.Applied(
                onCheckStateChanged = { attachment, isChecked ->
                    toggleFileSelection(getState, attachment, isChecked, isFromBuffer, operation)
                },
            ),
        ),
    )

    /**
     * Подписка на обновление всех списков с файлами.
     */
    private fun subscribeOnListComponents(getState: () -> DiskPickerFilesState) {
        // Each list's operation forwards the model to the four other lists and never back to its
        // own source. Only the two disk lists are hierarchical, and only the buffer marks its
        // files as isFromBuffer.
        activateSelectMode(
            component = recentComponent,
            getState = getState,
            isHierarchical = false,
            isFromBuffer = false,
        ) {
            favoritesComponent.onAttachmentClick(it.model)
            myDiskComponent.onAttachmentClick(it.model)
            companyDiskComponent.onAttachmentClick(it.model)
            bufferComponent.onAttachmentClick(it.model)
        }

        activateSelectMode(
            component = favoritesComponent,
            getState = getState,
            isHierarchical = false,
            isFromBuffer = false,
        ) {
            recentComponent.onAttachmentClick(it.model)
            myDiskComponent.onAttachmentClick(it.model)
            companyDiskComponent.onAttachmentClick(it.model)
            bufferComponent.onAttachmentClick(it.model)
        }

        activateSelectMode(
            component = myDiskComponent,
            getState = getState,
            isHierarchical = true,
            isFromBuffer = false,
        ) {
            recentComponent.onAttachmentClick(it.model)
            favoritesComponent.onAttachmentClick(it.model)
            companyDiskComponent.onAttachmentClick(it.model)
            bufferComponent.onAttachmentClick(it.model)
        }

        activateSelectMode(
            component = companyDiskComponent,
            getState = getState,
            isHierarchical = true,
            isFromBuffer = false,
        ) {
            recentComponent.onAttachmentClick(it.model)
            favoritesComponent.onAttachmentClick(it.model)
            myDiskComponent.onAttachmentClick(it.model)
            bufferComponent.onAttachmentClick(it.model)
        }

        // Files checked here are stored with isFromBuffer set to true. Files checked in any other
        // list keep it false.
        activateSelectMode(
            component = bufferComponent,
            getState = getState,
            isHierarchical = false,
            isFromBuffer = true,
        ) {
            recentComponent.onAttachmentClick(it.model)
            favoritesComponent.onAttachmentClick(it.model)
            myDiskComponent.onAttachmentClick(it.model)
            companyDiskComponent.onAttachmentClick(it.model)
        }
    }

    override fun executeAction(action: DiskPickerFilesAction) {
        // Passing a lambda instead of a state snapshot lets the stored callbacks read later
        // states.
        val getState = { state() }
        when (action) {
            DiskPickerFilesAction.SubscribeOnListComponents -> subscribeOnListComponents(getState)
            // The selection is read once, when the action arrives; later changes are not replayed.
            DiskPickerFilesAction.RestoreSelectedFiles -> restoreSelectedFiles(getState().selectedFiles)
            DiskPickerFilesAction.CheckCompanyDiskPermissions -> launchCompanyPermissionCheck()
        }
    }

    /**
     * A fun interface, so a lambda that returns a new executor can act as the factory.
     */
    fun interface Factory : () -> DiskPickerFilesExecutor
}
