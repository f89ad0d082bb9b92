package ru.gardetra.sbis.calendar.bottomsheet_option_menu_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**  Модель элементов для меню опций, которое используется в bottomSheet
 * @param destructive деструктивное состояние пункта меню
 * @param optionValue Значение пункта меню. Идентификатор со значением.
 * @param isSelected признак, определяющий текущий пункт меню как выбранный
 *
 * @see SbisMobileIcon
 */

@Parcelize
data class CalendarBottomSheetMenuOption(
    val name: String,
    val optionValue: Int,
    val icon: SbisMobileIcon.Icon? = null,
    var isSelected: Boolean = false,
    var destructive: Boolean = false
) : Parcelable
