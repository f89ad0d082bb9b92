package ru.gardetra.sbis.catalog_card.nom.contract

/** Параметры отображения отчетов на экране номенклатуры. */
class DisplayReportsParams(
        /** Следует отображать раскладу?  */
        val needDisplayReports: Boolean,

        /** Следует проверять возможность просмотра остатков (баланса)?  */
        val checkBalanceRights: Boolean
)
