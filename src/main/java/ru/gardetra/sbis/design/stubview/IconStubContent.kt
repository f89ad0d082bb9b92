package ru.gardetra.sbis.design.stubview

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Модель контента стаба с иконкой
 *
 * @property icon тип иконки
 * @property iconColor ресурс цвета иконки
 * @property iconSize ресурс размера иконки
 *
 * @см. [StubViewContent]
 */
data class IconStubContent(
    internal val icon: IIcon,
    @ColorRes internal val iconColor: Int,
    @DimenRes internal val iconSize: Int,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap(),
) : StubViewContent() {

    /**
     * Создание модели контента стаба с иконкой с указанием только позиции действия
     *
     * @param icon тип иконки
     * @param iconColor ресурс цвета иконки
     * @param iconSize ресурс размера иконки
     * @param message сообщение
     * @param details подробности
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(icon: IIcon,
                @ColorRes iconColor: Int,
                @DimenRes iconSize: Int,
                message: String? = null,
                details: String? = null,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        iconColor = iconColor,
        iconSize = iconSize,
        message = message,
        details = details,
        messageRes = 0,
        detailsRes = 0,
        actions = convertActions(actions)
    )

    /**
     * Создание модели контента стаба с иконкой с указанием только позиции действия
     *
     * @param icon тип иконки
     * @param iconColor ресурс цвета иконки
     * @param iconSize ресурс размера иконки
     * @param messageRes ресурс сообщения
     * @param detailsRes ресурс подробностей
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(icon: IIcon,
                @ColorRes iconColor: Int,
                @DimenRes iconSize: Int,
                @StringRes messageRes: Int = 0,
                @StringRes detailsRes: Int = 0,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        iconColor = iconColor,
        iconSize = iconSize,
        message = null,
        details = null,
        messageRes = messageRes,
        detailsRes = detailsRes,
        actions = convertActions(actions)
    )

    /**
     * Создание модели контента стаба с иконкой с указанием только позиции действия
     *
     * @param icon тип иконки
     * @param iconColor ресурс цвета иконки
     * @param iconSize ресурс размера иконки
     * @param message сообщение
     * @param detailsRes ресурс подробностей
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(icon: IIcon,
                @ColorRes iconColor: Int,
                @DimenRes iconSize: Int,
                message: String? = null,
                @StringRes detailsRes: Int = 0,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        iconColor = iconColor,
        iconSize = iconSize,
        message = message,
        details = null,
        messageRes = 0,
        detailsRes = detailsRes,
        actions = convertActions(actions)
    )

    /**
     * Создание модели контента стаба с иконкой с указанием только позиции действия
     *
     * @param icon тип иконки
     * @param iconColor ресурс цвета иконки
     * @param iconSize ресурс размера иконки
     * @param messageRes ресурс сообщения
     * @param details подробности
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(icon: IIcon,
                @ColorRes iconColor: Int,
                @DimenRes iconSize: Int,
                @StringRes messageRes: Int = 0,
                details: String? = null,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        iconColor = iconColor,
        iconSize = iconSize,
        message = null,
        details = details,
        messageRes = messageRes,
        detailsRes = 0,
        actions = convertActions(actions)
    )
}
