package ru.gardetra.sbis.design.profile_decl.person

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Коллаж подразделения из фото его сотрудников.
 *
 * @property uuid идентификатор подразделения
 * @property persons фото сотрудников
 */
@Parcelize
data class DepartmentData(
    val uuid: UUID?,
    val persons: List<PersonData>
) : PhotoData
