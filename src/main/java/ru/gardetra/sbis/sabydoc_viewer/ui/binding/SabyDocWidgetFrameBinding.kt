/*
 * Passes a widget body to a WidgetPlayer and answers navigation queries from the player's
 * ContentNavigationElement list and their visible rectangles. Nothing in this class emits to its
 * action flow. The navigation methods return null while the player has no body or no element list.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.widget_player.WidgetPlayer
import ru.gardetra.sbis.widget_player.api.WidgetSource
import ru.gardetra.sbis.widget_player.converter.WidgetID
import ru.gardetra.sbis.widget_player.converter.element.ContentNavigationElement

/**
 * Binding для отображения widget контента на основе [WidgetPlayer].
 */
internal class SabyDocWidgetFrameBinding(
    private val player: WidgetPlayer
) : SabyDocViewBinding<SabyDocContent.WidgetFrame> {

    /**
     * Kept so that the composite can merge this flow with the rich-text one.
     */
    private val mutableActionFlow = MutableSharedFlow<SabyDocViewAction>(extraBufferCapacity = 1)

    override val actionFlow: Flow<SabyDocViewAction> = mutableActionFlow

    override fun onAttach(fragment: Fragment) {
        super.onAttach(fragment)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun setContent(content: SabyDocContent.WidgetFrame) {
        player.setWidgetSource(WidgetSource.Body(content.body))
    }

    /**
     * Gives null when there are fewer than two navigation elements, otherwise the id of the last
     * one. For example, three elements give the third element's id, and one element gives null.
     */
    override fun findLastNavigationId(): String? {
        val body = player.getBody() ?: return null
        val navElements = body.getElements()?.findElementsByType(ContentNavigationElement::class.java) ?: return null
        if (navElements.size <= 1) return null

        return navElements.lastOrNull()?.id?.value
    }

    /**
     * The answer is the top of the widget's visible rectangle, and null when the player reports no
     * rectangle for that id.
     */
    override fun findNavigationPosition(id: String): Int? {
        return player.getVisibleWidgetRect(WidgetID(id))?.top
    }

    /**
     * Walks from the last element down to index 1, skipping index 0 and any element without a
     * visible rectangle. The first element whose top is at or above position wins. For example,
     * with tops 120, 480 and 900 at indices 1 to 3 and a position of 500, index 3 fails and index
     * 2 is selected.
     */
    override fun findSelectedNavigationIdBefore(position: Int): String? {
        val body = player.getBody() ?: return null
        val navElements = body.getElements()?.findElementsByType(ContentNavigationElement::class.java) ?: return null

        var selected: ContentNavigationElement? = null

        for (index in navElements.indices.reversed()) {
            // TODO: Убедиться, что не нужно начинать с 0 элемента
            if (index == 0) continue

            val navElement = navElements[index]

            val topPadding = player.getVisibleWidgetRect(navElement.id)?.top ?: continue

            if (topPadding <= position) {
                selected = navElement
                break
            }
        }

        // Falls back to the second element's id, or to null when there are fewer than two
        // elements.
        if (selected != null) return selected.id.value

        // TODO: Убедиться, что если мы не нашли первый блок навигации,
        // значит он скроллится вместе с контентом
        return navElements.getOrNull(1)?.id?.value
    }
}
