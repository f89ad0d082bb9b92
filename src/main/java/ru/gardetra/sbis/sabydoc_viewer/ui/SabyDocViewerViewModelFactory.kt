/*
 * Builds a SabyDocViewerViewModel from the injected viewer arguments, converter, URI utility and
 * loading manager when the ViewModelProvider asks for a model.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs

/**
 * Фабрика вью модели слоя представления вьювера sabydoc
 */
internal class SabyDocViewerViewModelFactory @Inject constructor(
    private val args: SabyDocViewerArgs,
    private val converter: SabyDocViewerConverter,
    private val fileUriUtil: FileUriUtil,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: whatever class is requested, a SabyDocViewerViewModel is built and
     * cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SabyDocViewerViewModel(
            args,
            converter,
            fileUriUtil,
            attachmentsLoadingManager
        ) as T
    }
}
