package ru.gardetra.sbis.design.view_ext

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius

/**
 * Источник изображения для [SimpleDraweeView].
 */
sealed class Source {

    /**
     * Изображение по ссылке [url]; пока оно грузится, показывается превью [previewUrl], если задано.
     */
    data class Image(val url: String, val previewUrl: String? = null) : Source()
}

private val previewerSizeRegex = PreviewerUrlUtil.PREVIEWER_FULL_REGEX.toRegex()

/**
 * Ширина и высота из части размера ссылки сервиса превью, null - если ссылка не в формате превью
 * или размер в ней задан шаблоном.
 */
fun String.getLowResImageSize(): Pair<Int, Int>? {
    val match = previewerSizeRegex.find(this) ?: return null
    val width = match.groupValues[2].toIntOrNull() ?: return null
    val height = match.groupValues[3].toIntOrNull() ?: return null
    return width to height
}

/**
 * Показать изображение [source]; при [fillRadius] углы изображения скругляются радиусом по умолчанию.
 */
fun SimpleDraweeView.setImage(source: Source, fillRadius: Boolean = false) {
    when (source) {
        is Source.Image -> {
            controller = Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(source.previewUrl?.let { ImageRequest.fromUri(Uri.parse(it)) })
                .setImageRequest(ImageRequest.fromUri(Uri.parse(source.url)))
                .setOldController(controller)
                .build()
        }
    }
    hierarchy.roundingParams = if (fillRadius) {
        RoundingParams.fromCornersRadius(BorderRadius.M.getDimen(context))
    } else {
        null
    }
}
