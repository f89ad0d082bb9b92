package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация блока ФИО и фото сотрудника в карточке.
 */
interface CredentialsPhotoConfiguration : Parcelable {

    /** True, если доступен переход в календарь сотрудника. */
    val isCalendarFeatureAvailable: Boolean
}
