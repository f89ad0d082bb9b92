package ru.gardetra.sbis.widget_player.converter.attributes.resource

import android.content.Context
import android.net.Uri
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UrlUtils

/**
 * Ссылка сервиса превью на изображение ресурса, вписанное в квадрат [sizePx] x [sizePx].
 * Внешняя ссылка превью получает этот размер, прочая внешняя ссылка возвращается как есть;
 * ресурс сервера запрашивается у сервиса превью по его пути или идентификатору.
 *
 * @return null для пустого ресурса.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ResourceValue<*>.getAsPreviewUrl(context: Context, sizePx: Int): String? = when (this) {
    is ResourceValue.Empty -> null
    is ResourceValue.External -> PreviewerUrlUtil.formatImageUrl(source, sizePx, sizePx)
    is ResourceValue.Internal -> previewerUrl(source, sizePx)
    is ResourceValue.Blob -> previewerUrl(source, sizePx)
    is ResourceValue.FileTransfer -> previewerUrl(source, sizePx)
    is ResourceValue.SbisDisk -> previewerUrl(Uri.encode(source.toString()), sizePx)
}

private fun previewerUrl(path: String, sizePx: Int): String? =
    UrlUtils.formatUrl("/previewer/r/$sizePx/$sizePx/" + path.removePrefix("/"))
