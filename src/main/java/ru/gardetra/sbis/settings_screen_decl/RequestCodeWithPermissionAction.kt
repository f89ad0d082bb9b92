package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources

/**
 * Действие, выполняемое при получении ответа на запрос разрешений.
 *
 * @property requestCode код запроса
 * @property action действие, получающее признак выдачи разрешений
 */
class RequestCodeWithPermissionAction(
    val requestCode: Int,
    val action: (Resources, Delegate, Boolean) -> Unit
)
