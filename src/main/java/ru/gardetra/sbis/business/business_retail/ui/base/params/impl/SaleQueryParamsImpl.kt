/*
 * Holds the filter and display settings for a sales query as a mutable, parcelable data class and
 * moves them to and from an Android Bundle. The Bundle constructor starts from all defaults and
 * overwrites only the fields whose keys are present. writeToBundle writes most fields only when
 * they differ from their defaults, so a default field is simply absent from the Bundle and comes
 * back as the default when read. Derived getters turn the stored string ids and the optional
 * seller into numbers or empty-string fallbacks. prepareToFetchChildRecordsOnly changes the
 * instance it is called on, so callers who need the original keep a copy from copyAs.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params.impl

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Implementation of sales query parameters.
 */
@Parcelize
data class SaleQueryParamsImpl(
    val salePoint: String? = null,
    val organisationUuid: String? = null,
    override var salePointIds: List<String> = listOfNotNull(salePoint ?: organisationUuid),
    override var salePointName: String = "",
    override var salePointFolder: String = "",
    override var period: DatePeriod? = null,
    override var periods: CurrentAndPastPeriod? = null,
    val comparePeriods: Boolean = false,
    override var revenueUuid: String = "",
    override var paymentTypes: List<Int> = emptyList(),
    override var operationTypes: List<Int> = emptyList(),
    override var documentTypes: List<Int> = emptyList(),
    override var cashlessType: Int = 0,
    override var nomenclatureId: String = "",
    override var nomenclatureUuid: String = "",
    override var nomenclatureName: String = "",
    var seller: Seller? = null,
    val shiftUuid: String = "",
    override var shiftId: String = shiftUuid,
    override var shiftDate: String = "",
    override var shiftNumber: String = "",
    override var isLinear: Boolean = false,
    override var nestingLevel: Int = DEFAULT_NESTING_LEVEL,
    override var asEmbedded: Boolean = false,
    override var shortMode: Boolean = false,
    override var paymentTypeTitle: String = "",
    override var paymentTypeLevel: Int = 0,
    override var hierarchyType: HierarchyType = HierarchyType.BY_DAYS,
    override var asRevenueReport: Boolean = false,
    override var fromTime: String? = null,
    override var toTime: String? = null,
    override var queryParams: String = "",
    override var kkmId: Int = 0,
    override var kkmName: String = "",
    override var parentShiftUuid: String? = null,
    override var incidents: List<CashBoxIncident>? = null,
    override var childrenSalesPoints: ArrayList<Int>? = null,
    override var fixedPeriodTitle: DatePeriod? = null
): SaleAllQueryParams, Parcelable {

    // Its constant serves both as the default for nestingLevel and as the value writeToBundle
    // skips, so the two stay in step.
    companion object {
        /** Default nesting level. */
        const val DEFAULT_NESTING_LEVEL = 0
    }

    // Delegating to this() runs the primary constructor and the init block before the body, so
    // sale point ids read here do not pass through the init blank filter.
    constructor(bundle: Bundle?) : this() {
        // A null bundle leaves every field at its primary-constructor default.
        bundle?.let { arguments ->

            arguments.takeIf { it.containsKey("ARG_SALE_POINTS_UUID") }
                ?.let { salePointIds = it.getStringArray("ARG_SALE_POINTS_UUID")?.toList() ?: emptyList() }

            // These two keys are read without a containsKey check, so an absent key resets the
            // value to an empty string, which matches the default anyway.
            salePointName = arguments.getString("ARG_SALE_POINT_NAME", "")
            salePointFolder = arguments.getString("ARG_SALE_POINT_FOLDER", "")
            // The ?.let keeps the current value whenever no period is returned for the key.
            arguments.getParcelableUniversally("ARG_PERIOD_KEY", DatePeriod::class.java)?.let { period = it }
            arguments.getParcelableUniversally("ARG_PERIODS_KEY", CurrentAndPastPeriod::class.java)?.let { periods = it }

            arguments.takeIf { it.containsKey("ARG_PARENT_REVENUE_UUID") }
                ?.let { revenueUuid = it.getString("ARG_PARENT_REVENUE_UUID", "") }
            // A present key must hold a non-null list, because the value is asserted with !! and a
            // null would throw.
            arguments.takeIf { it.containsKey("ARG_PAYMENT_TYPES") }
                ?.let { paymentTypes = it.getIntegerArrayList("ARG_PAYMENT_TYPES")!! }
            arguments.takeIf { it.containsKey("ARG_OPERATION_TYPES") }
                ?.let { operationTypes = it.getIntegerArrayList("ARG_OPERATION_TYPES")!! }
            arguments.takeIf { it.containsKey("ARG_DOCUMENT_TYPES") }
                ?.let { documentTypes = it.getIntegerArrayList("ARG_DOCUMENT_TYPES")!! }
            arguments.takeIf { it.containsKey("ARG_CASHLESS_TYPE") }
                ?.let { cashlessType = it.getInt("ARG_CASHLESS_TYPE", 0) }
            arguments.takeIf { it.containsKey("ARG_NOMENCLATURE_ID") }
                ?.let { nomenclatureId = it.getString("ARG_NOMENCLATURE_ID", "") }
            arguments.takeIf { it.containsKey("ARG_NOMENCLATURE_UUID") }
                ?.let { nomenclatureUuid = it.getString("ARG_NOMENCLATURE_UUID", "") }
            arguments.takeIf { it.containsKey("ARG_NOMENCLATURE_NAME") }
                ?.let { nomenclatureName = it.getString("ARG_NOMENCLATURE_NAME", "") }
            // As with the lists, a present ARG_SELLER key must yield a non-null Seller or the !!
            // assertion throws.
            arguments.takeIf { it.containsKey("ARG_SELLER") }
                ?.let { seller = it.getParcelableUniversally("ARG_SELLER", Seller::class.java)!! }
            arguments.takeIf { it.containsKey("ARG_SHIFT_ID") }
                ?.let { shiftId = it.getString("ARG_SHIFT_ID", "") }
            arguments.takeIf { it.containsKey("ARG_SHIFT_DATE") }
                ?.let { shiftDate = it.getString("ARG_SHIFT_DATE", "") }
            arguments.takeIf { it.containsKey("ARG_SHIFT_NUMBER") }
                ?.let { shiftNumber = it.getString("ARG_SHIFT_NUMBER", "") }
            arguments.takeIf { it.containsKey("ARG_IS_LINEAR") }
                ?.let { isLinear = it.getBoolean("ARG_IS_LINEAR", false) }
            arguments.takeIf { it.containsKey("ARG_NESTING_LEVEL") }
                ?.let { nestingLevel = it.getInt("ARG_NESTING_LEVEL", DEFAULT_NESTING_LEVEL) }
            arguments.takeIf { it.containsKey("ARG_EMBEDDED") }
                ?.let { asEmbedded = it.getBoolean("ARG_EMBEDDED", false) }
            arguments.takeIf { it.containsKey("ARG_SHORT_MODE") }
                ?.let { shortMode = it.getBoolean("ARG_SHORT_MODE", false) }
            arguments.takeIf { it.containsKey("ARG_PAYTYPE_LABEL") }
                ?.let { paymentTypeTitle = it.getString("ARG_PAYTYPE_LABEL", "") }
            arguments.takeIf { it.containsKey("ARG_PAYTYPE_LEVEL") }
                ?.let { paymentTypeLevel = it.getInt("ARG_PAYTYPE_LEVEL", 0) }
            arguments.takeIf { it.containsKey("ARG_HIERARCHY_TYPE") }
                ?.let { hierarchyType = HierarchyType.from(it.getInt("ARG_HIERARCHY_TYPE")) }
            arguments.takeIf { it.containsKey("ARG_FROM_TIME") }
                ?.let { fromTime = it.getString("ARG_FROM_TIME") }
            arguments.takeIf { it.containsKey("ARG_TO_TIME") }
                ?.let { toTime = it.getString("ARG_TO_TIME") }
            arguments.takeIf { it.containsKey("ARG_AS_REVENUE_REPORT") }
                ?.let { asRevenueReport = it.getBoolean("ARG_AS_REVENUE_REPORT", false) }
            arguments.takeIf { it.containsKey("ARG_QUERY_PARAMS") }
                ?.let { queryParams = it.getString("ARG_QUERY_PARAMS", "") }
            arguments.takeIf { it.containsKey("ARG_KKM_ID") }
                ?.let { kkmId = it.getInt("ARG_KKM_ID", 0) }
            arguments.takeIf { it.containsKey("ARG_KKM_NAME") }
                ?.let { kkmName = it.getString("ARG_KKM_NAME", "") }
            arguments.takeIf { it.containsKey("ARG_PARENT_SHIFT_UUID") }
                ?.let { parentShiftUuid = it.getString("ARG_PARENT_SHIFT_UUID", "") }
            arguments.takeIf { it.containsKey("ARG_INCIDENTS") }
                ?.let {
                    // API 33 added the class-typed getter, and older releases only have the
                    // deprecated untyped one.
                    val value = if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableArrayList("ARG_INCIDENTS", CashBoxIncident::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableArrayList<CashBoxIncident>("ARG_INCIDENTS")
                    }
                    // Once the key is present, incidents is never null; a missing list becomes an
                    // empty list.
                    incidents = value ?: emptyList()
                }
            arguments.takeIf { it.containsKey("ARG_CHILDREN_SALES_POINTS") }
                ?.let { childrenSalesPoints = it.getIntegerArrayList("ARG_CHILDREN_SALES_POINTS")!! }
            arguments.getParcelableUniversally("ARG_FIXED_PERIOD_TITLE", DatePeriod::class.java)?.let { date ->
                fixedPeriodTitle = date
            }
        }
    }

    // Drops blank entries from the ids built by the primary constructor. For example, salePoint =
    // null and organisationUuid = "" first give [""], which this filter turns into an empty list.
    init {
        salePointIds = salePointIds.filterNot { it.isNullOrBlank() }
    }

    // copy() passes every current property value, including the lists by reference, and reruns
    // init. The cast is unchecked, so a T that this class does not implement fails only where the
    // caller uses the result.
    override fun <T : SaleQueryParams> copyAs(): T {
        @Suppress("UNCHECKED_CAST")
        return this.copy() as T
    }

    /** Returns the first run of digits in [compoundId], or an empty string. */
    fun extractDigits(compoundId: String): String {
        // Blank input returns early so the pattern is not compiled for nothing.
        if (compoundId.isBlank()) return ""
        val matcher = Pattern.compile("[0-9]+").matcher(compoundId)
        // Only the first digit run is kept: "ab12-34" gives "12". shiftIdAsLong instead joins all
        // digits.
        return if (matcher.find()) matcher.group(0) ?: "" else ""
    }

    override val hasSeller: Boolean
        get() = seller != null

    // Returns null both for a blank id and for one that is not a valid Int, such as "12a" or a
    // value beyond the Int range.
    override val nomenclatureIdAsInt: Int?
        get() = if (nomenclatureId.isNullOrBlank() == false) nomenclatureId.toIntOrNull() else null

    // Unlike the Int variant, a non-blank id that is not numeric makes toLong throw
    // NumberFormatException instead of falling back.
    override val nomenclatureIdAsLong: Long
        get() = if (nomenclatureId.isNullOrBlank() == false) nomenclatureId.toLong() else 0L

    override val pureSalePointId: String
        get() = extractDigits(salePointId)

    // Tries a direct parse first, then strips every non-digit: "sp-12x3" gives 123. A non-blank id
    // with no digits leaves "", which toInt rejects with NumberFormatException.
    override val salePointUuidAsInt: Int
        get() = if (salePointId.isBlank()) 0 else salePointId.toIntOrNull() ?: salePointId.replace("\\D+".toRegex(), "").toInt()

    override val sellerCompanyName: String
        get() {
            // Only the company name falls back to an empty string; sellerId and sellerName stay
            // nullable when there is no seller.
            val sellerCompanyName = seller?.companyName
            return if (sellerCompanyName != null) sellerCompanyName else ""
        }

    override val sellerId: String?
        get() = seller?.id

    override val sellerName: String?
        get() = seller?.name

    override val sellerPhotoId: String
        get() = seller?.photoId ?: ""

    override val sellerPhotoIdMobile: String
        get() = seller?.photoIdMobile ?: ""

    override val sellerUuid: String
        get() = seller?.uuid ?: ""

    // All digit groups are joined, so "12-34" becomes 1234. An id with no digits at all makes
    // toLong throw.
    override val shiftIdAsLong: Long?
        get() = if (shiftId.isNullOrBlank()) null else shiftId.replace("\\D+".toRegex(), "").toLong()

    // A query counts as a total only when no payment, operation or document type filter is set.
    override val isTotalType: Boolean
        get() = paymentTypes.isNullOrEmpty() && operationTypes.isNullOrEmpty() && documentTypes.isNullOrEmpty()

    // Mutates and returns this instance rather than a copy, so callers that still need the
    // original should call copyAs first.
    override fun prepareToFetchChildRecordsOnly(): SaleQueryParams {
        // The ids and name are cleared only when the point is neither a node nor an address and no
        // folder is set.
        if (!isNodeSalePoint && !isAddressSalePoint && salePointFolder.isNullOrBlank()) {
            salePointIds = emptyList() // reset sale point ids
            salePointName = ""
        }
        return this
    }

    // Fields at their defaults are left out so that the Bundle constructor restores them by
    // default. salePoint, organisationUuid, comparePeriods and shiftUuid are never written; their
    // effect survives only through salePointIds and shiftId.
    override fun writeToBundle(): Bundle {
        return Bundle().apply {

            if (!salePointIds.isNullOrEmpty()) {
                putStringArray("ARG_SALE_POINTS_UUID", salePointIds.toTypedArray())
            }
            if (!salePointName.isNullOrBlank()) putString("ARG_SALE_POINT_NAME", salePointName)
            if (!salePointFolder.isNullOrBlank()) putString("ARG_SALE_POINT_FOLDER", salePointFolder)

            if (!revenueUuid.isNullOrBlank()) putString("ARG_PARENT_REVENUE_UUID", revenueUuid)
            period?.let { putParcelable("ARG_PERIOD_KEY", it) }
            periods?.let { putParcelable("ARG_PERIODS_KEY", it) }

            if (!paymentTypes.isNullOrEmpty()) {
                // The list is wrapped in a new ArrayList because putIntegerArrayList takes an
                // ArrayList, not a List.
                putIntegerArrayList("ARG_PAYMENT_TYPES", ArrayList(paymentTypes))
            }
            if (!operationTypes.isNullOrEmpty()) {
                putIntegerArrayList("ARG_OPERATION_TYPES", ArrayList(operationTypes))
            }
            if (!documentTypes.isNullOrEmpty()) {
                putIntegerArrayList("ARG_DOCUMENT_TYPES", ArrayList(documentTypes))
            }
            if (cashlessType != 0) putInt("ARG_CASHLESS_TYPE", cashlessType)

            if (!nomenclatureId.isNullOrBlank()) putString("ARG_NOMENCLATURE_ID", nomenclatureId)
            if (!nomenclatureUuid.isNullOrBlank()) putString("ARG_NOMENCLATURE_UUID", nomenclatureUuid)
            if (!nomenclatureName.isNullOrBlank()) putString("ARG_NOMENCLATURE_NAME", nomenclatureName)

            seller?.let { putParcelable("ARG_SELLER", it) }
            if (!shiftId.isNullOrBlank()) putString("ARG_SHIFT_ID", shiftId)
            if (!shiftDate.isNullOrBlank()) putString("ARG_SHIFT_DATE", shiftDate)
            if (!shiftNumber.isNullOrBlank()) putString("ARG_SHIFT_NUMBER", shiftNumber)

            if (isLinear) putBoolean("ARG_IS_LINEAR", isLinear)
            if (nestingLevel != DEFAULT_NESTING_LEVEL) putInt("ARG_NESTING_LEVEL", nestingLevel)
            if (asEmbedded) putBoolean("ARG_EMBEDDED", asEmbedded)
            if (shortMode) putBoolean("ARG_SHORT_MODE", shortMode)

            if (!paymentTypeTitle.isNullOrBlank()) putString("ARG_PAYTYPE_LABEL", paymentTypeTitle)
            // Unlike the neighbouring fields, these three are written even at their default
            // values, so the reader always finds their keys.
            putInt("ARG_PAYTYPE_LEVEL", paymentTypeLevel)
            // The ordinal written here is turned back into the enum by HierarchyType.from in the
            // Bundle constructor.
            putInt("ARG_HIERARCHY_TYPE", hierarchyType.ordinal)
            fromTime?.let { putString("ARG_FROM_TIME", it) }
            toTime?.let { putString("ARG_TO_TIME", it) }
            putBoolean("ARG_AS_REVENUE_REPORT", asRevenueReport)
            if (!queryParams.isNullOrBlank()) putString("ARG_QUERY_PARAMS", queryParams)
            if (kkmId != 0) putInt("ARG_KKM_ID", kkmId)
            if (!kkmName.isNullOrBlank()) putString("ARG_KKM_NAME", kkmName)

            // A blank parent shift uuid is skipped, so it reads back as null instead of an empty
            // string.
            parentShiftUuid?.takeIf { !it.isNullOrBlank() }?.let { putString("ARG_PARENT_SHIFT_UUID", it) }
            // The incidents are copied into an ArrayList for putParcelableArrayList, while
            // childrenSalesPoints below is already an ArrayList and is passed as it is.
            incidents?.let { putParcelableArrayList("ARG_INCIDENTS", ArrayList(it)) }
            childrenSalesPoints?.let { putIntegerArrayList("ARG_CHILDREN_SALES_POINTS", it) }
            fixedPeriodTitle?.let { putParcelable("ARG_FIXED_PERIOD_TITLE", it) }
        }
    }
}
