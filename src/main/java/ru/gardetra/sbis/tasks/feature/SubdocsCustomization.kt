package ru.gardetra.sbis.tasks.feature

import androidx.annotation.PluralsRes

/**
 * Настройки отображения блока подчинённых документов
 */
class SubdocsCustomization(
    @PluralsRes val headerPlural: Int? = 0
)
