package ru.gardetra.sbis.viewer.impl.stub

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract

/**
 * Контракт заглушки для аргументов, которые не принял ни один просмотрщик.
 */
internal class StubViewerContract(
    private val args: ViewerArgs,
    private val thumbnailParamsFactory: StubThumbnailParamsFactory
) : ViewerContract {

    override fun createViewer(): Fragment = StubViewer.newInstance(args)

    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams =
        thumbnailParamsFactory.create(displayParams)
}
