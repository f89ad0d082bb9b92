package ru.gardetra.sbis.design.profile.util

import android.net.Uri
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.fresco_view.util.RetainingDataSourceSupplier

/**
 * Адрес фото из [PhotoData]; null — фото нет и показывается заглушка.
 */
internal val PhotoData.photoUri: String?
    get() = when (this) {
        is PersonData -> photoUrl
        is CompanyData -> photoUrl
        is ImageData -> name
        is DepartmentData -> null
    }?.takeIf { it.isNotBlank() }

/**
 * Загрузить фото [data] с уменьшением до [size] пикселей.
 *
 * @param supplier поставщик, удерживающий прежнее фото, пока грузится новое; null — обычная загрузка
 * @param rounded скруглять ли фото до круга
 */
internal fun SimpleDraweeView.setPhotoData(
    data: PhotoData,
    size: Int,
    supplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>?,
    rounded: Boolean
) {
    hierarchy.roundingParams = if (rounded) RoundingParams.asCircle() else null
    val uri = data.photoUri
    if (uri == null) {
        controller = Fresco.newDraweeControllerBuilder()
            .setOldController(controller)
            .build()
        return
    }
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        .apply { if (size > 0) resizeOptions = ResizeOptions(size, size) }
        .build()
    val builder = Fresco.newDraweeControllerBuilder().setOldController(controller)
    controller = if (supplier != null) {
        supplier.replaceSupplier(
            Fresco.getImagePipeline().getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH)
        )
        builder.setDataSourceSupplier(supplier).build()
    } else {
        builder.setImageRequest(request).build()
    }
}
