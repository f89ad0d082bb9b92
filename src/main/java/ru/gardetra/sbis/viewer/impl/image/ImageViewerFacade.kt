package ru.gardetra.sbis.viewer.impl.image

import android.app.Application
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Фасад собственного просмотрщика картинок: показывает [ImageViewerArgs].
 */
internal class ImageViewerFacade(private val application: Application) : ViewerFacade {

    override fun evaluateArgs(args: ViewerArgs): ViewerContract? = (args as? ImageViewerArgs)?.let {
        Contract(application, it)
    }

    /**
     * Контракт просмотра картинки.
     *
     * @property application текущее приложение
     * @property viewerArgs аргументы просматриваемой картинки
     */
    class Contract(
        val application: Application,
        val viewerArgs: ImageViewerArgs
    ) : ViewerContract {

        override fun createViewer(): Fragment = ImageViewerFragment.newInstance(viewerArgs)

        /**
         * Заглушка - иконка картинки размером placeholderSize; миниатюра по ссылке есть только у картинки из [ImageUri].
         */
        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            val iconDrawable = DocumentIconParamsBuilder
                .create(application)
                .fromType(FileUtil.FileType.IMAGE)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()

            return DocumentThumbnailParams(
                iconDrawable,
                (viewerArgs.imageSource as? ImageUri)?.let { FileUriUtil.parseUri(it.uri) },
            )
        }
    }
}
