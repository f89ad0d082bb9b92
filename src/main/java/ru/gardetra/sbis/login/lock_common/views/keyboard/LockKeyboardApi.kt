package ru.gardetra.sbis.login.lock_common.views.keyboard

import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize

/**
 * Клавиатура ввода пин-кода экрана блокировки.
 */
interface LockKeyboardApi {

    /** Обработчик нажатия цифры, получает цифру строкой. */
    var onNumberClickedAction: ((String) -> Unit)?

    /** Обработчик нажатия кнопки стирания. */
    var onEraseClickedAction: (() -> Unit)?

    /** Обработчик нажатия дополнительной кнопки, получает её текущий режим. */
    var onExtraClickedAction: ((ExtraButtonMode) -> Unit)?

    /** Режим дополнительной кнопки. */
    var extraButtonMode: ExtraButtonMode

    /** Установить размер всех кнопок клавиатуры. */
    fun setAllBtnsSize(size: SbisKeyboardButtonSize)
}
