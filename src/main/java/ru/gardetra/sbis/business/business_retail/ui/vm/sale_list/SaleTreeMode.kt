package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

/**
 * Режимы отображения дерева списка продаж.
 *
 */
enum class SaleTreeMode(
    /** Признак полного режима */
    val isFull: Boolean = false,

    /** Признак полного режима для планшета */
    val isFullTablet: Boolean = false,

    /** Признак режима построения отчета */
    val isReport: Boolean = false,

    /** Признак режима отображения в качестве вложения во внешнем хосте */
    val isEmbedded: Boolean = false
) {
    /** Полный режим */
    FULL(isFull = true),

    /** Полный режим для планшета */
    FULL_TABLET(isFullTablet = true),

    /** Режим построения отчета */
    REPORT(isReport = true),

    /** Встроенный в другое представление */
    EMBEDDED(isEmbedded = true);

    companion object Creator {
        /**
         * Вернет конкретный тип, в зависимости от дочернего или основного планшета.
         */
        fun factoryFrom(embedded: Boolean, fullTablet: Boolean): SaleTreeMode {
            // Embedded takes priority: both flags true gives EMBEDDED, both false gives FULL.
            // REPORT is never returned here.
            return if (embedded) EMBEDDED else if (fullTablet) FULL_TABLET else FULL
        }
    }
}
