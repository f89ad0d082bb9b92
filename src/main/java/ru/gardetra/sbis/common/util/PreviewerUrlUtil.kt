package ru.gardetra.sbis.common.util

/**
 * Ссылки на изображения сервиса превью: подстановка размера и способа масштабирования.
 *
 * Ссылка превью содержит часть вида `/previewer/<режим>/<ширина>/<высота>/`, где режим
 * необязателен, а ширина и высота - числа или шаблоны `%d`.
 */
object PreviewerUrlUtil {

    private const val PREVIEWER_PATH = "/previewer"

    /**
     * Часть ссылки превью с режимом и размером.
     */
    const val PREVIEWER_FULL_REGEX = "$PREVIEWER_PATH(/[a-z]+)?/(\\d+|%d)/(\\d+|%d)/"

    private val previewerRegex = PREVIEWER_FULL_REGEX.toRegex()

    /**
     * Способ масштабирования изображения сервисом превью.
     *
     * @property code обозначение режима в ссылке.
     */
    enum class ScaleMode(val code: String) {
        /** Вписать изображение в заданный размер. */
        RESIZE("r"),

        /** Масштабировать по меньшей стороне изображения. */
        SCALING_BY_MIN_SIDE("s"),

        /** Прогрессивная загрузка изображения заданного размера. */
        PROGRESSIVE("p")
    }

    /**
     * Ссылка на изображение [url] размером [width] x [height] в режиме [scaleMode].
     * Относительная ссылка дополняется адресом сервера, см. [UrlUtils.formatUrl].
     * null, если ссылка пустая.
     */
    @JvmStatic
    @JvmOverloads
    fun formatImageUrl(url: String?, width: Int, height: Int, scaleMode: ScaleMode = ScaleMode.RESIZE): String? {
        val fullUrl = UrlUtils.formatUrl(url) ?: return null
        return replacePreviewerUrlPartWithCheck(fullUrl, width, height, scaleMode)
    }

    /**
     * Заменить режим и размер в ссылке превью [url] на [scaleMode], [width] и [height].
     * Ссылка не в формате превью возвращается без изменений.
     */
    @JvmStatic
    fun replacePreviewerUrlPartWithCheck(url: String, width: Int, height: Int, scaleMode: ScaleMode): String {
        val match = previewerRegex.find(url) ?: return url
        return url.replaceRange(match.range, "$PREVIEWER_PATH/${scaleMode.code}/$width/$height/")
    }
}
