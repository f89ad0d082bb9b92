package ru.gardetra.sbis.catalog.permissions.generated

class Zones {
    /**
     * The class holds no state, so this always prints "Zones{}".
     */
    override fun toString(): String {
        return "Zones" + "{" +
            "}"
    }

    /**
     * Values mix Latin and Cyrillic text, and DOC_INVENTORY contains a space; they are literal
     * strings and must stay as written.
     */
    companion object {
        const val WAREHOUSE: String = "Warehouse"

        // Зона для деталки Продажа
        const val RETAIL: String = "Продажа"

        // Зона для деталки Себестоимость
        const val COST_PRICE: String = "Себестоимость"

        // Зона для документа "Акты инвентаризации"
        const val DOC_INVENTORY: String = "Акты инвентаризации"

        // Зона для каталога
        const val CATALOG: String = "Catalog"
    }
}
