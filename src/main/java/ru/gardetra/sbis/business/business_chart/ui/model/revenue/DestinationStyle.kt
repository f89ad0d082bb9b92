package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * Назначение / стиль текста элементов в зависимости от блока отчета (доходы / расходы / баланс).
 *
 * @property label текст заголовка
 * @property labelStyle стиль текста заголовка
 */
interface DestinationStyle {

    /**
     * Текст заголовка блока (Выручка, расходы и пр.).
     */
    var label: String

    /**
     * Стиль текста заголовка блока.
     */
    @get:StyleRes
    var labelStyle: Int

    /**
     * Идентификатор иконки рядом с заголовком блока, отображается, если [isIconLabelVisible] = true
     */
    @get:StringRes
    val labelIconResId: Int

    /**
     * Стиль иконки рядом с заголовком блока, отображается, если [isIconLabelVisible] = true
     */
    @get:StringRes
    val labelIconStyle: Int

    /**
     * Возможно ли нажатие на иконку рядом с заголовком блока
     */
    val wideAreaClick: Boolean

    /**
     * Нужно ли отображать иконку рядом с заголовком блока
     */
    val isIconLabelVisible: Boolean

    /**
     * Нужно ли отображать иконку фильтра или стрелки
     */
    val isFilterIcon: Boolean

    /**
     * Стиль основной строки значений (текущий период)
     */
    @get:StyleRes
    val primaryCurrentRevenueStyle: Int

    /**
     * Стиль вторичной строки значений (сравнение с предыдущим периодом)
     */
    @get:StyleRes
    val secondaryCurrentRevenueStyle: Int

    /**
     * Нужно ли устанавливать вертикальные отступы заголовка
     */
    val useHeaderVerticalMargins: Boolean
}
