package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID

/**
 * Фильтр требований. Без аргументов: все требования всех организаций без навигации.
 */
class RequirementFilter {
    /** Тип требования */
    var type: String? = null

    /** Состояние требования */
    var state: RequirementState = RequirementState.ALL

    /** Организации */
    var orgId: ArrayList<UUID> = ArrayList()

    /** Строка поиска */
    var searchQuery: String? = null

    /** Навигация */
    var navigation: RequirementNavigation? = null

    override fun toString(): String =
        "RequirementFilter{type=$type,state=$state,orgId=$orgId,searchQuery=$searchQuery,navigation=$navigation}"
}
