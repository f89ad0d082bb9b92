package ru.gardetra.sbis.calendar.data

import java.util.UUID

/**
 * Модель данных, представляющая собой отдел.
 */
data class DepartmentModel(
        override var uuid: UUID?,
        var name: String,
        var parentUuid: UUID?,
        val hasSubfolders: Boolean
) : DepartmentItem
