package ru.gardetra.sbis.attachments.ui.v2.item

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Переопределение [BindingItem] для возможности задать дополнительные Binding переменные для создаваемого
 * [DataBindingViewHolder].
 *
 * @property data объект данных элемента
 * @property item аттачмент [ComparableItem]
 * @property layoutRes лейаут который будет применен к [DataBindingViewHolder]
 * @property bindingVariables Binding переменные
 * @property mode настройки элемента списка
 *
 */
internal class AttachmentBindingItem<DATA>(
    data: DATA,
    item: ComparableItem<*>,
    @LayoutRes layoutRes: Int,
    bindingVariables: Map<Int, Any> = mapOf(),
    mode: Options = Options()
) : BindingItem<DATA>(data, AttachmentBindingViewHolderHelper(layoutRes, bindingVariables), item, mode)
