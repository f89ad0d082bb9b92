/*
 * Mutable set of query criteria passed to the facade's list, refresh and search calls. It holds
 * the payment type, optional company, operation, date range, text search and position, plus the
 * navigation cursor and boolean flags. The no-argument constructor supplies defaults. equals and
 * hashCode both cover every field, so two filters with the same contents are interchangeable as
 * map keys.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

/**
 * uuids and navigation are non-null, so equals and hashCode use them without null checks; the
 * other reference fields except paymentType may be null.
 */
class PaymentDocumentFilter(var paymentType: PaymentType,
                            var companyUuid: UUID?,
                            var operationType: OperationType?,
                            var dateFrom: String?,
                            var dateTo: String?,
                            var uuids: ArrayList<UUID>,
                            var position: DocumentPosition?,
                            var navigation: CursorNavigation,
                            var isIterative: Boolean,
                            var searchSettings: String?,
                            var searchString: String?,
                            var onlySentToBank: Boolean,
                            var onlyWithErrors: Boolean)

{
    /**
     * Defaults: BANK payment type, an empty uuid list, a fresh CursorNavigation, all three flags
     * false and every nullable field null.
     */
    constructor()
            : this(PaymentType.BANK, null, null, null, null, ArrayList<UUID>(), null, CursorNavigation(), false, null, null, false, false) {
    }

    /**
     * Produces one line such as
     * PaymentDocumentFilter{paymentType=BANK,companyUuid=null,...,onlyWithErrors=false} with
     * fields in declaration order.
     */
    override fun toString(): String {
        return "PaymentDocumentFilter{" +
                "paymentType=" + paymentType +
                "," +
                "companyUuid=" + companyUuid +
                "," +
                "operationType=" + operationType +
                "," +
                "dateFrom=" + dateFrom +
                "," +
                "dateTo=" + dateTo +
                "," +
                "uuids=" + uuids +
                "," +
                "position=" + position +
                "," +
                "navigation=" + navigation +
                "," +
                "isIterative=" + isIterative +
                "," +
                "searchSettings=" + searchSettings +
                "," +
                "searchString=" + searchString +
                "," +
                "onlySentToBank=" + onlySentToBank +
                "," +
                "onlyWithErrors=" + onlyWithErrors +
                "}"
    }

    /**
     * Compares all thirteen fields; == on nullable fields treats two nulls as equal, and uuids
     * compares element by element in order.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is PaymentDocumentFilter) {
            // The is-check above already guarantees a non-null filter, so the cast and !! cannot
            // fail here.
            val other = obj as PaymentDocumentFilter?
            return this.paymentType == other!!.paymentType &&
                    this.companyUuid == other.companyUuid &&
                    this.operationType == other.operationType &&
                    this.dateFrom == other.dateFrom &&
                    this.dateTo == other.dateTo &&
                    this.uuids == other.uuids &&
                    this.position == other.position &&
                    this.navigation == other.navigation &&
                    this.isIterative == other.isIterative &&
                    this.searchSettings == other.searchSettings &&
                    this.searchString == other.searchString &&
                    this.onlySentToBank == other.onlySentToBank &&
                    this.onlyWithErrors == other.onlyWithErrors
        }
        // Reached for null and for any other type.
        return false
    }

    /**
     * Uses the same fields as equals, keeping equal filters' hashes equal; because every field is
     * var, a filter stored in a hash set or map key must not be changed afterwards.
     */
    override fun hashCode(): Int {
        // Seed 17, then each field folds in as 31*previous + fieldHash; after paymentType the
        // value is 527 + paymentType.hashCode().
        var __result = 17
        __result = 31 * __result + paymentType.hashCode()
        // Null contributes 0, so a null field and a field whose hash is 0 cannot be told apart by
        // the hash alone; equals still separates them.
        __result = 31 * __result + if (companyUuid == null) 0 else companyUuid.hashCode()
        __result = 31 * __result + if (operationType == null) 0 else operationType.hashCode()
        __result = 31 * __result + if (dateFrom == null) 0 else dateFrom.hashCode()
        __result = 31 * __result + if (dateTo == null) 0 else dateTo.hashCode()
        __result = 31 * __result + uuids.hashCode()
        __result = 31 * __result + if (position == null) 0 else position.hashCode()
        __result = 31 * __result + navigation.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false.
        __result = 31 * __result + isIterative.hashCode()
        __result = 31 * __result + if (searchSettings == null) 0 else searchSettings.hashCode()
        __result = 31 * __result + if (searchString == null) 0 else searchString.hashCode()
        __result = 31 * __result + onlySentToBank.hashCode()
        __result = 31 * __result + onlyWithErrors.hashCode()
        return __result
    }
}
