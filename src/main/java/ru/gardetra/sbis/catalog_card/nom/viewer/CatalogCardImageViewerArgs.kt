package ru.gardetra.sbis.catalog_card.nom.viewer

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы, необходимые для работы просмотровщика картинки карточки каталога.
 *
 * @property imageInfo информация о просматриваемой картинке
 * @property permissionEdit признак возможности удаления картинки
 */
@Parcelize
class CatalogCardImageViewerArgs(val imageInfo: ImageInfo,
                                 val permissionEdit: Boolean) : ViewerArgs {
    /**
     * Computed on each read and not written to the parcel; a null imageId gives an empty string.
     */
    @IgnoredOnParcel
    override val id: String
        get() = imageInfo.imageId.orEmpty()

    /**
     * Not written to the parcel, so after restore it starts again from imageInfo.title and any
     * later change is lost.
     */
    @IgnoredOnParcel
    override var title: String? = imageInfo.title
}
