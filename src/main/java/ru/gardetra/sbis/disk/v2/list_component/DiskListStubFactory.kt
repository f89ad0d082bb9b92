/*
 * Chooses the placeholder shown when the disk list has nothing to display. It first picks by stub
 * type. When there is no data, it then checks the list params and the current rights. The class
 * has no state of its own and is Parcelable.
 */
package ru.gardetra.sbis.disk.v2.list_component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskQuickAccessParams

/**
 * @SelfDocumented
 */
@Parcelize
internal class DiskListStubFactory : AttachmentListStubFactory<DiskListParams>, Parcelable {

    override fun createStubContentFactory(
        currentListParams: DiskListParams?,
        stubType: StubType,
        currentRightsType: AttachmentListRightsType
    ): StubViewContent = when (stubType) {
        // The checks run in order. A search filter wins over the list kind, so an empty
        // quick-access search shows the no-search-results stub.
        StubType.NO_DATA -> when {
            currentListParams?.searchFilter != null -> StubViewCase.NO_SEARCH_RESULTS.content
            // Quick-access lists get their own empty-list title and message.
            currentListParams is DiskQuickAccessParams -> ImageStubContent(
                StubViewImageType.NO_FILES,
                R.string.docview_quick_access_empty_list_title,
                R.string.docview_quick_access_empty_list_message
            )
            else -> createStubForRights(currentRightsType)
        }
        // Filter, network and server failures each map to a standard stub, whatever the params or
        // rights.
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
    }

    /**
     * Used only for empty lists that have no search filter and are not quick-access lists.
     */
    private fun createStubForRights(rights: AttachmentListRightsType): StubViewContent = when (rights) {
        // With no rights, the stub explains that access is denied instead of saying the folder is
        // empty.
        AttachmentListRightsType.EMPTY -> ImageStubContent(
            StubViewImageType.ETC,
            R.string.docview_access_denied_error_title,
            R.string.docview_share_empty_list_message_not_right
        )
        // Read-only access shows the no-files image, uses the standard no-files message as its
        // title, and has no second line.
        AttachmentListRightsType.CAN_READ -> ImageStubContent(
            StubViewImageType.NO_FILES,
            StubViewCase.NO_FILES.messageRes,
            null
        )
        // Write access shows the full standard no-files stub.
        AttachmentListRightsType.CAN_WRITE -> StubViewCase.NO_FILES.content
    }
}
