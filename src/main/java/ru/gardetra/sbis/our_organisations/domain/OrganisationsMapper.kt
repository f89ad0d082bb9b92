/*
 * Converts between the generated controller organisation types and the feature's own Organisation,
 * list wrapper and filter. Results go through fromController item by item, and fromControllerList
 * wraps them while keeping the haveMore flag. Before a request, toControllerFilter builds a fresh
 * controller filter from the feature filter.
 */
package ru.gardetra.sbis.our_organisations.domain

import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.our_organisations.data.OurOrgFilter
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

object OrganisationsMapper {

    /**
     * Из [ru.gardetra.sbis.ourorg.generated.Organization] в [Organisation]
     */
    fun fromController(source: Organization): Organisation = source.run {
        // guid is forced non-null, so a controller organisation without one throws
        // NullPointerException here and fails the whole list mapping.
        Organisation(
            identifier = identifier,
            uuid = guid!!,
            parentId = parentId,
            parentUuid = parent,
            title = name,
            inn = inn,
            kpp = kpp,
            code = branchCode,
            isFolder = isFolder,
            isEliminated = isEliminated,
            isPrimaryOrg = isPrimaryOrg,
            isSalesPoint = isSalesPoint,
        )
    }

    /**
     * Из [ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString] в [ListResultWrapper]
     */
    fun fromControllerList(source: ListResultOfOrganizationMapOfStringString) =
        ListResultWrapper(
            result = source.result.map { fromController(it) }.toMutableList(),
            haveMore = source.haveMore
        )

    /**
     * Из [OurOrgFilter] в [OurorgFilter]
     */
    fun toControllerFilter(source: OurOrgFilter) =
        OurorgFilter().apply {
            searchString = source.searchString
            // Ids widen from Int to Long and go into a new ArrayList, as scopesAreas does below,
            // so the controller filter doesn't hold the source's lists.
            ids = ArrayList(source.ids.map(Int::toLong))
            parent = source.parent
            addSalesPoints = source.addSalesPoints
            salesPointsOnly = source.salePointOnly
            primaryOrgOnly = source.primaryOrgOnly
            headsOnly = source.headsOnly
            // Paging: offset becomes from, and count is converted with toInt() for the controller.
            from = source.offset
            count = source.count.toInt()
            withEliminated = source.withEliminated
            scopesAreas = ArrayList(source.scopesAreas)
        }
}
