package ru.gardetra.sbis.employee_common.common_sections.about_me.store

import android.content.res.Resources
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus

/**
 * Подпись видимости дня рождения для раздела "О себе": кому виден день рождения.
 */
internal fun VisibilityStatus.toUiString(resources: Resources): String =
    resources.getString(
        when (this) {
            VisibilityStatus.NONE -> R.string.employee_common_birthday_visibility_none
            VisibilityStatus.FOR_COLLEAGUES -> R.string.employee_common_birthday_visibility_for_colleagues
            VisibilityStatus.FOR_ALL -> R.string.employee_common_birthday_visibility_for_all
        }
    )
