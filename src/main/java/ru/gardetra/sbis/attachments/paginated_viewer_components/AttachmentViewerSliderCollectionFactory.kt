/*
 * Builds a slider collection for attachments from the viewer's paging request. The viewer anchor
 * is reduced to an attachment anchor and the direction is translated to the controller's enum.
 * Both go, with the page size, into the pagination anchor that the new collection uses when it is
 * first accessed. @Parcelize makes the factory parcelable, so both constructor properties must be
 * parcelable as well.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachAnchor
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация [ViewerSliderCollectionFactory] для вложений.
 */
@Parcelize
class AttachmentViewerSliderCollectionFactory(
    private val argsMapper: AttachmentViewerArgsMapper,
    private val listParams: DefAttachmentListParams,
) : ViewerSliderCollectionFactory {

    override fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection {
        val collectionProvider = lazy { AttachmentsCollectionProvider.instance() }
        // Only a RegularAttachmentViewerArgs with a non-zero localId yields an anchor, e.g.
        // localId 42 becomes AttachAnchor(42). A null anchor, any other args type, or localId 0
        // gives null.
        val attachAnchor: AttachAnchor? = (anchor as? RegularAttachmentViewerArgs)
            ?.takeIf { it.attachmentParams.attachmentId.localId != 0L }
            ?.attachmentParams?.attachmentId?.localId?.let(::AttachAnchor)
        val dirType = when (direction) {
            ViewerSliderDirection.FORWARD -> DirectionType.FORWARD
            ViewerSliderDirection.BACKWARD -> DirectionType.BACKWARD
            ViewerSliderDirection.BOTH_WAY -> DirectionType.BOTHWAY
        }
        val paginationAnchor = PaginationOfAttachAnchor(attachAnchor, dirType, itemsOnPage)
        return AttachmentViewerSliderCollection(
            collectionProvider, argsMapper, listParams, paginationAnchor
        )
    }
}
