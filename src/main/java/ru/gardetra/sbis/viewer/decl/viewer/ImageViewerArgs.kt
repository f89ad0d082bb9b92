package ru.gardetra.sbis.viewer.decl.viewer

import android.graphics.Bitmap
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Источник изображения для просмотрщика картинок.
 */
sealed interface ImageSource : Parcelable {

    /** Идентификатор изображения. */
    val id: String
}

/**
 * Изображение по ссылке [uri].
 */
@Parcelize
data class ImageUri(val uri: String) : ImageSource {

    override val id: String
        get() = uri
}

/**
 * Изображение из готового [bitmap]. Идентификатор задаётся при создании и сохраняется вместе с ним.
 */
@Parcelize
class ImageBitmap(
    val bitmap: Bitmap,
    override val id: String = UUID.randomUUID().toString()
) : ImageSource

/**
 * Аргументы просмотрщика картинки.
 *
 * @property imageSource источник изображения
 * @property zoomToBorders масштабировать ли изображение до границ экрана
 */
@Parcelize
class ImageViewerArgs @JvmOverloads constructor(
    val imageSource: ImageSource,
    override var title: String?,
    val zoomToBorders: Boolean = false
) : ViewerArgs {

    override val id: String
        get() = imageSource.id
}
