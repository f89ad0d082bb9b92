/*
 * Holds mutable parameters for an organization list query and turns them into an OurorgFilter.
 * queryBuilder() copies the current field values and the search query inherited from ListFilter
 * into a FilterQueryBuilder. The AnchorPositionQueryBuilder base of that builder supplies the
 * start position and item count. build() then assembles the final OurorgFilter from all of these.
 */
package ru.gardetra.sbis.crud.our_company_controller

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

/**
 * Параметры списка организаций.
 */
class OurorgListFilter : ListFilter(), Serializable {

    // фильтровать организации по вышестоящей (null - верхний уровень)
    var parent: UUID? = null
    // фильтровать организации по идентификаторам dbID
    var ids: ArrayList<Long> = ArrayList()
    /**
     * Both uuids and ids start as empty lists and are forwarded into the OurorgFilter fields of
     * the same name.
     */
    var uuids: ArrayList<UUID> = ArrayList()
    // подставлять в результат точки продаж, связанные с организацией
    var addSalesPoints: Boolean = false
    // отдавать только те организации, которые имеют точки продаж
    var salesPointsOnly: Boolean = false
    // отдавать только головную организацию
    var primaryOrgOnly: Boolean = false
    // только головные
    var headsOnly: Boolean = false
    // отключить проверку разрешенных на чтение записей
    var withoutPermissionCheck: Boolean = false
    /*
     * отделить отправителя от аттрибутов из информации в контакте
     */
    var separateSender: Boolean = false
    /**
     * ожидание актуальности списка
     */
    var synchronousUpdate: Boolean = false
    var forRegister: Boolean = false
    var accountingDelegation: Boolean = false // подставлять делегированные от учета логотипы

    /**
     * These fields carry no local logic; each is copied into the builder under the same name.
     */
    var needHeads: Boolean = false
    var withEliminated: Boolean = false
    var scopesAreas: ArrayList<String> = ArrayList()
    var addAsp: Boolean = false
    var showInnerCompany: Boolean = false
    /**
     * Null by default and forwarded as is to OurorgFilter.sortByProduct.
     */
    var sortByProduct: Int? = null


    /**
     * The first seven arguments are positional and match the constructor order, parent through
     * headsOnly. The rest are named because the constructor order differs from the field order
     * here: in the constructor, withoutPermissionCheck comes before separateSender. Swapping two
     * positional Booleans would still compile but send each value to the wrong field.
     */
    override fun queryBuilder(): Builder<Any, OurorgFilter> {
        return FilterQueryBuilder(parent, ids, uuids, addSalesPoints, salesPointsOnly, primaryOrgOnly, headsOnly,
                separateSender = separateSender, accountingDelegation = accountingDelegation,
                withoutPermissionCheck = withoutPermissionCheck, synchronousUpdate = synchronousUpdate, forRegister = forRegister,
                needHeads = needHeads, withEliminated = withEliminated,
                scopesAreas = scopesAreas,
                addAsp = addAsp, showInnerCompany = showInnerCompany, sortByProduct = sortByProduct
        ).searchQuery(this.mSearchQuery)

    }

    /**
     * Boolean and nullable values are copied when queryBuilder() runs, so changing them on
     * OurorgListFilter afterwards does not alter an existing builder. The three ArrayList fields
     * hold the same list objects, so mutating those lists is visible to the builder.
     */
    class FilterQueryBuilder(
            var parent: UUID?,
            var ids: ArrayList<Long>,
            var uuids: ArrayList<UUID>,
            var addSalesPoints: Boolean,
            var salesPointsOnly: Boolean,
            var primaryOrgOnly: Boolean,
            var headsOnly: Boolean,
            var withoutPermissionCheck: Boolean,
            var separateSender: Boolean,
            var synchronousUpdate: Boolean,
            var forRegister: Boolean,
            var accountingDelegation: Boolean,
            var needHeads: Boolean,
            var withEliminated: Boolean,
            var scopesAreas: ArrayList<String>,
            var addAsp: Boolean,
            var showInnerCompany: Boolean,
            var sortByProduct: Int?
    ):
            AnchorPositionQueryBuilder<Any, OurorgFilter>() {
        /**
         * Arguments are named, so each flag reaches its own OurorgFilter field.
         */
        override fun build(): OurorgFilter {
            // mSearchQuery, mFromPosition and mItemsCount come from AnchorPositionQueryBuilder.
            // The position is converted to Long for OurorgFilter.from. For example, position 40
            // with 20 items builds from = 40, count = 20.
            return OurorgFilter(searchString = mSearchQuery, parent = parent, ids = ids, uuids = uuids, addSalesPoints = addSalesPoints,
                    salesPointsOnly = salesPointsOnly, primaryOrgOnly = primaryOrgOnly, headsOnly = headsOnly,
                    separateSender = separateSender, accountingDelegation = accountingDelegation,
                    withoutPermissionCheck = withoutPermissionCheck, synchronousUpdate = synchronousUpdate,
                    from = mFromPosition.toLong(), count = mItemsCount, forRegister = forRegister, needHeads = needHeads,
                    withEliminated = withEliminated, scopesAreas = scopesAreas, addAsp = addAsp,
                    showInnerCompany = showInnerCompany, sortByProduct = sortByProduct)
        }
    }
}
