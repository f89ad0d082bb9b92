package ru.gardetra.sbis.design.navigation.view.view.navmenu

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Стиль, общий для пунктов меню [NavView].
 *
 * @property iconButtonSize размер квадрата иконки-кнопки.
 * @property iconButtonMarginEnd отступ иконки-кнопки от правого края пункта.
 * @property iconButtonCornerRadius радиус скругления фона иконки-кнопки.
 * @property iconButtonBackgroundColor цвет фона иконки-кнопки.
 * @property iconButtonTouchPadding расширение области касания иконки-кнопки с каждой стороны.
 */
internal class NavViewSharedStyle(
    @Px val iconButtonSize: Int,
    @Px val iconButtonMarginEnd: Int,
    @Px val iconButtonCornerRadius: Float,
    @ColorInt val iconButtonBackgroundColor: Int,
    @Px val iconButtonTouchPadding: Int
)
