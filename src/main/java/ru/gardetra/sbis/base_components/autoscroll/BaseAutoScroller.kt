package ru.gardetra.sbis.base_components.autoscroll

/**
 * Базовая реализация [AutoScroller]: список прокручивается к началу, только если до изменения
 * первая видимая позиция была не дальше [threshold].
 *
 * @property threshold    наибольшая первая видимая позиция, при которой список считается находящимся в начале.
 * @property matcher      сравнение первых элементов до и после замены содержимого; без него прокрутка
 *                        выполняется только при вставке элементов в начало.
 * @property onScrollToTop действие после прокрутки к началу.
 */
abstract class BaseAutoScroller(
    private val threshold: Int,
    private val matcher: Matcher? = null,
    private val onScrollToTop: () -> Unit = {}
) : AutoScroller {

    /** Сравнение элементов списка: представляют ли они один и тот же элемент. */
    fun interface Matcher {
        fun areItemsTheSame(first: Any?, second: Any?): Boolean
    }

    private var wasOnTop = false
    private var firstItem: Any? = null

    /** Первая видимая позиция списка. */
    protected abstract fun findFirstVisiblePosition(): Int

    /** Переместить список к началу. */
    protected abstract fun scrollToStart()

    override fun onBeforeContentChanged(content: List<*>) {
        wasOnTop = isOnTop()
        firstItem = content.firstOrNull()
    }

    override fun onAfterContentChanged(content: List<*>) {
        val matcher = matcher ?: return
        if (!wasOnTop || content.isEmpty()) return
        val previousFirst = firstItem
        if (previousFirst == null || !matcher.areItemsTheSame(previousFirst, content.first())) {
            scrollToTop()
        }
    }

    override fun onContentRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0 && itemCount > 0 && isOnTop()) {
            scrollToTop()
        }
    }

    override fun scrollToTop() {
        scrollToStart()
        onScrollToTop()
    }

    private fun isOnTop(): Boolean = findFirstVisiblePosition() in 0..threshold
}
