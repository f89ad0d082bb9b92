/*
 * Builds the options used to render decorated links, with defaults taken from a
 * WidgetLinkDependency and a themed context. Initializers fill the public vars at construction,
 * and a caller may replace them before build copies them, with the fixed style, into an immutable
 * DecoratedLinkOptions.
 */
package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.richtext.converter.cfg.style.DecoratedLinkStyle
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkRepository
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkRepositoryImpl
import ru.gardetra.sbis.richtext.span.decoratedlink.DefaultDecoratedLinkOpener
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.contract.WidgetLinkDependency

/**
 * Построитель параметров декорации ссылок.
 *
 * @property decorationEnabled включена ли декорации ссылок, определяется на основе зависимости.
 * @property repository репозиторий данных ссылок.
 * @property linkOpener обработчик открытия ссылки.
 * @param dependency зависимости для обработки ссылок.
 *
 * @see DecoratedLinkOptions
 */
class DecoratedLinkOptionsBuilder internal constructor(
    context: SbisThemedContext,
    private val dependency: WidgetLinkDependency
) : WidgetOptionsBuilder<DecoratedLinkOptions>() {

    private val style = DecoratedLinkStyle(context)
    /**
     * Decoration is on only when the dependency supplies a service repository. Reading it here
     * works because the getter below has no backing field and only reads the dependency held from
     * the constructor.
     */
    var decorationEnabled = linkDecoratorServiceRepository != null
    /**
     * The same repository, which may be null, is passed on, so the default repository is created
     * even when decoration is off.
     */
    var repository: DecoratedLinkRepository = DecoratedLinkRepositoryImpl(context, linkDecoratorServiceRepository)
    var linkOpener: DecoratedLinkOpener =
        DefaultDecoratedLinkOpener(createDecoratedLinkOpenDependency(dependency))

    private val linkDecoratorServiceRepository: LinkDecoratorServiceRepository?
        get() = dependency.decoratedLinkServiceRepository

    /**
     * Создаёт зависимость для обработки ссылок, поддерживаемых сервисом декорации ссылок.
     */
    private fun createDecoratedLinkOpenDependency(dependency: WidgetLinkDependency): DecoratedLinkOpenDependency? {
        // If either the controller or the web viewer feature is missing, the result is null rather
        // than a partial dependency, and the default opener receives that null.
        val openLinkController = dependency.openLinkController ?: return null
        val webViewerFeature = dependency.webViewerFeature ?: return null
        return WebViewerDecoratedLinkOpenDependency(webViewerFeature, openLinkController)
    }

    /**
     * The style cannot be reassigned and always comes from the construction context. The other
     * three values are whatever the vars hold when build is called.
     */
    override fun build(): DecoratedLinkOptions = DecoratedLinkOptions(
        decorationEnabled,
        repository,
        linkOpener,
        style
    )

}
