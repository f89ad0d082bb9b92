package ru.gardetra.sbis.login.auth_security_list.ui.data

import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode

/**
 * View model для кнопки ExpandButton.
 *
 * @property mode режим кнопки.
 */
data class ExpandVm(val mode: SbisCutButtonMode)
