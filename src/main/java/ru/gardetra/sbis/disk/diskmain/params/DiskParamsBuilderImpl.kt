/*
 * Step builder that gathers the tab setup, an optional viewer mode and an optional notification
 * id, then packs them into a Bundle through DiskInitialParamsPacker. Callers set tabs with
 * activeTabs first and then call one finishing method; each mode method stores its mode and builds
 * at once. Presets default and forSelectDocuments chain these steps, and the packer itself uses
 * default when arguments hold no params.
 */
package ru.gardetra.sbis.disk.diskmain.params

import android.os.Bundle
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilder
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByTextMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByUriMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsToBufferMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode

/** Реализация билдера аргументов. */
internal class DiskParamsBuilderImpl(
    private val historyStore: TabHistoryStore
) : DiskParamsBuilder, DiskParamsBuilder.ModeStep {

    private var mode: DocListViewerMode? = null
    private var triggerAddingFilesNotificationId: Int? = null
    /**
     * Tabs and the selected tab are read from here only at build time.
     */
    private var tabsBuilder = DiskTabsBuilderImpl(historyStore)

    /**
     * Runs the block on the shared tabs builder and returns this builder as the mode step, so
     * later calls see the same tab state.
     */
    override fun activeTabs(block: DiskTabsBuilder.() -> Any): DiskParamsBuilder.ModeStep {
        tabsBuilder.block()
        return this
    }

    override fun selectDocumentsMode(params: MediaAttachmentsParams): Bundle {
        mode = SelectDocumentsMode(params)
        return build()
    }

    override fun addDocumentsMode(documentUris: List<String>, asDraft: Boolean): Bundle {
        // The URIs are copied into a new mutable list, so later changes to the caller's list do
        // not reach the mode.
        mode = AddDocumentsByUriMode(true, asDraft, documentUris.toMutableList())
        return build()
    }

    override fun addDocumentsMode(text: String, asDraft: Boolean): Bundle {
        mode = AddDocumentsByTextMode(true, asDraft, text)
        return build()
    }

    override fun addDocumentsToBufferMode(): Bundle {
        mode = AddDocumentsToBufferMode()
        return build()
    }

    /**
     * Sets only the notification id, keeping any mode already stored on this builder.
     */
    override fun triggerAddingFilesNotificationId(notificationId: Int): Bundle {
        this.triggerAddingFilesNotificationId = notificationId
        return build()
    }

    /**
     * All tabs, with the last selected tab active, and no mode.
     */
    override fun default(): Bundle {
        return activeTabs {
            all().activeLastSelected()
        }.build()
    }

    override fun forSelectDocuments(params: MediaAttachmentsParams): Bundle {
        return activeTabs {
            all().activeMyDocuments()
        }.selectDocumentsMode(params)
    }

    override fun build(): Bundle {
        // Validation runs before the tabs are read, so a tab switched on during validation ends up
        // in the params.
        validateTabs()
        val initialParams = DiskInitialParams(
            tabsBuilder.tabs(), tabsBuilder.selectedTab, mode, triggerAddingFilesNotificationId
        )
        return DiskInitialParamsPacker(historyStore).pack(initialParams)
    }

    private fun validateTabs() {
        tabsBuilder.validate()

        // For buffer mode the buffer tab is activated here, after the caller's tab block has
        // already run.
        if (mode is AddDocumentsToBufferMode) {
            tabsBuilder.activeBuffer()
        }
    }
}
