package ru.gardetra.sbis.calendar.ui

import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import java.util.UUID

/**
 * Последняя видимая позиция скролла на вью
 * */
data class ScrollPosition(
    val userId: UUID?= null,
    val offset: Int? = null,
    val type: OpeningViewType? = null,
    val scrollPosition: Int,
    val rowsCount: Int = 0,
    var filtered: Int = 0
)
