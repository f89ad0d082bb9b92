package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

/**
 * Режимы отображения списка продаж/выбытий
 *
 * [REGULAR] - обычный режим
 *
 * [REGULAR_TABLET] - обычный режим на планшете
 *
 * [EMBEDDED] - встроенный режим
 *
 * [BRIEF] - сокращённый режим
 */
enum class SaleTreeVisualization(
    /** Обычный режим */
    val isRegular: Boolean = false,
    /** Обычный режим на планшетной версии */
    val isTabletRegular: Boolean = false,
    /** Сокращённый режим */
    val isBrief: Boolean = false,
    /** Встроенный режим */
    val isEmbedded: Boolean = false
) {

    /**
     * Each entry sets exactly one flag to true, and every other flag keeps its default of false.
     */
    REGULAR(isRegular = true),

    REGULAR_TABLET(isTabletRegular = true),

    EMBEDDED(isEmbedded = true),

    BRIEF(isBrief = true);

    companion object Creator {

        /**
         * Embedded takes priority over tablet, so embedded on a tablet gives EMBEDDED. BRIEF is
         * never returned from here and has to be chosen directly.
         */
        fun factoryFrom(isEmbedded: Boolean, isTablet: Boolean): SaleTreeVisualization {
            return when {
                isEmbedded -> EMBEDDED
                isTablet -> REGULAR_TABLET
                else -> REGULAR
            }
        }

    }

}
