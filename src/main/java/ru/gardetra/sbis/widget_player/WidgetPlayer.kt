package ru.gardetra.sbis.widget_player

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.widget_player.api.WidgetSource
import ru.gardetra.sbis.widget_player.converter.TEXT_ATTRIBUTE
import ru.gardetra.sbis.widget_player.converter.TEXT_TAG
import ru.gardetra.sbis.widget_player.converter.WidgetBody
import ru.gardetra.sbis.widget_player.converter.WidgetID
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment as WidgetTextAlignment
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Проигрыватель виджетов: раскладывает элементы тела документа сверху вниз.
 * Группы элементов становятся вертикальными контейнерами, текстовые узлы - текстовыми полями.
 */
class WidgetPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var body: WidgetBody? = null

    /**
     * View отображаемых элементов по их идентификаторам.
     */
    private val widgetViews = HashMap<WidgetID, View>()

    init {
        orientation = VERTICAL
    }

    /**
     * Показать содержимое из источника [source].
     */
    fun setWidgetSource(source: WidgetSource) {
        when (source) {
            is WidgetSource.Body -> setBody(source.body)
        }
    }

    /**
     * Отображаемое тело документа, null - содержимое не задано.
     */
    fun getBody(): WidgetBody? = body

    /**
     * Границы view элемента [id] в координатах проигрывателя, null - элемент не отображается.
     */
    fun getVisibleWidgetRect(id: WidgetID): Rect? {
        val view = widgetViews[id] ?: return null
        if (!view.isShown) return null
        val rect = Rect(0, 0, view.width, view.height)
        offsetDescendantRectToMyCoords(view, rect)
        return rect
    }

    private fun setBody(body: WidgetBody) {
        this.body = body
        removeAllViews()
        widgetViews.clear()
        body.getElements()?.children?.forEach { addWidgetView(this, it) }
    }

    private fun addWidgetView(parent: ViewGroup, element: WidgetElement) {
        val view = if (element is GroupWidgetElement) {
            LinearLayout(context).apply {
                orientation = VERTICAL
                element.children.forEach { addWidgetView(this, it) }
            }
        } else {
            AppCompatTextView(context).apply {
                text = if (element.tag == TEXT_TAG) element.attributes[TEXT_ATTRIBUTE].orEmpty() else ""
                textAlignment = when (element.style.textAlignment) {
                    WidgetTextAlignment.LEFT -> View.TEXT_ALIGNMENT_VIEW_START
                    WidgetTextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
                    WidgetTextAlignment.RIGHT -> View.TEXT_ALIGNMENT_VIEW_END
                }
            }
        }
        view.setDefaultWidgetLayoutParams()
        widgetViews[element.id] = view
        parent.addView(view)
    }
}
