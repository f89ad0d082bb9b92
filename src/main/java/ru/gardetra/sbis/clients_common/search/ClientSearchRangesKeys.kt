package ru.gardetra.sbis.clients_common.search

/**
 * Ключи для [ClientSearchRanges]
 */
annotation class ClientSearchRangesKeys {
    /**
     * Each value must equal the matching ClientSearchRanges property name, because delegation
     * looks keys up by property name.
     */
    companion object {
        /** Имя клиента */
        const val NAME = "name"

        /** Номер телефона клиента */
        const val PHONE_NUMBER = "phoneNumber"

        /** ИНН клиента */
        const val INN = "inn"

        /** Адрес регистрации */
        const val JUR_ADDRESS = "jurAddress"

        /** Фактический адрес */
        const val LEGAL_ADDRESS = "legalAddress"

        /** КПП */
        const val KPP = "kpp"
    }
}
