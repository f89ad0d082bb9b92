package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.mobile.eo.generated.Direction
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mobile.eo.generated.RequirementNavigation
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка требований.
 */
class RequirementCrudListFilter : ListFilter(), Serializable {

    /** Размер страницы. */
    var page: Int = 0

    /** Тип требования. */
    var type: String? = null

    /** Состояние требования. */
    var state: RequirementState = RequirementState.ALL

    /** Организации. */
    var orgList: ArrayList<UUID> = ArrayList()

    /**
     * Field values are copied into a new builder at call time.
     */
    override fun queryBuilder(): ListFilter.Builder<*, *> =
        RequirementFilterBuilder(type, state, ArrayList(orgList), page).searchQuery(mSearchQuery)

    class RequirementFilterBuilder(
        val type: String?,
        val state: RequirementState,
        val orgList: ArrayList<UUID>,
        val page: Int
    ) : AnchorPositionQueryBuilder<Requirement, RequirementFilter>() {

        override fun build(): RequirementFilter = RequirementFilter().also {
            it.type = type
            it.state = state
            it.orgId = orgList
            it.searchQuery = mSearchQuery
            it.navigation = RequirementNavigation(
                mAnchorModel?.id,
                mDirection.toNavigationDirection(),
                if (mItemsCount > 0) mItemsCount else page
            )
        }

        private fun QueryDirection?.toNavigationDirection(): Direction = when (this) {
            QueryDirection.TO_NEWER -> Direction.UP
            QueryDirection.TO_BOTH -> Direction.BOTH
            else -> Direction.DOWN
        }
    }
}
