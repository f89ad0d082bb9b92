/*
 * Chooses the empty-state stub for the storage list by stub type; for NO_DATA the viewer mode and
 * the user's rights also count. It is Parcelable through @Parcelize, so the mode it holds has to
 * be parcelable as well.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode

/**
 * Реализация AttachmentListStubFactory для создания заглушек в списке хранилища.
 */
@Parcelize
internal class DiskListStubFactory<PARAMS: AttachmentListParams>(private val mode: DocListViewerMode?) : AttachmentListStubFactory<PARAMS>, Parcelable {
    /**
     * The params argument is never read; only type, rightsType and mode decide the result.
     */
    override fun createStubContentFactory(params: PARAMS?, type: StubType, rightsType: AttachmentListRightsType): StubViewContent =
        when (type) {
            // A null mode, or any mode other than select or add, falls to the else branch and gets
            // the generic NO_FILES content. Select mode gets the NO_FILES icon and message with no
            // second text.
            StubType.NO_DATA -> when (mode) {
                is SelectDocumentsMode -> ResourceAttributeStubContent(StubViewCase.NO_FILES.iconAttr, StubViewCase.NO_FILES.messageRes, null)
                is AddDocumentsMode -> if (rightsType.isWriteOrHigher())
                        // Add mode with write or higher rights shows the NO_FILES icon with
                        // share-specific title and message. Lower rights show a drawable image
                        // with the "not right" texts instead.
                        ResourceAttributeStubContent(StubViewCase.NO_FILES.iconAttr,
                            R.string.docview_share_empty_list_title,
                            R.string.docview_share_empty_list_message)
                    else ResourceImageStubContent(ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc,
                        R.string.docview_share_empty_list_title_not_right,
                        R.string.docview_share_empty_list_message_not_right)
                else -> StubViewCase.NO_FILES.content
            }
            // The remaining types map one to one to prepared StubViewCase content. The when has no
            // else branch, so it must cover every StubType.
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
}
