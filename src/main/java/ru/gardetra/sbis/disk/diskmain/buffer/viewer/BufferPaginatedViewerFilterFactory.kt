/*
 * Supplies the list params for every page the slider requests, and they never vary.
 * isOnlyRecentlyAdded is false whatever the current list, direction or index.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.ViewerUpdatingDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика фильтров для просмотра файлов умного буфера в слайдере.
 */
internal class BufferPaginatedViewerFilterFactory: PaginatedSliderFilterFactory<BufferListParams, ViewerArgs> {
    override fun createFilter(
        list: List<ViewerArgs>,
        direction: ViewerUpdatingDirection,
        index: Int
    ): BufferListParams {
        // The interactor in this document does not read these params either.
        return BufferListParams(isOnlyRecentlyAdded = false)
    }
}
