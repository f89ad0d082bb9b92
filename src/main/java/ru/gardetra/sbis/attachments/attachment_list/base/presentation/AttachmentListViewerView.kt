package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import androidx.annotation.StringRes

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * View списка вложений с элементами [VM].
 */
internal interface AttachmentListViewerView<VM> : BaseTwoWayPaginationView<VM> {

    /** Показать детали вложения по аргументам [args]. */
    fun showAttachmentDetails(args: AttachmentDetailsArgs)

    /** Открыть просмотр вложений с аргументами [viewerArgs]. */
    fun showAttachmentsViewer(viewerArgs: ViewerSliderArgs)

    /** Показать ошибку с текстом [errorMessageResId]. */
    fun showError(@StringRes errorMessageResId: Int)

    /** Запросить подтверждение отмены добавления вложений с текстом [message]. */
    fun showCancelAddingConfirmationDialog(message: String)

    /** Показать выбор файлов с вкладками [tabs]. */
    fun showFilesPicker(tabs: Set<SbisFilesPickerTab>)
}
