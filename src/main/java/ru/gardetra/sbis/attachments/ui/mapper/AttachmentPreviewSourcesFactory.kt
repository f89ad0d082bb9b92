package ru.gardetra.sbis.attachments.ui.mapper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Size
import android.webkit.URLUtil
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localPreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.unknownPreviewSize
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.frescoutils.FrescoCache

/**
 * Фабрика, выполняющая построение списка превью по значению поля PreviewUris.
 *
 * Построение осуществляется в след. порядке:
 * 1) [AttachmentPreviewSource] на основе URI изображения
 * 2) отмасштабированные изображения: размер из URI и стандартные размеры из [defaultSizes]
 *
 * @param context Контекст.
 * @param sizes Список предопределенных размеров изображения.
 */
class AttachmentPreviewSourcesFactory(
    private val context: Context,
    sizes: List<Size>? = null
) {

    /**
     * Конструктор фабрики.
     *
     * @param context Контекст.
     * @param sizesRes Массив ресурсов с предопределенными размерами изображения в квадратных пикселях.
     */
    constructor(context: Context, sizesRes: Array<Int>) : this(context, sizesRes.map {
        // Each dimension resource becomes a square Size. For example, 120px gives Size(120, 120).
        context.resources.getDimensionPixelSize(it).run { Size(this, this) }
    })

    /**
     * Resolved lazily, so resources and screen size are read only when a previewer URL needs the
     * default sizes. Explicitly passed sizes always take precedence.
     */
    private val defaultSizes = lazy {
        sizes ?: createDefaultSizes(context)
    }

    /**
     * Построить список [AttachmentPreviewSource] на основе списка [previewUris] и [immutablePreviewUris].
     *
     * @param previewUris URI превью по размерам.
     * @param immutablePreviewUris Неизменяемые URI превью.
     */
    fun create(
        previewUris: Map<Int, String?>?,
        immutablePreviewUris: Array<out String?>? = null
    ): List<AttachmentPreviewSource> {
        val sources = mutableListOf<AttachmentPreviewSource>()
        sources.addAll(previewUris.orEmpty().mapNotNull { (size, uri) ->
            uri?.takeIf { it.isNotEmpty() }?.let { createPreviewSource(it, PreviewSize(size)) }
        })
        // Immutable URIs are appended after the sized ones and never get the default sizes.
        immutablePreviewUris?.forEach { addPreviewSources(sources, it, false) }
        return sources
    }

    /**
     * Построить список [AttachmentPreviewSource] на основе списка [previewUris] и неизменяемого [originalPreviewUri].
     *
     * @param previewUris URI превью по размерам, пустые и отсутствующие пропускаются.
     * @param originalPreviewUri Неизменяемый URI превью оригинала.
     */
    fun create(previewUris: Map<Int, String?>?, originalPreviewUri: String?): List<AttachmentPreviewSource> {
        val sources = mutableListOf<AttachmentPreviewSource>()
        previewUris.orEmpty().forEach { (size, uri) ->
            if (!uri.isNullOrEmpty()) {
                sources.add(createPreviewSource(uri, PreviewSize(size)))
            }
        }
        addPreviewSources(sources, originalPreviewUri, false)
        return sources
    }

    /**
     * Построить список [AttachmentPreviewSource] на основе [previewUri] и [immutablePreviewUris].
     *
     * @param previewUri Изменяемый URI превью.
     * @param immutablePreviewUris Неизменяемые URI превью.
     */
    fun create(previewUri: String?, immutablePreviewUris: Array<out String?>? = null): List<AttachmentPreviewSource> {
        val sources = mutableListOf<AttachmentPreviewSource>()
        // Only the mutable URI is expanded with the default sizes.
        addPreviewSources(sources, previewUri, true)
        immutablePreviewUris?.forEach { addPreviewSources(sources, it, false) }
        return sources
    }

    /**
     * Построить список [AttachmentPreviewSource] для неизменяемых URI превью изображений.
     *
     * @param immutablePreviewUris Неизменяемые URI превью.
     */
    fun create(immutablePreviewUris: Array<String>): List<AttachmentPreviewSource> {
        val sources = mutableListOf<AttachmentPreviewSource>()
        immutablePreviewUris.forEach { addPreviewSources(sources, it, false) }
        return sources
    }

    /**
     * Построить список [AttachmentPreviewSource] на основе списка [previewUris].
     *
     * @param previewUris URI превью по размерам.
     * @param immutablePreviewUris Неизменяемые URI превью.
     */
    fun createOptimized(
        previewUris: Map<Int, String?>?,
        immutablePreviewUris: Array<out String?>? = null
    ): List<AttachmentPreviewSource> {
        val sources = mutableListOf<AttachmentPreviewSource>()
        // Unlike create, the immutable URIs come first here. This lets their cache state decide
        // whether the sized entries check the cache.
        immutablePreviewUris?.forEach { addPreviewSources(sources, it, false) }
        // If any immutable source is already cached, none of the sized sources consult the cache.
        var useCache = sources.none { it.cached }
        // Keys are sorted ascending. Once a source after the first one reports cached, every
        // larger key is built without the Fresco lookup. For keys 100, 300 and 800, a cached 300
        // makes 800 skip the cache check. A cached 100 alone does not stop the search.
        previewUris.orEmpty().filterValues { !it.isNullOrEmpty() }.toSortedMap().entries.forEachIndexed { index, (key, value) ->
            createPreviewSource(value!!, PreviewSize(key), useCache).let {
                sources += it
                // The entry that hit the cache was created while useCache was still true, so it
                // keeps its hit. Only the entries after it are affected.
                if (useCache && index > 0 && it.cached) useCache = false
            }
        }
        return sources
    }

    /**
     * Добавить источники превью в список вложении.
     *
     * @param sources       Список вложений, в который добавляются источники превью.
     * @param previewUri    URI превью.
     * @param useOtherSizes Флаг добавления источников со стандартными размерами из [defaultSizes].
     */
    private fun addPreviewSources(sources: MutableList<AttachmentPreviewSource>, previewUri: String?, useOtherSizes: Boolean) {
        // A null or empty URI adds nothing.
        if (previewUri.isNullOrEmpty()) return
        // Non-network strings are treated as local and get localPreviewSize.
        if (URLUtil.isNetworkUrl(previewUri)) {
            if (PreviewerUrlUtil.PREVIEWER_FULL_REGEX.toRegex().find(previewUri) != null) {
                // Для урла в формате previewer добавляем все размеры.
                parsePreviewSize(previewUri)?.let {
                    // The size parsed from the URL goes first, ahead of the default sizes.
                    sources += createPreviewSource(previewUri, it)
                }
                if (useOtherSizes) {
                    defaultSizes.value.forEach {
                        sources += buildPreviewSource(previewUri, it)
                    }
                }
            } else {
                // Network URLs outside the previewer format get one source of unknown size.
                sources += createPreviewSource(previewUri, unknownPreviewSize)
            }
        } else {
            sources += createPreviewSource(previewUri, localPreviewSize)
        }
    }

    fun createPreviewSource(previewUri: String, previewSize: PreviewSize, useCache: Boolean = true): AttachmentPreviewSource {
        val previewUriAsUri = FileUriUtil.parseUri(previewUri)
        val usePreviewUri = canUsePreviewUri(previewUriAsUri, useCache)
        return AttachmentPreviewSource(previewUriAsUri, usePreviewUri, previewSize)
    }

    private fun buildPreviewSource(
        previewerUri: String,
        size: Size,
        useCache: Boolean = true
    ): AttachmentPreviewSource {
        // Rewrites the size part of the previewer URL with RESIZE. The PreviewSize matches the
        // requested width and height.
        return createPreviewSource(
            PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                previewerUri,
                size.width,
                size.height,
                PreviewerUrlUtil.ScaleMode.RESIZE
            ),
            PreviewSize(size.width, size.height),
            useCache
        )
    }

    /**
     * Проверить возможность использовнаия ссылки для отображения превью.
     * Ссылка может быть использована, когда:
     * 1) Это контентная или файловая ссылка.
     * 2) Изображение есть в кэше Fresco.
     *
     * @param previewUri URI превью.
     * @param useCache Флаг использования кэша при проверке URI.
     *
     * @return True - может быть использована, иначе - false.
     */
    private fun canUsePreviewUri(previewUri: Uri, useCache: Boolean): Boolean {
        // Content and file URIs are always usable. The Fresco cache is queried only for other
        // schemes and only when useCache is set.
        return ContentResolver.SCHEME_CONTENT == previewUri.scheme
            || ContentResolver.SCHEME_FILE == previewUri.scheme
            || useCache && FrescoCache.isCached(previewUri)
    }

    /**
     * Разобрать URI previewer и получить размер превью.
     *
     * @param previewerUrl URI в формате previewer-a.
     *
     * @return Размер превью.
     */
    private fun parsePreviewSize(previewerUrl: String): PreviewSize? {
        // Takes the first "digits/digits/" match. For example, ".../200/300/..." splits into
        // "200", "300" and an empty string, and gives PreviewSize(200, 300). A digit run outside
        // Int range throws. With no numeric pair, an unfilled "%d/%d" template yields null, so no
        // source is added. Anything else yields unknownPreviewSize.
        return "\\d+/\\d+/".toRegex().find(previewerUrl)?.run {
            value.split('/').filter { it.isNotEmpty() }.map { it.toInt() }.let {
                PreviewSize(it[0], it[1])
            }
        } ?: if ("%d/%d".toRegex().find(previewerUrl) != null) null else unknownPreviewSize
    }

    companion object {

        /**
         * Создать список [Size] из набора стандартных размеров.
         *
         * Список содержит следующие размеры:
         * 1) [R.dimen.attachment_preview_min_size]
         * 2) [R.dimen.attachment_preview_default_size]
         * 3) [DeviceUtils.getScreenWidthInPx]
         * 4) [DeviceUtils.getScreenHeightInPx]
         *
         * @param context Контекст.
         */
        fun createDefaultSizes(context: Context): List<Size> {
            // The order is fixed: min size, default size, screen width, screen height. All are
            // squares.
            val defaultSizes = mutableListOf<Size>()
            context.resources.getDimensionPixelSize(R.dimen.attachment_preview_min_size).let {
                defaultSizes += Size(it, it)
            }
            context.resources.getDimensionPixelSize(R.dimen.attachment_preview_default_size).let {
                defaultSizes += Size(it, it)
            }
            DeviceUtils.getScreenWidthInPx(context).let {
                defaultSizes += Size(it, it)
            }
            DeviceUtils.getScreenHeightInPx(context).let {
                defaultSizes += Size(it, it)
            }
            return defaultSizes
        }
    }
}
