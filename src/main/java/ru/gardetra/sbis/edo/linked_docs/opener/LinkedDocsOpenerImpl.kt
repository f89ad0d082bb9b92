/*
 * Opens linked documents in one of two ways: a lone document is handed to the link controller by
 * its URL, while a longer list, or a single document with more still available, starts the
 * linked-docs screen built from the config. openLinkedDocs chooses the route from the list size
 * and hasMore and then delegates to openLinkedDoc or startLinkedDocsActivity.
 */
package ru.gardetra.sbis.edo.linked_docs.opener

import android.app.Application
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.docflow.generated.LinkedDocument
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsConfig
import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener
import ru.gardetra.sbis.edo.linked_docs.screen.presentation.LinkedDocsActivity
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

internal class LinkedDocsOpenerImpl(
    private val application: Application,
    private val openLinkController: OpenLinkController
) : LinkedDocsOpener {

    override fun openLinkedDoc(linkedDocument: LinkedDocument) {
        openLinkController.processAndForget(linkedDocument.url)
    }

    override fun openLinkedDocs(linkedDocs: List<LinkedDocument>, hasMore: Boolean, config: LinkedDocsConfig) {
        when (linkedDocs.size) {
            // An empty list has nothing to open, so it goes to safeThrow and no screen is started.
            0 -> safeThrow(IllegalStateException("List of linked docs must not be empty."))
            1 -> {
                // Единственный документ открываем напрямую, только если других связанных документов нет.
                if (hasMore) {
                    startLinkedDocsActivity(config)
                } else {
                    openLinkedDoc(linkedDocs.first())
                }
            }
            else -> startLinkedDocsActivity(config)
        }
    }

    private fun startLinkedDocsActivity(config: LinkedDocsConfig) {
        // The activity is started from the application context; the intent carries the data
        // service, the local UUID and the server id taken from the config.
        application.startActivity(
            LinkedDocsActivity.IntentFactory.newIntent(
                application,
                config.di,
                config.sourceUuid,
                config.sourceCloudId
            )
        )
    }
}
