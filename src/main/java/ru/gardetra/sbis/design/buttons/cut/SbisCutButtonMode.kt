package ru.gardetra.sbis.design.buttons.cut

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Режим кнопки свёртки/развёртки списка: какая стрелка показывается.
 *
 * @property icon иконка стрелки.
 */
enum class SbisCutButtonMode(val icon: SbisMobileIcon.Icon) {
    /** Стрелка вниз: содержимое свёрнуто, нажатие развернёт его. */
    ARROW_DOWN(SbisMobileIcon.Icon.smi_STTnewDown),

    /** Стрелка вверх: содержимое развёрнуто, нажатие свернёт его. */
    ARROW_UP(SbisMobileIcon.Icon.smi_STTnew)
}
