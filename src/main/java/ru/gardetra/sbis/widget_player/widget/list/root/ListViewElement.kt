package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.element.findParentAs

/**
 * Элемент списка.
 *
 * Если задан ремоутный конфиг - используется он. Иначе используется конфиг ближайшего предка,
 * у которого задан ремоутный конфиг, а при отсутствии такого предка - дефолтный.
 *
 * [level] - текущий уровень вложенности, вычисляется от родителей.
 *
 * @property config Актуальный конфиг для использования в дочерних элементах.
 * @property startIndex Индекс первого элемента списка. Читается из одноименного аттрибута.
 * @property remoteConfig Конфиг для маркеров, заданный атрибутом элемента.
 *
 * @see onAttachedToHierarchy
 */
class ListViewElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    private val remoteConfig: ListViewConfig?,
    localDefaultConfig: ListViewConfig,
    val startIndex: Int,
) : GroupWidgetElement(tag, attributes, resources) {

    /** Текущий уровень вложенности. */
    var level = 0
        private set

    /** Текущий конфиг с учетом приоритетов определения. */
    var config = remoteConfig ?: localDefaultConfig
        private set

    /**
     * Level and inherited config are only set here. Before attachment, level is 0 and config is
     * the element's own. With no list ancestor, level keeps its previous value.
     */
    override fun onAttachedToHierarchy(parent: WidgetElement) {
        super.onAttachedToHierarchy(parent)
        // Уровень вложенности на единицу больше уровня ближайшего предка-списка.
        level = findParentAs<ListViewElement>()?.let { it.level + 1 } ?: level

        // Если здесь нет ремоутного - берем конфиг ближайшего предка с ремоутным конфигом.
        if (remoteConfig == null) {
            // The matched ancestor's config is always its remote config, because an element with a
            // remote config skips this reassignment. With no such ancestor, the local default
            // stays.
            findParentAs<ListViewElement> { it.remoteConfig != null }?.let {
                config = it.config
            }
        }
    }
}
