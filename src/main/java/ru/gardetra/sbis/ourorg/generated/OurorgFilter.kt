/*
 * Holds a mutable set of filter parameters for an Ourorg query and prints them for logs. Both
 * constructors end in the full one, which assigns all 21 properties, so the initializer values
 * below are always overwritten. The no-argument constructor gives every default: null text, parent
 * and sortByProduct, empty lists, zero offsets, and every flag false except withEliminated.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.UUID

class OurorgFilter {

    var searchString: String? = null

    var parent: UUID? = null

    /**
     * Starts empty by default, but the full constructor replaces this with the caller's own list
     * instance.
     */
    var ids = ArrayList<Long>()

    var uuids = ArrayList<UUID>()

    var addSalesPoints = false

    var salesPointsOnly = false

    var primaryOrgOnly = false

    var headsOnly = false

    var separateSender = false

    var accountingDelegation = false

    var withoutPermissionCheck = false

    var synchronousUpdate = false

    var from = 0L

    var count = 0

    var forRegister = false

    var needHeads = false

    /**
     * This is the only flag whose default, here and in the no-argument constructor, is true.
     */
    var withEliminated = true

    var scopesAreas = ArrayList<String>()

    var addAsp = false

    var showInnerCompany = false

    /**
     * Nullable, unlike the other numeric fields, so null is a distinct "not set" value and
     * toString prints it as "null".
     */
    var sortByProduct: Int? = null

    constructor(
        searchString: String?,
        parent: UUID?,
        ids: ArrayList<Long>,
        uuids: ArrayList<UUID>,
        addSalesPoints: Boolean,
        salesPointsOnly: Boolean,
        primaryOrgOnly: Boolean,
        headsOnly: Boolean,
        separateSender: Boolean,
        accountingDelegation: Boolean,
        withoutPermissionCheck: Boolean,
        synchronousUpdate: Boolean,
        from: Long,
        count: Int,
        forRegister: Boolean,
        needHeads: Boolean,
        withEliminated: Boolean,
        scopesAreas: ArrayList<String>,
        addAsp: Boolean,
        showInnerCompany: Boolean,
        sortByProduct: Int?
    ) {
        this.searchString = searchString
        this.parent = parent
        // The caller's list reference is stored, not copied, so later changes the caller makes to
        // that list show up in this filter; the same holds for uuids and scopesAreas.
        this.ids = ids
        this.uuids = uuids
        this.addSalesPoints = addSalesPoints
        this.salesPointsOnly = salesPointsOnly
        this.primaryOrgOnly = primaryOrgOnly
        this.headsOnly = headsOnly
        this.separateSender = separateSender
        this.accountingDelegation = accountingDelegation
        this.withoutPermissionCheck = withoutPermissionCheck
        this.synchronousUpdate = synchronousUpdate
        this.from = from
        this.count = count
        this.forRegister = forRegister
        this.needHeads = needHeads
        this.withEliminated = withEliminated
        this.scopesAreas = scopesAreas
        this.addAsp = addAsp
        this.showInnerCompany = showInnerCompany
        this.sortByProduct = sortByProduct
    }

    /**
     * Arguments are matched by position with the full constructor, so the 17th value, true, lands
     * in withEliminated; reordering parameters there needs the same change here.
     */
    constructor() : this(
        null, null, ArrayList<Long>(), ArrayList<UUID>(), false, false, false, false, false, false, false,
        false, 0L, 0, false, false, true, ArrayList<String>(), false, false, null
    )

    /**
     * Builds a single line by concatenation in declaration order. Null fields print as "null" and
     * lists use ArrayList formatting, for example ids=[1, 2].
     */
    override fun toString(): String {
        var s="OurorgFilter{"
        s+="searchString="+searchString
        s+=",parent="+parent
        s+=",ids="+ids
        s+=",uuids="+uuids
        s+=",addSalesPoints="+addSalesPoints
        s+=",salesPointsOnly="+salesPointsOnly
        s+=",primaryOrgOnly="+primaryOrgOnly
        s+=",headsOnly="+headsOnly
        s+=",separateSender="+separateSender
        s+=",accountingDelegation="+accountingDelegation
        s+=",withoutPermissionCheck="+withoutPermissionCheck
        s+=",synchronousUpdate="+synchronousUpdate
        s+=",from="+from
        s+=",count="+count
        s+=",forRegister="+forRegister
        s+=",needHeads="+needHeads
        s+=",withEliminated="+withEliminated
        s+=",scopesAreas="+scopesAreas
        s+=",addAsp="+addAsp
        s+=",showInnerCompany="+showInnerCompany
        s+=",sortByProduct="+sortByProduct
        s+="}"
        return s
    }
}
