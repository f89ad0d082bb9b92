package ru.gardetra.sbis.cadres_docs_decl.achievements

/**
 * Состояние экрана документа достижений.
 */
enum class AchievementsScreenState {

    /** Просмотр документа достижений. */
    SHOWING,

    /** Редактирование документа достижений. */
    EDITING
}
