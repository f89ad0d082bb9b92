package ru.gardetra.sbis.calendar.data

import android.text.Spannable
import java.util.UUID

/**
 * Модель данных, представляющая собой отдел и его хлебные крошки.
 */
class DepartmentPathModel(
        override var uuid: UUID?,
        val searchedFolder: DepartmentModel,
        val breadCrumbs: Spannable
) : DepartmentItem
