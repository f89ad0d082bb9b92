/*
 * Derives request values from a SalesListFilter's params and is shared by the list and overalls
 * builders. A non-blank queryParams takes over: the type lists and the cashless type become null
 * and queryParams is sent instead. Otherwise queryParams is null.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter

private fun SalesListFilter<*>.hasQueryParams() = !params.queryParams.isNullOrBlank()

val SalesListFilter<*>.shift: Long?
    get() = params.shiftIdAsLong

/**
 * An empty or overridden list gives null; otherwise the result is a new ArrayList copy. For
 * example, [1, 2] with blank queryParams gives [1, 2].
 */
fun SalesListFilter<*>.getOperationTypes() = params.operationTypes.takeUnless { hasQueryParams() || it.isEmpty() }?.let(::ArrayList)

fun SalesListFilter<*>.getDocumentTypes() = params.documentTypes.takeUnless { hasQueryParams() || it.isEmpty() }?.let(::ArrayList)

fun SalesListFilter<*>.getPayTypes() = params.paymentTypes.takeUnless { hasQueryParams() || it.isEmpty() }?.let(::ArrayList)

val SalesListFilter<*>.queryParams: String?
    get() = params.queryParams.takeIf { hasQueryParams() }

/**
 * A type of 0 gives null, while a type of 2 with blank queryParams gives [2].
 */
val SalesListFilter<*>.cashlessType: ArrayList<Int>?
    get() = params.cashlessType.let { type -> if (hasQueryParams() || type == 0) null else arrayListOf(type) }

/**
 * A sellerId that is null or does not parse as an Int gives null.
 */
fun SalesListFilter<*>.getEmployee() = params.sellerId?.toIntOrNull()?.let { arrayListOf(it) }

fun SalesListFilter<*>.getNomenclature() =
    params.nomenclatureId.takeUnless { it.isNullOrBlank() }?.let { arrayListOf(params.nomenclatureIdAsInt!!) }

/**
 * True stays true and false becomes null, so false is never sent.
 */
fun SalesListFilter<*>.isLinear() = params.isLinear.takeIf { it }

val SalesListFilter<*>.nonFiscal: Boolean
    get() = params.paymentTypeTitle == resourceProvider.getString(R.string.business_check_non_fiscal_full)
