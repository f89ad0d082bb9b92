package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация блока "О себе" в карточке сотрудника.
 */
interface AboutMeConfiguration : Parcelable {

    /** True, если показывается дата рождения. */
    val isBirthdayVisible: Boolean

    /** True, если показывается текст "О себе". */
    val isAboutMeTextVisible: Boolean
}
