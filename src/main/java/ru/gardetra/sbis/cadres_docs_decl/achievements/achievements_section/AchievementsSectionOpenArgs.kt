package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section

import android.os.Parcelable

/**
 * Базовый класс параметров открытия раздела документов достижений.
 */
sealed class AchievementsSectionOpenArgs : Parcelable
