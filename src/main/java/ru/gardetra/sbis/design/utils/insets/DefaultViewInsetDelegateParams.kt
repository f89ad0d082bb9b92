package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * Параметры [DefaultViewInsetDelegate].
 *
 * @property viewsToAddInset view, которым добавляются отступы.
 * @property viewToOverrideInsetsListener view, чья собственная обработка системных отступов отключается:
 * отступы проходят через них без изменений.
 */
data class DefaultViewInsetDelegateParams(
    val viewsToAddInset: List<ViewToAddInset>,
    val viewToOverrideInsetsListener: List<View> = emptyList()
)

/**
 * View, которой добавляются системные отступы.
 *
 * @property view view.
 * @property paddingTypes какие отступы (внутренние или внешние) и с какой стороны увеличиваются.
 */
data class ViewToAddInset(
    val view: View,
    val paddingTypes: List<Pair<IndentType, Position>>
)

/**
 * Тип отступа view.
 */
enum class IndentType {
    /** Внутренний отступ. */
    PADDING,

    /** Внешний отступ. */
    MARGIN
}

/**
 * Сторона view.
 */
enum class Position {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
