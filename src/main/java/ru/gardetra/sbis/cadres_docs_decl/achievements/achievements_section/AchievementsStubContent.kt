package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Контент стаба.
 *
 * @property case Тип случая.
 * @property stubProvider Поставщик стаба.
 */
data class AchievementsStubContent(
        @StringRes val case: Int,
        val stubProvider: (Map<Int, () -> Unit>) -> StubViewContent
)
