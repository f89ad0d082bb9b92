/*
 * Holds string constants for visibility scopes. Each scope has a short identifier, the _ID
 * constant, and three of them also have a full name prefixed with ОбластьВидимости. The class has
 * no state, so toString always returns Scopes{}.
 */
package ru.gardetra.sbis.catalog.permissions.generated

class Scopes {
    override fun toString(): String {
        return "Scopes" + "{" +
            "}"
    }

    companion object {
        // ОбластьВидимости.НашиОрганизации
        const val ORGANIZATIONS_ID: String = "ourOrgs"

        const val ORGANIZATIONS: String = "ОбластьВидимости.НашиОрганизации"

        // ОбластьВидимости.Warehouses
        const val WAREHOUSES_ID: String = "warehouse"

        const val WAREHOUSES: String = "ОбластьВидимости.Warehouses"

        // ОбластьВидимости.ViewingBalances
        const val BALANCE_ID: String = "ViewingBalances"

        const val BALANCE: String = "ОбластьВидимости.ViewingBalances"

        const val DELETE_RECORDS_ID: String = "deleteRecords"

        const val DOC_NOM_DELETE_ID: String = "DocNomDeleteArea"

        const val SALE_CREATE_NOMENCLATURE_ID: String = "SaleCreateNomenclature"
    }
}
