/*
 * Maps generic viewer arguments to a contract for viewing a catalog-card image, and handles only
 * CatalogCardImageViewerArgs. The contract supplies two things: the viewer fragment, which gets
 * the same arguments, and thumbnail parameters built from a generic image icon and the image's
 * full URL.
 */
package ru.gardetra.sbis.catalog_card.nom.viewer

import android.app.Application
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Фасад для создания контракта с просмотровщиком картинок карточки каталога.
 */
class CatalogCardImageViewerFacade(private val application: Application) : ViewerFacade {
    /**
     * Safe cast: arguments of any other ViewerArgs type give null instead of a contract.
     */
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? = (args as? CatalogCardImageViewerArgs)?.let {
        Contract(application, it)
    }

    /**
     * Контракт просмотра картинки карточки каталога.
     *
     * @property application текущее приложение
     * @property viewerArgs аргументы просматриваемой картинки
     */
    class Contract(val application: Application,
                   val viewerArgs: CatalogCardImageViewerArgs) : ViewerContract {

        override fun createViewer(): Fragment =
                CatalogCardImageViewerFragment.newInstance(viewerArgs)

        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            // The placeholder is the generic image-file icon, sized to the placeholder size taken
            // from displayParams.
            val iconDrawable = DocumentIconParamsBuilder
                    .create(application)
                    .fromType(FileUtil.FileType.IMAGE)
                    .sizePx(displayParams.placeholderSize)
                    .buildIconDrawable()

            // The second argument is null when imageInfo has no fullUrl; otherwise the URL is
            // parsed into a URI.
            return DocumentThumbnailParams(
                iconDrawable,
                viewerArgs.imageInfo.fullUrl?.let { FileUriUtil.parseUri(it) },
            )
        }
    }
}
