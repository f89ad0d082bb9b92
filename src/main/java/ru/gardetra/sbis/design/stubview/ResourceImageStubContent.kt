package ru.gardetra.sbis.design.stubview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Реализация контента для заглушки с иконкой из drawable-ресурса
 *
 * @property icon ресурс иконки
 * @property message сообщение
 * @property details описание
 * @property actions список действий
 */
data class ResourceImageStubContent(
    @DrawableRes internal val icon: Int = 0,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap()
) : StubViewContent() {

    /**
     * @param actions список действий, ключом является ресурс строки, а таргетом - действие,
     *  которое надо выполнить по клику на соответствующую строку
     */
    constructor(
        @DrawableRes icon: Int = 0,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, details, actions = actions.mapKeysToActionRangeProvider())

    /**
     * @param actions список действий, ключом является ресурс строки, а таргетом - действие,
     *  которое надо выполнить по клику на соответствующую строку
     */
    constructor(
        @DrawableRes icon: Int = 0,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, messageRes = messageRes, detailsRes = detailsRes, actions = actions.mapKeysToActionRangeProvider())

    /**
     * @param actions список действий, ключом является ресурс строки, а таргетом - действие,
     *  которое надо выполнить по клику на соответствующую строку
     */
    constructor(
        @DrawableRes icon: Int = 0,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message = message, detailsRes = detailsRes, actions = actions.mapKeysToActionRangeProvider())

    /**
     * @param actions список действий, ключом является ресурс строки, а таргетом - действие,
     *  которое надо выполнить по клику на соответствующую строку
     */
    constructor(
        @DrawableRes icon: Int = 0,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, messageRes = messageRes, details = details, actions = actions.mapKeysToActionRangeProvider())

    /**
     * Заглушка с картинкой [bitmapResource], заголовком [titleResource] и описанием [description], без действий.
     */
    constructor(
        @DrawableRes bitmapResource: Int,
        @StringRes titleResource: Int,
        description: String?
    ) : this(bitmapResource, messageRes = titleResource, details = description)

    /**
     * Component-id actions are built through these functions rather than a further constructor. A
     * constructor taking Map<String, () -> Unit> would have the same JVM signature as the Map<Int,
     * () -> Unit> constructors after generic type erasure. For example, (Int, Int, String, Map)
     * matches the messageRes/details constructor, so the class would not compile. Unlike the
     * constructors, details here is a non-null String and actions has no default. This means a
     * call that omits actions or passes a null details never reaches these functions. Keys are
     * converted with mapIdKeysToActionRangeProvider, while the constructors use
     * mapKeysToActionRangeProvider for string-resource keys. The icon must be a drawable resource,
     * not a theme attribute.
     */
    companion object {

        /**
         * @param actions список действий, ключом является id компонента, а целью - действие,
         *  которое надо выполнить по клику на соответствующий компонент
         */
        fun createContent(
            @DrawableRes icon: Int = 0,
            message: String? = null,
            details: String,
            actions: Map<String, () -> Unit>
        ) =
            ResourceImageStubContent(icon, message, details, actions = actions.mapIdKeysToActionRangeProvider())

        /**
         * @param actions список действий, ключом является id компонента, а целью - действие,
         *  которое надо выполнить по клику на соответствующий компонент
         */
        fun createContent(
            @DrawableRes icon: Int = 0,
            @StringRes messageRes: Int = 0,
            details: String,
            actions: Map<String, () -> Unit>
        ) =
            ResourceImageStubContent(
                icon,
                messageRes = messageRes,
                details = details,
                actions = actions.mapIdKeysToActionRangeProvider()
            )
    }

}
