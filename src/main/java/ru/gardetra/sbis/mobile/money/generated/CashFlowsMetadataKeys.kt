package ru.gardetra.sbis.mobile.money.generated

/** Набор ключей метаданных реестра платежных документов. */
class CashFlowsMetadataKeys {

    /**
     * Key name for the rounding factor among the registry metadata keys.
     */
    companion object {
        /** Ключ фактора округления. */
        const val ROUNDING_FACTOR : String = "RoundingFactor"
    }

    /**
     * Always prints "CashFlowsMetadataKeys{}", since the class has no instance fields.
     */
    override fun toString(): String {
        var str = "CashFlowsMetadataKeys{" 
        return "$str}"
    }

}
