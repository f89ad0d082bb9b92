/*
 * Holds one contractor's record as read-only properties and gives it value semantics. equals
 * compares all 26 properties, hashCode mixes the same 26 in the same order, and toString prints
 * them in declaration order. A no-argument constructor builds an empty record with zeros, false,
 * empty strings, an empty report list and nulls.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * The nullable properties may be absent, while state, the four URL strings, agencyId, permission,
 * isClient, actionsSubscribe and reports are always present. matchedFields and reports are mutable
 * collections stored by reference, and their contents feed equals and hashCode.
 */
class Contractor(
        val identifier: Int,
        val companyName: String?,
        val region: String?,
        val inn: String?,
        val kpp: String?,
        val profit: String?,
        val cost: String?,
        val principal: String?,
        val category: String?,
        val eliminationDate: Date?,
        val bankruptDate: Date?,
        val bankruptState: Int?,
        val state: Int,
        val cardUrl: String,
        val cardUrlNoheader: String,
        val agencyId: Int,
        val agencyImageUrl: String,
        val preparedUrl: String,
        val permission: Boolean,
        val matchedFields: HashMap<String, String>?,
        val isClient: Boolean,
        val indicatorsComposite: String?,
        val indicator: Indicator?,
        val actionsSubscribe: Boolean,
        val reports: ArrayList<Report>,
        val registrationDate: Date?) {

    /**
     * Arguments follow the primary constructor's order. A new ArrayList is built for each call, so
     * empty records never share a report list.
     */
    constructor() : this(0, null, null, null, null, null, null, null, null, null, null, null, 0, "", "", 0, "", "", false, null,
            false, null, null, false, ArrayList<Report>(), null)

    override fun equals(other: Any?): Boolean {
        // Contractor is final, so this is-check suffices: no subclass can make equality
        // asymmetric.
        if (other !is Contractor) return false
        // == calls equals and treats two nulls as equal. Dates match on their millisecond time,
        // the map on its entries, reports element by element in order, and indicator through
        // Indicator's own equals.
        return identifier == other.identifier && companyName == other.companyName
                && region == other.region && inn == other.inn
                && kpp == other.kpp && profit == other.profit
                && cost == other.cost
                && principal == other.principal
                && category == other.category
                && eliminationDate == other.eliminationDate
                && bankruptDate == other.bankruptDate
                && bankruptState == other.bankruptState && state == other.state
                && cardUrl == other.cardUrl
                && cardUrlNoheader == other.cardUrlNoheader
                && agencyId == other.agencyId && agencyImageUrl == other.agencyImageUrl
                && preparedUrl == other.preparedUrl && permission == other.permission
                && matchedFields == other.matchedFields && isClient == other.isClient
                && indicatorsComposite == other.indicatorsComposite
                && indicator == other.indicator
                && actionsSubscribe == other.actionsSubscribe
                && reports == other.reports
                && registrationDate == other.registrationDate
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each property as result * 31 + h, in the same order as equals,
        // with a null contributing 0; Int arithmetic wraps silently on overflow. For the empty
        // record, identifier gives 17*31+0 = 527, then the null companyName gives 527*31 = 16337,
        // and so on.
        var result = 17
        // Int properties such as identifier, state and agencyId contribute their own value.
        result = result * 31 + identifier
        result = result * 31 + (companyName?.hashCode() ?: 0)
        result = result * 31 + (region?.hashCode() ?: 0)
        result = result * 31 + (inn?.hashCode() ?: 0)
        result = result * 31 + (kpp?.hashCode() ?: 0)
        result = result * 31 + (profit?.hashCode() ?: 0)
        result = result * 31 + (cost?.hashCode() ?: 0)
        result = result * 31 + (principal?.hashCode() ?: 0)
        result = result * 31 + (category?.hashCode() ?: 0)
        result = result * 31 + (eliminationDate?.hashCode() ?: 0)
        result = result * 31 + (bankruptDate?.hashCode() ?: 0)
        result = result * 31 + (bankruptState?.hashCode() ?: 0)
        result = result * 31 + state
        result = result * 31 + cardUrl.hashCode()
        result = result * 31 + cardUrlNoheader.hashCode()
        result = result * 31 + agencyId
        result = result * 31 + agencyImageUrl.hashCode()
        result = result * 31 + preparedUrl.hashCode()
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + permission.hashCode()
        result = result * 31 + (matchedFields?.hashCode() ?: 0)
        result = result * 31 + isClient.hashCode()
        result = result * 31 + (indicatorsComposite?.hashCode() ?: 0)
        result = result * 31 + (indicator?.hashCode() ?: 0)
        result = result * 31 + actionsSubscribe.hashCode()
        // The list hash depends on its current elements, so adding to or removing from reports
        // changes the contractor's hash.
        result = result * 31 + reports.hashCode()
        result = result * 31 + (registrationDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Nulls print as the text null and Dates print via Date.toString; the empty record begins
        // Contractor{identifier=0,companyName=null,region=null.
        return "Contractor{identifier=$identifier" +
                ",companyName=$companyName" +
                ",region=$region" +
                ",inn=$inn" +
                ",kpp=$kpp" +
                ",profit=$profit" +
                ",cost=$cost" +
                ",principal=$principal" +
                ",category=$category" +
                ",eliminationDate=$eliminationDate" +
                ",bankruptDate=$bankruptDate" +
                ",bankruptState=$bankruptState" +
                ",state=$state" +
                ",cardUrl=$cardUrl" +
                ",cardUrlNoheader=$cardUrlNoheader" +
                ",agencyId=$agencyId" +
                ",agencyImageUrl=$agencyImageUrl" +
                ",preparedUrl=$preparedUrl" +
                ",permission=$permission" +
                ",matchedFields=$matchedFields" +
                ",isClient=$isClient" +
                ",indicatorsComposite=$indicatorsComposite" +
                ",indicator=$indicator" +
                ",actionsSubscribe=$actionsSubscribe" +
                ",reports=$reports" +
                ",registrationDate=$registrationDate" +
                "}"
    }
}
