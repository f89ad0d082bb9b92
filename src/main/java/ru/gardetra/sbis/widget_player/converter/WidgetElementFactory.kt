package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Интерфейс фабрики элементов вижеджета.
 */
public interface WidgetElementFactory<ELEMENT : WidgetElement> {

    /**
     * Создание элемента виджета на основе полученных данных.
     *
     * @param tag          тэг полученных данных.
     * @param attributes   аттрибуты полученных данных.
     * @param environment  контекст полученных данных.
     *
     * @return элемент виджета.
     */
    public fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): ELEMENT

    public companion object {

        /**
         * Функция, создающая фабрику дерева элементов виджета на основе [factory].
         *
         * @param children    лямбда со всеми дочерними виджетами.
         *
         * @return фабрика элементов виджета.
         */
        public fun <ELEMENT : WidgetElement> tree(
            factory: WidgetElementFactory<ELEMENT>,
            children: TreeElementFactory<ELEMENT>.() -> Unit,
        ): WidgetElementFactory<ELEMENT> {
            // The given factory is wrapped in an anonymous delegate before it reaches
            // TreeElementFactory. apply(children) runs the children lambda once, immediately,
            // against that tree factory.
            return TreeElementFactory<ELEMENT>(object : WidgetElementFactory<ELEMENT> {
                override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): ELEMENT {
                    // Forwards tag, attributes and environment unchanged; the element comes only
                    // from the wrapped factory.
                    return factory.create(tag, attributes, environment)
                }
            }).apply(children)
        }
    }

}
