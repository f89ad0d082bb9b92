package ru.gardetra.sbis.login.common_screens.single_account

import android.widget.TextView
import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Вью экрана предложения единого профиля.
 *
 * @property title заголовок.
 * @property text пояснение.
 * @property acceptButton кнопка "использовать существующий профиль".
 * @property closeButton кнопка "создать новый профиль".
 */
class SingleAccountScreen(
    val title: TextView,
    val text: TextView,
    val acceptButton: SbisButton,
    val closeButton: SbisButton
)
