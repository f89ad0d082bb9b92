package ru.gardetra.sbis.widget_player.widget.link

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkType
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.widget.text.TextOptions

/**
 * Рендер для декорации ссылок.
 *
 * @property context контекст отображения, к которому привязан рендерер.
 * @property linkOptions параметры для отображения декорированной ссылки.
 * @property textOptions общие параметры отображения текста, в том числе параметры, связанные со ссылками.
 */
internal class DecoratedLinkRenderer(
    private val context: WidgetContext,
    private val linkOptions: DecoratedLinkOptions,
    private val textOptions: TextOptions
) : WidgetRenderer<DecoratedLinkElement> {

    /**
     * One reused container; each render swaps in a single child view.
     */
    override val view = FrameLayout(context)
        .apply { layoutParams = ViewGroup.MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT) }

    /**
     * Представление для отображения ссылки малого размера.
     */
    private val smallView by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first small link only, without synchronization.
        DecoratedLinkSmallView(context, linkOptions.linkOpener, linkOptions.linkStyle.small)
    }

    /**
     * Представление для отображения ссылки стандартного размера.
     */
    private val mediumView by lazy(LazyThreadSafetyMode.NONE) {
        DecoratedLinkMediumView(
            context,
            linkOptions.linkOpener,
            linkOptions.repository,
            linkOptions.linkStyle.medium
        )
    }

    override fun render(element: DecoratedLinkElement) {
        // The small and medium views are reused, so the previous child must be detached before
        // addView, which rejects a view that already has a parent.
        view.removeAllViews()

        val linkView: BaseDecoratedLinkView
        // Any type other than SMALL, including future ones, is shown by the medium view.
        if (element.linkType == DecoratedLinkType.SMALL) {
            linkView = smallView.apply {
                // Only the small view takes its font size from the element style; the medium view
                // keeps its own style size.
                textSize = element.style.fontSize.getValue(context)
            }
        } else {
            linkView = mediumView
        }

        // Reapplied on every render because the view instance is shared between elements.
        linkView.setLinksClickable(textOptions.linksClickable)
        linkView.linkData = element.linkData

        view.addView(linkView)
    }
}
