package ru.gardetra.sbis.videocall.ui.views.indicator

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Вью-модель для индикатора с иконкой.
 *
 * @property icon Иконка для индикатора.
 */
internal class IconIndicatorVM(
    val icon: SbisMobileIcon.Icon
)
