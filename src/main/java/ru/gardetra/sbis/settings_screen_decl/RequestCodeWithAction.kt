package ru.gardetra.sbis.settings_screen_decl

import android.content.Intent
import android.content.res.Resources

/**
 * Действие, выполняемое при получении результата запущенной активности.
 *
 * @property requestCode код запроса
 * @property permissions разрешения, которые нужно запросить перед запуском, null - не нужно
 * @property action действие с результатом активности
 */
class RequestCodeWithAction(
    val requestCode: Int,
    val permissions: Array<String>?,
    val action: (Resources, Delegate, Intent?) -> Unit
)
