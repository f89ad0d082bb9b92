package ru.gardetra.sbis.link_opener.domain.parser

import android.content.Intent
import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Разбирает ссылки из текста, интентов и готовых сведений [LinkPreview] в [ParsedLink].
 * Документ определяется только для ссылок приложения.
 */
class DeeplinkParser @Inject constructor(
    serviceRepositoryLazy: Lazy<LinkDecoratorServiceRepository>,
    private val scalableParser: ScalableParser,
    private val linkTypeDetector: LinkTypeDetector,
    private val linkUriMapper: LinkUriMapper,
    networkUtils: NetworkUtils,
    private val progressDispatcher: LinkOpenerProgressDispatcher,
    featureConfiguration: LinkOpenerFeatureConfiguration
) {

    /** Разобрать ссылку [url]; [isIntentSource] - ссылка пришла интентом извне. */
    fun parse(url: String, isIntentSource: Boolean = false): ParsedLink {
        progressDispatcher.showProgress()
        try {
            val type = linkTypeDetector.detect(url)
            val preview = if (type == LinkType.OUR) {
                scalableParser.parse(linkUriMapper.map(url), url)?.copy(isIntentSource = isIntentSource)
            } else {
                null
            }
            return ParsedLink(url, type, preview)
        } finally {
            progressDispatcher.hideProgress()
        }
    }

    /** Разобрать ссылку из данных интента [intent]; null, если ссылки в нём нет. */
    fun parse(intent: Intent): ParsedLink? {
        val url = intent.dataString?.takeIf { it.isNotBlank() } ?: return null
        return parse(url, isIntentSource = true)
    }

    /** Ссылка с уже известными сведениями [linkPreview]. */
    fun parse(linkPreview: LinkPreview): ParsedLink {
        val url = linkPreview.fullUrl.ifEmpty { linkPreview.href }
        val type = if (url.isEmpty()) LinkType.OUR else linkTypeDetector.detect(url)
        return ParsedLink(url, type, linkPreview)
    }
}
