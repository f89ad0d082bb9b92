package ru.gardetra.sbis.viewer.impl.stub

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Миниатюра для страниц слайдера без своего просмотрщика: иконка неизвестного типа файла.
 */
class StubThumbnailParamsFactory @Inject constructor(private val context: Context) {

    /** Создать параметры миниатюры по параметрам отображения [displayParams]. */
    fun create(displayParams: ThumbnailDisplayParams): ThumbnailParams =
        DocumentThumbnailParams(
            documentIconParams = DocumentIconParamsBuilder.create(context)
                .fromType(FileUtil.FileType.UNKNOWN)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()
        )
}
