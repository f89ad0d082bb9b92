package ru.gardetra.sbis.edo.timeline.presentation.view

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Создает timeline item.
 *
 * Модель представления для элемента списка - получатель.
 *
 * @param layoutId Разметка для отображения данных.
 * @param bindingVars Дополнительные переменные, связанные с лайаутом.
 * @param binder Опциональные действия при возврате вью холдера.
 * @param onClick Лямбда для вызова при нажатии на элемент списка.
 * @param isClickable Использовать ли собственные обработчики нажатий в списке.
 *
 * @param DATA Тип данных списка.
 * @param VDB Тип ViewDataBinding элемента списка.
 *
 * @return [TimelineItem].
 */
inline fun <reified DATA : ComparableItem<DATA>, VDB : ViewDataBinding> DATA.createItem(
    @LayoutRes layoutId: Int,
    bindingVars: Map<Int, Any> = emptyMap(),
    noinline binder: (VDB) -> Unit = {},
    noinline onClick: ((DATA) -> Unit)? = null,
    isClickable: Boolean = false
) = TimelineItem(
    itemData = this,
    comparableItemData = this,
    layoutResId = layoutId,
    bindingVars = bindingVars,
    recycleVH = binder,
    options = createOptions(this, onClick, isClickable)
)

/**
 * Создает Options для возможности настроить item списка.
 *
 * @param item Модель представления для эл-та списка.
 * @param onClick Лямбда для вызова при нажатии на элемент списка.
 * @param useCustomListeners Использовать ли собственные обработчики нажатий в списке.
 *
 * @return [Options] для настройки элемента списка.
 */
fun <DATA : ComparableItem<DATA>> createOptions(item: DATA, onClick: ((DATA) -> Unit)?, useCustomListeners: Boolean) =
    if (onClick != null) {
        // onClick is wrapped so that it always receives the item this Options was built for.
        // customBackground is set to true in both branches.
        Options({ onClick(item) }, customBackground = true, useCustomListeners = useCustomListeners)
    } else {
        // Without onClick, no click lambda is passed at all, rather than an empty one. The other
        // flags match the branch above.
        Options(customBackground = true, useCustomListeners = useCustomListeners)
    }

/**
 * Создает item списка событий.
 *
 * Модель представления для эл-та списка - получатель.
 *
 * @param layoutRes Разметка элемента.
 * @param bindingVars Дополнительные переменные, связанные с лайаутом.
 * @param onClick Лямбда для вызова при нажатии на элемент списка.
 *
 * @param DATA Тип данных списка.
 *
 * @return [TimelineItem].
 */
inline fun <reified DATA : ComparableItem<DATA>> DATA.createItem(
    @LayoutRes layoutRes: Int,
    bindingVars: Map<Int, Any> = emptyMap(),
    noinline onClick: ((DATA) -> Unit)? = null
) = createItem<DATA, ViewDataBinding>(layoutRes, bindingVars, {}, onClick, false)
