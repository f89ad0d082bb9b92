package ru.gardetra.sbis.list.view.section

import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item

/**
 * Секция списка: элементы [items] с общими настройками отображения [options].
 */
class Section @JvmOverloads constructor(
    val items: List<Item<*, *>>,
    val options: Options = Options.defaultValue
)

/**
 * Секция списка из элементов привязки данных [bindingList] с настройками отображения [options].
 */
fun Section(bindingList: List<BindingItem<*>>, options: Options = Options.defaultValue): Section =
    Section(items = bindingList, options = options)

/**
 * Секции списка.
 *
 * @property forceBackgroundColor цвет фона списка, заданный принудительно, null - по настройкам секций.
 * @property expandLastSection растянуть последнюю секцию до конца списка.
 * @property transparentItemsContainerPadding отступ контейнера элементов без фона, null - контейнер с фоном.
 */
class SectionsHolder @JvmOverloads constructor(
    val sections: List<Section>,
    val forceBackgroundColor: ForceBackgroundColor? = null,
    val expandLastSection: Boolean = false,
    val transparentItemsContainerPadding: Int? = null
)
