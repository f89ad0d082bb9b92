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

    /**
     * Пункт меню с заголовком [title], действием [onClick] и отметкой [state].
     */
    constructor(title: String, onClick: () -> Unit, state: MenuItemState? = null) : this(title, state, onClick)

    override fun onClick() {
        onClickListener?.invoke()
    }

    companion object {

        /**
         * Пункт меню с заголовком [caption], отметкой [state] и действием [onCheckedChangeListener].
         */
        @JvmName("withCaption")
        operator fun invoke(
            caption: String,
            state: MenuItemState? = null,
            onCheckedChangeListener: () -> Unit
        ): DefaultItem = DefaultItem(caption, state, onCheckedChangeListener)

        /**
         * Пункт меню с заголовком [title], отметкой [itemState] и действием [action].
         */
        @JvmName("withAction")
        operator fun invoke(
            title: String,
            itemState: MenuItemState?,
            action: (() -> Unit)?
        ): DefaultItem = DefaultItem(title, itemState, action)
    }
}
