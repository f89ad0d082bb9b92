/*
 * Builds the view model for a download card from a DownloadRequest. For each request subtype it
 * picks a title, a preview with an icon placeholder and preview sources, whether to show progress,
 * and a state text. createDownloadVM is the only public entry point, and each private helper
 * branches on the request type with a when. A new request subtype therefore has to be handled in
 * every one of those branches. Decryption requests get a lock icon, no progress and their own
 * description, while the other requests start out as queued.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadPrintFormRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.ui.R.dimen.attachment_card_icon_size
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * The Context supplies strings and icon resources, and previewSourcesFactory turns EDO preview
 * URIs into preview sources.
 */
class AttachmentDownloadVMFactory @Inject constructor(
    private val context: Context,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /**
     * Runs the given builder steps on a fresh DocumentIconParamsBuilder and wraps the resulting
     * params in a DocumentIconDrawable, paired with id as the placeholder's identifier.
     */
    private fun buildPlaceholder(
        id: Any,
        build: DocumentIconParamsBuilding.MainBuildingStep.() -> DocumentIconParams
    ) = AttachmentPreviewVM.Placeholder(
        id,
        DocumentIconDrawable(context, build(DocumentIconParamsBuilder.create(context)))
    )

    /**
     * A when takes its first matching branch, so listing the decryption requests first gives them
     * the lock icon ahead of any later branch they might also match.
     */
    private fun createPlaceholder(request: DownloadRequest) =
        when (request) {
            is DownloadDecryptByCertificateRequest,
            is DownloadDecryptByPasswordRequest -> buildPlaceholder(SbisMobileIcon.Icon.smi_lock) {
                fromIcon(SbisMobileIcon.Icon.smi_lock)
                    .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
                    .sizeRes(attachment_card_icon_size)
                    .build()
            }
            is DownloadEdoRequest -> buildPlaceholder(request.model.fileName) {
                // EDO and print-form placeholders are derived from the file name, with the same
                // name used as the placeholder id.
                fromName(request.model.fileName)
                    .sizeRes(attachment_card_icon_size)
                    .build()
            }
            is DownloadByUrlRequest -> buildPlaceholder(FileUtil.FileType.URL) {
                // Every URL request shares one type-based icon and the same placeholder id.
                fromType(FileUtil.FileType.URL)
                    .sizeRes(attachment_card_icon_size)
                    .build()
            }
            is DownloadPrintFormRequest -> buildPlaceholder(request.fileName) {
                fromName(request.fileName)
                    .sizeRes(attachment_card_icon_size)
                    .build()
            }
        }

    /**
     * Only EDO requests carry preview URIs, and every other request gets an empty list.
     */
    private fun createPreviewSources(request: DownloadRequest) =
        when (request) {
            is DownloadEdoRequest -> previewSourcesFactory.create(request.model.previewUris)
            else -> emptyList()
        }

    /**
     * Progress is hidden only for the two decryption request types.
     */
    private fun shouldShowProgress(request: DownloadRequest) =
        when (request) {
            is DownloadDecryptByCertificateRequest,
            is DownloadDecryptByPasswordRequest -> false
            else -> true
        }

    /**
     * For URL downloads the file name is used, falling back to title when fileName is null.
     */
    private fun resolveTitle(request: DownloadRequest): CharSequence = when (request) {
        is DownloadEdoRequest -> request.model.title
        is DownloadByUrlRequest -> request.fileName ?: request.title
        is DownloadPrintFormRequest -> request.fileName
    }

    /**
     * The first argument identifies the preview: the EDO attachment id as text, the download URL,
     * or the print form's attachment id.
     */
    private fun createPreviewVM(request: DownloadRequest) =
        when (request) {
            is DownloadEdoRequest -> AttachmentPreviewVM(
                request.model.attachmentId.toString(),
                createPlaceholder(request),
                createPreviewSources(request),
                false
            )
            is DownloadByUrlRequest -> AttachmentPreviewVM(
                request.url,
                createPlaceholder(request),
                createPreviewSources(request),
                false
            )
            is DownloadPrintFormRequest -> AttachmentPreviewVM(
                request.attachmentId,
                createPlaceholder(request),
                createPreviewSources(request),
                false
            )
        }

    /**
     * Decryption requests get their own description strings, and everything else is described as
     * waiting in the queue.
     */
    private fun getStateDescription(request: DownloadRequest) = context.getString(
        when (request) {
            is DownloadDecryptByCertificateRequest -> R.string.attachments_download_decrypted_by_certificate_desc
            is DownloadDecryptByPasswordRequest -> R.string.attachments_download_decrypted_by_password_desc
            else -> ru.gardetra.sbis.attachments.ui.R.string.attachment_load_in_queue
        }
    )

    /**
     * Assembles the card in its initial state: the load state starts at 0 with the description
     * above, before the presenter sends any update.
     */
    fun createDownloadVM(request: DownloadRequest) = AttachmentDownloadVM(
        resolveTitle(request),
        createPreviewVM(request),
        shouldShowProgress(request),
        AttachmentLoadState(0, getStateDescription(request), false)
    )

}
