/*
 * String keys for the positive flag, company name and company icon URL, kept as companion
 * constants.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

class ContractorCompanyCacheKey {

    companion object {
        const val IS_POSITIVE_KEY = "isPositive"
        const val COMPANY_NAME_KEY = "companyName"
        const val COMPANY_ICON_URL_KEY = "companyIconUrl"
    }
}
