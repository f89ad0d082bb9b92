package ru.gardetra.sbis.list.view.item

/**
 * Настройки отображения элемента списка.
 *
 * @property clickAction действие по нажатию на элемент.
 * @property longClickAction действие по долгому нажатию на элемент.
 * @property customBackground элемент задаёт фон сам.
 * @property customSidePadding элемент задаёт боковые отступы сам.
 * @property isClickable реагирует ли элемент на нажатия.
 * @property isHeaderVisible показывать ли заголовок секции над элементом.
 * @property hasStableId неизменен ли идентификатор элемента.
 * @property useCustomListeners элемент сам обрабатывает нажатия, список не ставит свои обработчики.
 * @property isFixed элемент закреплён и не участвует в выделении и перестановке.
 * @property isSelectable можно ли выделить элемент.
 * @property onClick действие по нажатию на элемент, если не задано [clickAction].
 * @property onItemClick действие по нажатию на элемент, если не заданы предыдущие.
 * @property onItemClickAction действие по нажатию на элемент, если не заданы предыдущие.
 * @property onLongClick действие по долгому нажатию, если не задано [longClickAction].
 * @property isInteractive элемент интерактивен (откликается на нажатия).
 * @property interactiveForScreenReader программа чтения с экрана объявляет элемент интерактивным.
 * @property supportLifecycle элемент получает события жизненного цикла списка.
 * @property isDivider элемент служит разделителем.
 * @property isShadowInDarkTheme элемент отбрасывает тень в тёмной теме.
 * @property canSwipe элемент можно смахнуть.
 * @property itemClickListener действие по нажатию на элемент, если не заданы предыдущие.
 * @property isFullSpan элемент занимает всю ширину списка из нескольких колонок.
 * @property isTappable реагирует ли элемент на нажатия, как [isClickable].
 * @property lastStickyInSection элемент последний из закрепляемых в своей секции.
 * @property clickCallback действие по нажатию на элемент, если не заданы предыдущие.
 * @property supportsClicks реагирует ли элемент на нажатия, как [isClickable].
 * @property supportsLongTap реагирует ли элемент на долгое нажатие.
 * @property isForcedPadding элемент получает отступы списка, даже если задаёт фон сам.
 * @property isTypeStable неизменен ли тип элемента для одного и того же идентификатора.
 * @property onAccessibilityActionHandled элемент сам обрабатывает действия специальных возможностей.
 * @property onCreateContextMenuHandled элемент сам создаёт контекстное меню.
 * @property hasDynamicHeight высота элемента меняется после привязки данных.
 * @property canInvalidateList изменение элемента может потребовать перерисовки списка.
 * @property showTopBottomMarginsForFloatingItems получает ли плавающий элемент отступы сверху и снизу.
 * @property showTopBottomMargins получает ли элемент отступы сверху и снизу.
 * @property showAppearAndVanishAnimation анимируются ли появление и исчезновение элемента.
 * @property disableTouchEffect не показывать отклик на касание элемента.
 * @property singleTapAllowed реагирует ли элемент на одиночное касание, как [isClickable].
 * @property canHover подсвечивается ли элемент при наведении указателя.
 * @property clickable реагирует ли элемент на нажатия, как [isClickable].
 * @property hasSeparatorAfter показывать ли разделитель после элемента.
 * @property canBeMoved можно ли перемещать элемент в списке.
 */
data class Options(
    val clickAction: (() -> Unit)? = null,
    val longClickAction: (() -> Unit)? = null,
    val customBackground: Boolean = false,
    val customSidePadding: Boolean = false,
    val isClickable: Boolean = clickAction != null,
    val isHeaderVisible: Boolean = false,
    val hasStableId: Boolean = false,
    val useCustomListeners: Boolean = false,
    val isFixed: Boolean = false,
    val isSelectable: Boolean = false,
    val onClick: (() -> Unit)? = null,
    val onItemClick: (() -> Unit)? = null,
    val onItemClickAction: (() -> Unit)? = null,
    val onLongClick: (() -> Unit)? = null,
    val isInteractive: Boolean = isClickable,
    val interactiveForScreenReader: Boolean = isInteractive,
    val supportLifecycle: Boolean = false,
    val isDivider: Boolean = false,
    val isShadowInDarkTheme: Boolean = false,
    val canSwipe: Boolean = false,
    val itemClickListener: (() -> Unit)? = null,
    val isFullSpan: Boolean = false,
    val isTappable: Boolean = false,
    val lastStickyInSection: Boolean = false,
    val clickCallback: (() -> Unit)? = null,
    val supportsClicks: Boolean = false,
    val supportsLongTap: Boolean = false,
    val isForcedPadding: Boolean = false,
    val isTypeStable: Boolean = false,
    val onAccessibilityActionHandled: Boolean = false,
    val onCreateContextMenuHandled: Boolean = false,
    val hasDynamicHeight: Boolean = false,
    val canInvalidateList: Boolean = false,
    val showTopBottomMarginsForFloatingItems: Boolean = false,
    val showTopBottomMargins: Boolean = false,
    val showAppearAndVanishAnimation: Boolean = false,
    val disableTouchEffect: Boolean = false,
    val singleTapAllowed: Boolean = false,
    val canHover: Boolean = false,
    val clickable: Boolean = false,
    val hasSeparatorAfter: Boolean = false,
    val canBeMoved: Boolean = false
) {

    /**
     * Настройки элемента с действием [clickListener] по нажатию.
     */
    constructor(clickListener: () -> Unit, isClickable: Boolean, customBackground: Boolean) :
        this(clickAction = clickListener, customBackground = customBackground, isClickable = isClickable)

    /**
     * Настройки элемента с действиями по нажатию [onClickListener] и долгому нажатию [onLongClickListener]; отклик на
     * касание показывается при [highlightOnClick].
     */
    constructor(onClickListener: () -> Unit, onLongClickListener: () -> Unit, highlightOnClick: Boolean) :
        this(clickAction = onClickListener, longClickAction = onLongClickListener, disableTouchEffect = !highlightOnClick)

    /**
     * Настройки элемента, занимающего всю ширину списка ([isFullSpan]) при [isFullWidth].
     */
    constructor(isFullWidth: Boolean) : this(isFullSpan = isFullWidth)

    /**
     * Настройки элемента с тенью в темной теме [isShadow], разделителем [isShowingDivider] и свайпом [isSwipeable].
     */
    constructor(isShadow: Boolean, isShowingDivider: Boolean, isSwipeable: Boolean) :
        this(isDivider = isShowingDivider, isShadowInDarkTheme = isShadow, canSwipe = isSwipeable)

    /**
     * Настройки элемента, заданные по порядку: действия по нажатию [clickAction] и долгому нажатию
     * [longClickAction], цвет фона [backgroundColor] (0 - фон списка), затем флаги в порядке основного конструктора.
     */
    constructor(
        clickAction: (() -> Unit)?,
        longClickAction: (() -> Unit)?,
        @Suppress("UNUSED_PARAMETER") backgroundColor: Int,
        customBackground: Boolean,
        customSidePadding: Boolean,
        isClickable: Boolean,
        isHeaderVisible: Boolean = false,
        hasStableId: Boolean = false,
        useCustomListeners: Boolean = false,
        isFixed: Boolean = false
    ) : this(
        clickAction = clickAction,
        longClickAction = longClickAction,
        customBackground = customBackground,
        customSidePadding = customSidePadding,
        isClickable = isClickable,
        isHeaderVisible = isHeaderVisible,
        hasStableId = hasStableId,
        useCustomListeners = useCustomListeners,
        isFixed = isFixed
    )

    /** Действие по нажатию на элемент, заданное любым из параметров. */
    val itemClickAction: (() -> Unit)?
        get() = clickAction ?: onClick ?: onItemClick ?: onItemClickAction ?: itemClickListener ?: clickCallback

    /** Действие по долгому нажатию на элемент, заданное любым из параметров. */
    val itemLongClickAction: (() -> Unit)?
        get() = longClickAction ?: onLongClick

    /** Реагирует ли элемент на нажатия: явно или потому, что действие задано одним из параметров. */
    val isItemClickable: Boolean
        get() = isClickable || isTappable || supportsClicks || singleTapAllowed || clickable ||
            (clickAction == null && itemClickAction != null)

    companion object {

        /** Действие нажатия для элемента, который не нажимается. */
        val noClickAction: (() -> Unit)? = null
    }
}

/**
 * Настройки отображения элемента списка.
 */
typealias ItemOptions = Options
