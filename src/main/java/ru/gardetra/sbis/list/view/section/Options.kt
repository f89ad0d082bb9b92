package ru.gardetra.sbis.list.view.section

/**
 * Настройки отображения секции списка.
 *
 * @property hasTopMargin отступ над секцией.
 * @property hasDividers разделители между элементами секции.
 * @property needDrawDividerUnderFirst разделитель под первым элементом секции.
 * @property hasBottomMargin отступ под секцией.
 * @property cardOption отображение элементов на карточках.
 * @property span ширина секции в сетке списка, null - на всю ширину.
 * @property isSticky закрепляется ли заголовок секции при прокрутке.
 * @property itemsOffset отступ между элементами секции в пикселях.
 * @property showExpandableView показывать ли под секцией кнопку разворота скрытых элементов.
 * @property extendCrossScreen растягивается ли секция на всю ширину экрана, без боковых отступов.
 * @property flatAppearance плоское отображение секции, без выделения фоном.
 * @property hasSeparatorAfter разделитель после секции.
 * @property isHeader показывать ли заголовок секции.
 * @property supportsSelection можно ли выделять элементы секции.
 */
data class Options @JvmOverloads constructor(
    val hasTopMargin: Boolean = true,
    val hasDividers: Boolean = true,
    val needDrawDividerUnderFirst: Boolean = false,
    val hasBottomMargin: Boolean = false,
    val cardOption: CardOption = NoCards,
    val span: Span? = null,
    val isSticky: Boolean = false,
    val itemsOffset: Int = 0,
    val showExpandableView: Boolean = true,
    val extendCrossScreen: Boolean = false,
    val flatAppearance: Boolean = false,
    val hasSeparatorAfter: Boolean = false,
    val isHeader: Boolean = false,
    val supportsSelection: Boolean = true
) {

    /** Переиспользуются ли представления элементов секции из кэша списка. */
    var useCache: Boolean = true
        private set

    /** Центрируется ли заглушка секции по вертикали. */
    var centerStubVertical: Boolean = false
        private set

    /**
     * Настройки секции с отображением на карточке [cardsMode], кэшем представлений элементов, если [useCache], и
     * заглушкой по центру, если [centerStubVertical].
     */
    constructor(cardsMode: CardOption = NoCards, useCache: Boolean, centerStubVertical: Boolean) : this(
        cardOption = cardsMode
    ) {
        this.useCache = useCache
        this.centerStubVertical = centerStubVertical
    }

    /**
     * Настройки секции с разделителями между элементами, если [hasDivider], и плоским отображением, если [flatAppearance].
     */
    constructor(
        cardOption: CardOption = NoCards,
        hasDivider: Boolean,
        hasTopMargin: Boolean = true,
        flatAppearance: Boolean = false
    ) : this(
        hasTopMargin = hasTopMargin,
        hasDividers = hasDivider,
        cardOption = cardOption,
        flatAppearance = flatAppearance
    )

    /**
     * Настройки секции с отступом сверху, если [hasTopMargin], отображением на карточке [card] и разделителями между
     * элементами, если [hasDividers].
     */
    constructor(hasTopMargin: Boolean, card: CardOption, hasDividers: Boolean) : this(
        hasTopMargin = hasTopMargin,
        hasDividers = hasDividers,
        cardOption = card
    )

    /**
     * Настройки секции с разделителями между элементами, если [divider].
     */
    constructor(divider: Boolean?, showExpandableView: Boolean = true, extendCrossScreen: Boolean = false) : this(
        hasDividers = divider ?: true,
        showExpandableView = showExpandableView,
        extendCrossScreen = extendCrossScreen
    )

    /**
     * Настройки секции с разделителями между элементами, если [hasDividers], и отображением на карточке [cardScope].
     */
    constructor(
        hasDividers: Boolean,
        needDrawDividerUnderFirst: Boolean = false,
        cardScope: CardOption = NoCards,
        hasTopMargin: Boolean
    ) : this(
        hasTopMargin = hasTopMargin,
        hasDividers = hasDividers,
        needDrawDividerUnderFirst = needDrawDividerUnderFirst,
        cardOption = cardScope
    )

    /**
     * Настройки секции с отступом сверху, если [hasTopMargin], отступом [itemsOffset] между элементами,
     * разделителями, если [hasDividers], шириной [span], закреплением заголовка, если [isSticky],
     * и отступом снизу, если [hasBottomMargin].
     */
    constructor(
        hasTopMargin: Boolean,
        itemsOffset: Int,
        hasDividers: Boolean,
        span: Span?,
        isSticky: Boolean,
        hasBottomMargin: Boolean
    ) : this(
        hasTopMargin = hasTopMargin,
        hasDividers = hasDividers,
        hasBottomMargin = hasBottomMargin,
        cardOption = NoCards,
        span = span,
        isSticky = isSticky,
        itemsOffset = itemsOffset
    )

    companion object {
        /** Настройки по умолчанию. */
        @JvmField
        val defaultValue = Options()
    }
}

/**
 * Настройки отображения секции списка.
 */
typealias SectionOptions = Options
