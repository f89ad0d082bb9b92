/*
 * Connects a files picker and a folder-creation dialog to an attach service for the current list.
 * onListParamsChanged stores the params that every later action reads. startAttachProcess opens
 * the picker through the router, and startCreationFolder opens the folder dialog. The resulting
 * events arrive on two flows. Both are collected in viewModelScope until the ViewModel is cleared.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttacherRouter
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent

/**
 * Базовая реализация [Attacher]
 *
 * @constructor Создаёт инстанс [AttacherImpl]
 *
 * @param service сервис для взаимодействия с сервером
 * @param router сервис для внешнего взаимодействия с приложением
 * @param config конфигурация сервиса
 * @param filesPicker компонент для выбора файлов
 */
class AttacherImpl<PARAMS : AttachmentListParams>(
    override val service: AttachService<PARAMS>,
    val router: AttacherRouter,
    val config: AttacherConfig<PARAMS>,
    private val filesPicker: SbisFilesPicker
) : ViewModel(), Attacher<PARAMS> {
    /**
     * Set only by onListParamsChanged; while it is null, attach and folder actions are skipped.
     */
    private var listParams: PARAMS? = null

    init {
        viewModelScope.launch {
            // Picker and folder collectors run as separate children, so a long attach does not
            // delay folder events.
            launch {
                filesPicker.events.collect { event ->
                    val params = listParams ?: return@collect

                    when (event) {
                        is SbisFilesPickerEvent.OnItemsSelected -> {
                            service.attach(params, event.selectedItems, event.compressImages)
                            // The optional callback receives the same items that were passed to
                            // attach.
                            config.onAttachedCallback?.invoke(event.selectedItems)
                        }
                        else -> { /* NOOP */ }
                    }
                }
            }

            launch {
                router.creationFolderEvent
                    .collect {
                        // Unlike picker events, missing params here are reported through safeThrow
                        // and the generic error.
                        val params = listParams
                        if (params == null) {
                            safeThrow(IllegalStateException("params is null"))
                            showUnknownError()
                            return@collect
                        }
                        val folderName = it.folderName
                        if (folderName == null) {
                            safeThrow(IllegalStateException("folderName is null"))
                            showUnknownError()
                            return@collect
                        }
                        // A non-null result is treated as an error and shown through the router.
                        service.createFolder(
                            params, folderName
                        )?.let {
                            error -> router.showError(error)
                        }
                    }
            }
        }
    }

    private fun showUnknownError() {
        router.showError(R.string.common_unknown_error)
    }

    override fun onListParamsChanged(params: PARAMS?) {
        listParams = params
    }

    override fun startAttachProcess() {
        val params = listParams
        // Without params there is no input for the tabs provider, so the picker is not opened.
        if (params == null) {
            safeThrow(IllegalStateException("Params is null"))
            return
        }
        router.showFilesPicker(filesPicker, config.filesPickerTabsProvider.invoke(params))
    }

    override fun startCreationFolder() {
        router.showCreationFolderDialog()
    }
}
