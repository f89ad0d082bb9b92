package ru.gardetra.sbis.design.context_menu

/**
 * Пункт меню [SbisMenu].
 */
interface MenuItem {

    /** Заголовок пункта. */
    val title: String

    /** Состояние отметки пункта, null — пункт без отметки. */
    val state: MenuItemState?

    /** Нажатие на пункт. */
    fun onClick()
}

/**
 * Состояние отметки пункта меню.
 */
enum class MenuItemState {
    /** Отмечен. */
    ON,

    /** Частично отмечен (или не отмечен в группе с выбором). */
    MIXED
}

/**
 * Пункт меню с заголовком [title], отметкой [state] и действием [onClickListener].
 */
data class DefaultItem @JvmOverloads constructor(
    override val title: String,
    override val state: MenuItemState? = null,
    val onClickListener: (() -> Unit)? = null
) : MenuItem {

    override fun onClick() {
        onClickListener?.invoke()
    }
}
