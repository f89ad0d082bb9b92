package ru.gardetra.sbis.cadres_docs_decl.achievements

/**
 * Тип достижений сотрудника.
 *
 * @property docType тип документа достижения.
 */
enum class AchievementsType(val docType: String) {

    /** Поощрения. */
    INCENTIVE("Поощрение"),

    /** Взыскания. */
    PENALTY("Взыскание");

    companion object {

        /**
         * Тип достижений по типу документа [docType], null - документ не является достижением.
         */
        @JvmStatic
        fun toAchievementsType(docType: String?): AchievementsType? =
            entries.firstOrNull { it.docType == docType }
    }
}
