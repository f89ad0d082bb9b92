package ru.gardetra.sbis.business.payment_request.decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment.decl.data.Company

/** Аргументы открытия страницы со всеми заявками на оплату на странице оплат */
@Parcelize
data class CompanyRequests(
    val company: Company,
    val hasActiveRequest: Boolean,
    val requestBalance: String = "",
    val formattedMoneyUnits: String = "",
) : PaymentRequestOpenArgs()
