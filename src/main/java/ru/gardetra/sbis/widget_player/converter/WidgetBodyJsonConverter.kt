package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributes
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.element.ContentNavigationElement
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/** Тег корневого элемента документа. */
internal const val ROOT_TAG = "root"

/** Тег текстового узла, текст хранится в атрибуте [TEXT_ATTRIBUTE]. */
internal const val TEXT_TAG = "#text"

/** Атрибут текста текстового узла. */
internal const val TEXT_ATTRIBUTE = "text"

/** Теги заголовков, на которые ведёт оглавление. */
private val HEADER_TAGS = setOf("header", "h1", "h2", "h3", "h4", "h5", "h6")

/**
 * Конвертер разметки документа, разбираемой [WidgetBodySaxParser], в дерево виджетов [WidgetBody].
 */
class WidgetBodyJsonConverter(
    private val configuration: WidgetConfiguration
) {

    /**
     * Разобрать документ разборщиком [parser] и собрать из него тело документа.
     */
    fun convert(parser: WidgetBodySaxParser): WidgetBody {
        val handler = WidgetBodyHandler(WidgetResources(configuration.globalStyle))
        parser.parse(
            handler,
            object : SabyDocMteFormattedTextAttributesHandler() {},
            object : SabyDocMteFrameHeaderAttributesHandler() {
                override fun onFrameHeaderAttributes(attributes: SabyDocMteFrameHeaderAttributes): Boolean = true
            },
            configuration.aggregateAttributes
        )
        return WidgetBody(handler.root)
    }
}

/**
 * Заголовок документа, на который можно перейти из оглавления.
 */
internal class NavigationGroupElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(tag, attributes, resources), ContentNavigationElement

/**
 * Приёмник разметки: собирает дерево элементов по событиям начала/конца тега и тексту.
 */
internal class WidgetBodyHandler(private val resources: WidgetResources) : RichTextHandler() {

    /** Корень собранного дерева. */
    val root = GroupWidgetElement(ROOT_TAG, WidgetMapAttributes.EMPTY, resources)

    private val stack = ArrayDeque<GroupWidgetElement>().apply { addLast(root) }

    /** Начало элемента [tag] с атрибутами [attributes]. */
    override fun onStartElement(tag: String, attributes: Map<String, String>) {
        val widgetAttributes = WidgetMapAttributes(attributes)
        val element = if (tag.lowercase() in HEADER_TAGS) {
            NavigationGroupElement(tag, widgetAttributes, resources)
        } else {
            GroupWidgetElement(tag, widgetAttributes, resources)
        }
        stack.last().addChild(element)
        stack.addLast(element)
    }

    /** Конец текущего элемента. Корень не закрывается. */
    override fun onEndElement() {
        if (stack.size > 1) stack.removeLast()
    }

    /** Текст [text] внутри текущего элемента. */
    override fun onText(text: String) {
        if (text.isEmpty()) return
        stack.last().addChild(WidgetElement(TEXT_TAG, WidgetMapAttributes(TEXT_ATTRIBUTE to text), resources))
    }
}
