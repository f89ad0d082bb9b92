/*
 * Turns generic viewer arguments into an attachment viewer and its thumbnail. evaluateArgs accepts
 * only AttachmentViewerArgs and wraps them in the inner Contract. The contract's createViewer
 * calls back into create, which builds the fragment through AttachmentViewerFragment.newInstance.
 * The contract also builds thumbnail parameters: a placeholder icon chosen from the attachment's
 * flags or, if no flag applies, from its title, plus an image source that is set only for image
 * and video files with no flag icon. Contract is an inner class, so every icon it builds uses the
 * facade's themedContext.
 */
package ru.gardetra.sbis.attachments.viewer

import android.net.Uri

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.decl.viewer.AttachmentFlagsProvider
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerFragmentFactory
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerFragment
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Фасад для создания компонента просмотра вложения.
 *
 * @param themedContext тема
 */
internal class AttachmentViewerFacade(
    private val themedContext: SbisThemedContext
) : ViewerFacade, AttachmentViewerFragmentFactory {

    /**
     * Any other args type yields null, so this facade does not claim it. The check is on the
     * runtime class only, and the generic parameter of AttachmentViewerArgs is not inspected.
     */
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? = if (args is AttachmentViewerArgs<*>) {
        Contract(args)
    } else {
        null
    }

    override fun create(viewerArgs: AttachmentViewerArgs<*>): Fragment = AttachmentViewerFragment.newInstance(
        viewerArgs
    )

    /**
     * Контракт для просмотра вложения.
     *
     * @property viewerArgs    аргумент, хранятщий информацию о вложении
     */
    private inner class Contract(private val viewerArgs: AttachmentViewerArgs<*>) : ViewerContract {

        override fun createViewer(): Fragment = create(viewerArgs)

        // Works out the file type from the title, picks a placeholder drawable, then decides
        // whether a remote preview image may be used on top of it.
        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            // A null title becomes an empty string, so detection still runs and the result depends
            // only on what detectFileType returns for "".
            val fileType = FileUtil.detectFileType(viewerArgs.title.orEmpty())

            // The same builder is reused by every branch below and by the title-based fallback.
            val documentIconDrawable = DocumentIconParamsBuilder.create(themedContext)

            val flagsProvider: AttachmentFlagsProvider? = viewerArgs.flagsProvider

            // Иконка-заглушка для особых состояний вложения (удалено, нет доступа и т.п.)
            val flagsDrawable: DocumentIconDrawable? = when {
                // The first true flag wins, so the order sets the priority: deleted, access
                // denied, encrypted, malware, folder. For example, an attachment that is both
                // deleted and encrypted gets the trash icon. A null flagsProvider makes every
                // check false, and the result is null.
                flagsProvider?.isDeleted == true -> {
                    documentIconDrawable
                        .fromIcon(SbisMobileIcon.Icon.smi_DeleteTrash)
                        .colorRes(R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                }
                flagsProvider?.isAccessDenied == true -> {
                    documentIconDrawable
                        .fromIcon(SbisMobileIcon.Icon.smi_VisibilityOff)
                        .colorRes(R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                }
                flagsProvider?.isEncrypted == true -> {
                    documentIconDrawable
                        .fromIcon(SbisMobileIcon.Icon.smi_lock)
                        .colorRes(R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                }
                // This is the only state tinted with the error colour; the others use the same
                // muted text colour.
                flagsProvider?.isMalware == true -> {
                    documentIconDrawable
                        .fromIcon(SbisMobileIcon.Icon.smi_bug)
                        .colorRes(R.color.text_color_error)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                }
                flagsProvider?.isFolder == true -> {
                    documentIconDrawable
                        .fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
                        .colorRes(R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                }
                else -> null
            }

            // The title-based icon is used only when no flag icon was built. Both icons use the
            // same placeholderSize.
            val placeholderDrawable: DocumentIconDrawable = flagsDrawable ?: documentIconDrawable
                .fromName(viewerArgs.title.orEmpty())
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()

            // Any flag icon suppresses the image source, so the state icon is not covered by a
            // preview.
            val imageUri = if (flagsDrawable != null) null else {
                when (fileType) {
                    // For images and video the dedicated thumbnail URI takes priority over the
                    // general preview URI. The chosen URL is rewritten to a square resize of
                    // totalSize, so a totalSize of 120 requests 120×120. Other file types, or both
                    // URIs being null, give no source.
                    FileUtil.FileType.IMAGE,
                    FileUtil.FileType.VIDEO -> (viewerArgs.thumbnailPreviewUri ?: viewerArgs.previewUri)?.let { uri ->
                        Uri.parse(
                            PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                                url = uri,
                                width = displayParams.totalSize,
                                height = displayParams.totalSize,
                                scaleMode = PreviewerUrlUtil.ScaleMode.RESIZE
                            )
                        )
                    }
                    else -> null
                }
            }

            // A null source leaves only the placeholder to display.
            return DocumentThumbnailParams(
                placeholder = placeholderDrawable,
                source = imageUri
            )
        }
    }
}
