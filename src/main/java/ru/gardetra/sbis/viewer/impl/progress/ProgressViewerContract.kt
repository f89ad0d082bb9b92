package ru.gardetra.sbis.viewer.impl.progress

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory

/**
 * Контракт страницы загрузки: индикатор прогресса и миниатюра-заглушка.
 */
internal class ProgressViewerContract(
    private val args: ProgressViewerArgs,
    private val thumbnailParamsFactory: StubThumbnailParamsFactory
) : ViewerContract {

    override fun createViewer(): Fragment = ProgressViewer.newInstance(args)

    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams =
        thumbnailParamsFactory.create(displayParams)
}
