package ru.gardetra.sbis.widget_player.widget.text

import android.text.Layout
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.TextElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment

/**
 * Class for creating element for widget player that contains text.
 *
 * @param tag          String tag for this element.
 * @param attributes   Container for xml attributes of this element.
 * @param resources    Resources that defined for widget.
 */
internal class FormattedTextElement constructor(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
): WidgetElement(tag, attributes, resources), TextElement {

    /**
     * Defaults hold until the converter sets them: empty text, no highlight and no formats.
     */
    override var text: String = ""
    override var textHighlight: TextHighlight? = null
    override var textAttributes: FormattedTextAttributes = FormattedTextAttributes.EMPTY

    /**
     * Extract [android.text.Layout.Alignment] from [TextAlignment].
     */
    private fun TextAlignment.toLayoutAlignment(): Layout.Alignment {
        // ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction, so in right-to-left text LEFT
        // aligns right. The when has no else, so a new TextAlignment value will not compile until
        // it is mapped here.
        return when (this) {
            TextAlignment.LEFT -> Layout.Alignment.ALIGN_NORMAL
            TextAlignment.CENTER -> Layout.Alignment.ALIGN_CENTER
            TextAlignment.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
        }
    }

    /**
     * Alignment comes from the element-wide style, not from the per-range formats.
     */
    fun getTextAlign(): Layout.Alignment {
        return style.textAlignment.toLayoutAlignment()
    }
}
