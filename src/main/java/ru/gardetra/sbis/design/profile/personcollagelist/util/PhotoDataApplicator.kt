package ru.gardetra.sbis.design.profile.personcollagelist.util

import com.facebook.common.references.CloseableReference
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableImage
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.fresco_view.util.RetainingDataSourceSupplier

/**
 * Способ настройки фото на тайле коллажа.
 */
internal interface PhotoDataApplicator {

    /**
     * Показать во [view] фото [data] размером [size] пикселей.
     *
     * @param supplier поставщик, удерживающий прежнее фото, пока грузится новое; null — без удержания
     * @param rounded скруглять ли фото до круга
     */
    fun setPhotoData(
        view: SimpleDraweeView,
        data: PhotoData,
        size: Int,
        supplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>?,
        rounded: Boolean
    )
}
