/*
 * Opens the redaction viewer: showRedactionViewer passes a block to executeRoute of BaseRouter,
 * and that block starts the viewer slider activity from the given fragment with an intent from the
 * plugin's factory.
 */
package ru.gardetra.sbis.attachments.redactions_list.presentation

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.base.BaseRouter
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Реализация роутера экрана списка редакций.
 */
internal class RedactionListRouterImpl : BaseRouter(), RedactionListRouter {

    override fun showRedactionViewer(viewerSliderArgs: ViewerSliderArgs) {
        executeRoute { fr ->
            fr.startActivity(
                AttachmentsPlugin.viewerSliderIntentFactory.get()
                    .createViewerSliderIntent(fr.requireContext(), viewerSliderArgs)
            )
        }
    }
}
