/*
 * Holds a rich-text binding and a widget binding over two views and shows exactly one view, chosen
 * by the kind of content set. Navigation queries go to whichever child's view is visible at call
 * time, lifecycle calls go to both children, and the actions of both children are merged into one
 * flow. Before the first setContent, the child that answers depends on the widget player's initial
 * visibility.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import ru.gardetra.sbis.richtext.view.RichViewLayout
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.widget_player.WidgetPlayer

/**
 * Composite binding, который держит оба UI-источника:
 * - [RichViewLayout] для rich-text документов
 * - [WidgetPlayer] для widget документов
 *
 * Делегирует методы навигации активному binding'у по видимости view
 * (см. [activeBinding]). Объединяет [actionFlow] из обоих для хоста.
 */
internal class SabyDocViewCompositeBinding(
    private val richTextLayout: RichViewLayout,
    private val widgetPlayer: WidgetPlayer
) : SabyDocViewBinding<SabyDocContent> {

    /**
     * Both children are built eagerly. The rich-text child hooks its view pool into the layout in
     * its constructor.
     */
    private val richTextBinding = SabyDocRichTextBinding(richTextLayout)
    private val widgetFrameBinding = SabyDocWidgetFrameBinding(widgetPlayer)

    /**
     * merge collects both child flows concurrently, so a collector receives image clicks from
     * either view.
     */
    override val actionFlow: Flow<SabyDocViewAction> = merge(
        richTextBinding.actionFlow,
        widgetFrameBinding.actionFlow
    )

    /** Текущий активный binding — по видимости одного из двух view. */
    private val activeBinding: SabyDocViewBinding<*>
        get() = if (widgetPlayer.isVisible) widgetFrameBinding else richTextBinding

    /**
     * Both children are attached no matter which content kind will be shown later.
     */
    override fun onAttach(host: Fragment) {
        richTextBinding.onAttach(host)
        widgetFrameBinding.onAttach(host)
    }

    override fun onDetach() {
        richTextBinding.onDetach()
        widgetFrameBinding.onDetach()
    }

    /**
     * Visibility is switched before the content is handed over, so activeBinding already points at
     * the new child. The hidden view keeps its previous content.
     */
    override fun setContent(content: SabyDocContent) {
        when (content) {
            is SabyDocContent.RichText -> {
                richTextLayout.isVisible = true
                widgetPlayer.isVisible = false

                richTextBinding.setContent(content)
            }
            is SabyDocContent.WidgetFrame -> {
                widgetPlayer.isVisible = true
                richTextLayout.isVisible = false

                widgetFrameBinding.setContent(content)
            }
        }
    }

    /**
     * Follows the widget player's visibility, so toggling that view outside setContent also
     * changes which child answers.
     */
    override fun findLastNavigationId(): String? = activeBinding.findLastNavigationId()

    override fun findNavigationPosition(id: String): Int? = activeBinding.findNavigationPosition(id)

    override fun findSelectedNavigationIdBefore(position: Int): String? =
        activeBinding.findSelectedNavigationIdBefore(position)
}
