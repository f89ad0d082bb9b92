package ru.gardetra.sbis.red_button.events

import ru.gardetra.sbis.red_button.data.RedButtonState

/**
 * Событие шины: состояние кнопки изменилось на [redButtonState].
 */
class RedButtonStateRefresh(val redButtonState: RedButtonState)
