package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие элемента экрана настроек с представлением [VIEW], выполняемое при получении ответа на
 * запрос разрешений.
 *
 * @property requestCode код запроса
 * @property action действие, получающее признак выдачи разрешений
 */
class RequestCodeWithPermissionAction<VIEW>(
    val requestCode: Int,
    val action: (Resources, Delegate, Boolean, VIEW) -> Unit
)
