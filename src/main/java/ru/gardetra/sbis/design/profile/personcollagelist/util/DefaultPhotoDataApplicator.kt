/*
 * Shows a person photo on a collage tile. The placeholder is chosen first: ImageData data may
 * carry its own, and anything else gets the default person placeholder. The rest of the loading is
 * left to the shared setPhotoData extension.
 */
package ru.gardetra.sbis.design.profile.personcollagelist.util

import com.facebook.common.references.CloseableReference
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableImage
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.util.setPhotoData
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.fresco_view.util.RetainingDataSourceSupplier

/**
 * Настройка фото на тайле.
 */
internal object DefaultPhotoDataApplicator : PhotoDataApplicator {

    override fun setPhotoData(
        view: SimpleDraweeView,
        data: PhotoData,
        size: Int,
        supplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>?,
        rounded: Boolean
    ) {
        val imageData = data as? ImageData
        // Also falls back when the data is ImageData but its placeholder is null.
        val placeholderResId = imageData?.placeholder ?: R.drawable.design_profile_person_placeholder
        // Set on the hierarchy before the data is handed over, so the image request starts with
        // the chosen placeholder already in place.
        view.hierarchy.setPlaceholderImage(placeholderResId)
        view.setPhotoData(
            data,
            size,
            supplier,
            rounded
        )
    }
}
