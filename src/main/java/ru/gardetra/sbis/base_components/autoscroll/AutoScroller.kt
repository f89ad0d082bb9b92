package ru.gardetra.sbis.base_components.autoscroll

/**
 * Автоматическая прокрутка списка к началу при появлении новых элементов сверху,
 * если пользователь находился в начале списка.
 */
interface AutoScroller {

    /** Вызывается перед заменой содержимого списка, [content] - текущее содержимое. */
    fun onBeforeContentChanged(content: List<*>)

    /** Вызывается после замены содержимого списка, [content] - новое содержимое. */
    fun onAfterContentChanged(content: List<*>)

    /** Вызывается при вставке [itemCount] элементов начиная с позиции [positionStart]. */
    fun onContentRangeInserted(positionStart: Int, itemCount: Int)

    /** Прокрутить список к началу. */
    fun scrollToTop()
}
