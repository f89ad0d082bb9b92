package ru.gardetra.sbis.person_decl.employee.person_card.data

import android.os.Bundle
import java.util.UUID

/**
 * Аргументы открытия карточки сотрудника.
 *
 * @property personUuid идентификатор персоны
 * @property isOpenedFromCalendarScreen карточка открыта из календаря
 * @property isOpenedFromActivityScreen карточка открыта из экрана активности
 * @property isOpenedFromMyProfileScreen карточка открыта из своего профиля
 * @property extraBundle дополнительные аргументы
 */
data class PersonCardArgs(
    val personUuid: UUID,
    val isOpenedFromCalendarScreen: Boolean = false,
    val isOpenedFromActivityScreen: Boolean = false,
    val isOpenedFromMyProfileScreen: Boolean = false,
    val extraBundle: Bundle? = null
)
