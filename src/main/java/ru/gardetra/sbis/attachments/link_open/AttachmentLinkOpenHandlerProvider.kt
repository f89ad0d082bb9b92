/*
 * Turns link previews for disk attachments and instructions into intents that open them.
 * getLinkOpenHandler asks the creator feature for a single router handler limited to docTypes. Its
 * lambda dispatches on preview.docType to one of two private builders. Disk links open in the
 * viewer slider as a regular attachment built from href. Instruction links open either in the main
 * activity through a deeplink action or in the document web viewer. Each FeatureProvider is
 * resolved with get() only when a handler or intent is built, not in the constructor.
 */
package ru.gardetra.sbis.attachments.link_open

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.deeplink.OpenInstructionDeeplinkAction
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Провайдер обработчика ссылок на вложения диска и инструкции.
 *
 * @property linkOpenHandlerCreatorProvider Провайдер фабрики создания обработчика ссылок экрана.
 * @property mainActivityProvider Зависимость для получения класса главной Activity и создания её intent.
 * @property docWebViewerFeature Фича для создания интента на просмотрщик документов.
 * @property viewerSliderIntentFactory фабрика для создания слайдера документов.
 */
internal class AttachmentLinkOpenHandlerProvider(
    private val linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>,
    private val mainActivityProvider: FeatureProvider<MainActivityProvider>,
    private val docWebViewerFeature: FeatureProvider<DocWebViewerFeature>,
    private val viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
) : LinkOpenHandler.Provider {

    /**
     * The lambda handles exactly the two types listed in docTypes and returns null for any other
     * type, so both places must change together when a type is added.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler =
        linkOpenHandlerCreatorProvider.get().linkOpenerHandlerCreator.createSingleForRouter(docTypes) { preview, ctx ->
            when (preview.docType) {
                DocType.DISC -> createAttachmentViewerIntent(preview, ctx)
                DocType.INSTRUCTDOC -> createInstructionIntent(preview, ctx)
                else -> null
            }
        }

    /**
     * Создать интент для открытия вложения в слайдере.
     */
    private fun createAttachmentViewerIntent(preview: LinkPreview, context: Context): Intent {
        // The attachment id carries the link's href as diskId with 0L as its numeric part, and it
        // is paired with the FileSD storage type.
        val documentParams = RegularAttachmentParams(
            FILE_SD_STORAGE_TYPE,
            AttachmentId(
                0L,
                diskId = preview.href,
            )
        )

        val args = RegularAttachmentViewerArgs(
            attachmentParams = documentParams,
            title = preview.title
        )

        // Only fileViewerArgs is set on the slider args; the preview title passed above becomes
        // the viewer title.
        return viewerSliderIntentFactory.get().createViewerSliderIntent(
            context = context,
            args = ViewerSliderArgs(fileViewerArgs = args)
        )
    }

    /**
     * Создать интент для открытия инструкции из уведомлений.
     */
    private fun createInstructionIntent(preview: LinkPreview, context: Context): Intent? {
        // uuid документа — часть docUuid до последнего '_'
        val uuid = UUIDUtils.fromString(preview.docUuid.substringBeforeLast('_'))
        // Both conditions must hold. For example, docUuid "<uuid>_3" is cut to "<uuid>" before
        // parsing. A docUuid without '_' is parsed whole, because substringBeforeLast returns the
        // full string when the delimiter is missing. If parsing yields null or the link is not an
        // intent source, the web viewer branch is taken.
        return if (preview.isIntentSource && uuid != null) {
            // The main activity receives the parsed uuid, title and href as a deeplink action, and
            // the menu position is set to notifications.
            mainActivityProvider.get().mainActivityIntent
                .putExtra(
                    "EXTRA_DEEPLINK_ACTION",
                    OpenInstructionDeeplinkAction(uuid, preview.title, preview.href)
                )
                .putExtra("NAVIGATION_MENU_POSITION", MenuNavigationItemType.NOTIFICATIONS)
        } else {
            // The web viewer gets the full docUuid, suffix included, not the parsed uuid.
            docWebViewerFeature.get().createDocumentActivityIntent(
                context,
                preview.title,
                preview.href,
                preview.docUuid
            )
        }
    }

    private companion object {
        /**
         * Поддерживаемые типы документов для открытия.
         */
        private val docTypes = arrayOf(DocType.INSTRUCTDOC, DocType.DISC)
        private const val FILE_SD_STORAGE_TYPE = "FileSD"
    }
}
