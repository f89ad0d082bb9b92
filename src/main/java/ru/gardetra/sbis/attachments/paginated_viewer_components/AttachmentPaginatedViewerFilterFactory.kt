/*
 * Filter factory that ignores paging state and returns the parameters given at construction for
 * every request.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.ViewerUpdatingDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

internal class AttachmentPaginatedViewerFilterFactory(
    private val params: DefAttachmentListParams
) : PaginatedSliderFilterFactory<DefAttachmentListParams, ViewerArgs> {

    /**
     * args, direction and index are unused, so every page, forward or backward, is loaded with the
     * same params object.
     */
    override fun createFilter(
        args: List<ViewerArgs>,
        direction: ViewerUpdatingDirection,
        index: Int
    ): DefAttachmentListParams = params

}
