/*
 * Collects an icon drawable and an optional preview uri, then produces DocumentThumbnailParams
 * from them. Each icon overload overwrites whichever icon was set before. If no icon was set,
 * build substitutes a DocumentIconDrawable with default unknown-file params. That fallback is
 * stored in the builder, so later builds reuse the same drawable until reset.
 */
package ru.gardetra.sbis.common_views.document.thumbnail

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.icon.DefaultDocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Билдер параметров [DocumentThumbnailParams]
 */
class DocumentThumbnailParamsBuilder constructor(private val context: Context) {

    private var iconDrawable: Drawable? = null
    private var fileUri: Uri? = null

    /**
     * Установить иконку [iconRes]
     */
    fun icon(@DrawableRes iconRes: Int) = apply {
        // getDrawable may return null, in which case build falls back to the default icon.
        iconDrawable = ContextCompat.getDrawable(context, iconRes)
    }

    /**
     * Установить иконку [icon]
     */
    fun icon(icon: Drawable) = apply {
        iconDrawable = icon
    }

    /**
     * Настроить параметры иконки типа [DocumentIconDrawable] через [block] в качестве иконки для превью
     */
    fun icon(block: DocumentIconParamsBuilding.MainBuildingStep.() -> DocumentIconParams) = apply {
        iconDrawable = DocumentIconDrawable(context, DocumentIconParamsBuilder.create(context).run(block))
    }

    /**
     * Установить uri для загрузки превью [uri]
     */
    fun uri(uri: String) = apply {
        // fileUri stays null unless this is called, and it is passed to the params as is.
        fileUri = FileUriUtil.parseUri(uri)
    }

    /**
     * Очистить все настройки
     */
    fun reset() = apply {
        iconDrawable = null
        fileUri = null
    }

    /**
     * Создать [DocumentThumbnailParams]
     */
    fun build(): DocumentThumbnailParams {
        if (iconDrawable == null) {
            // The block ignores its builder receiver and returns default params directly; the call
            // assigns iconDrawable, so the !! below sees a value.
            icon { DefaultDocumentIconParams(FileUiUtil.getNewUnknownFileIcon(), 0, -1) }
        }
        return DocumentThumbnailParams(iconDrawable!!, fileUri)
    }
}
