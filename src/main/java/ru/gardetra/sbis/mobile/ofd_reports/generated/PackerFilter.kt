/*
 * Carries paging state (page size, page number, whether more pages remain) plus up to eight
 * optional sub-filters, and gives it value semantics in which equals, hashCode and toString all
 * cover the same eleven fields. Each field is a var defaulting to zero, false or null, so an
 * instance can be built empty and filled in later.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class PackerFilter(
        var pageSize: Int = 0,
        var pageNumber: Int = 0,
        var haveMore: Boolean = false,
        var employeeFilter: SalesEmployeeFilter? = null,
        var graphFilter: SalesGraphFilter? = null,
        var graphChartFilter: SalesGraphFilter? = null,
        var kktFilter: SalesKktFilter? = null,
        var nomenclatureFilter: SalesNomenclatureFilter? = null,
        var outcomesFilter: SalesOutcomesFilter? = null,
        var salePointFilter: SalesPointsFilter? = null,
        var treeFilter: SalesTreeFilter? = null) {

    override fun equals(other: Any?): Boolean {
        // The is-check returns false for null and for other types; nested filters are compared
        // with ==, so two nulls match and non-null ones use their own equals.
        return other is PackerFilter
                && pageSize == other.pageSize
                && pageNumber == other.pageNumber
                && haveMore == other.haveMore
                && employeeFilter == other.employeeFilter
                && graphFilter == other.graphFilter
                && graphChartFilter == other.graphChartFilter
                && kktFilter == other.kktFilter
                && nomenclatureFilter == other.nomenclatureFilter
                && outcomesFilter == other.outcomesFilter
                && salePointFilter == other.salePointFilter
                && treeFilter == other.treeFilter
    }

    /**
     * Mixes the fields with the 31-multiplier scheme in the same order equals checks them; since
     * every field is mutable, changing one changes the hash. With all defaults: 17, then 527,
     * 16337, and 31*16337+1237 = 507684 after haveMore (false hashes to 1237), each null filter
     * then multiplying by 31 and adding 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        result = 31 * result + haveMore.hashCode()
        result = 31 * result + if (employeeFilter == null) 0 else employeeFilter.hashCode()
        result = 31 * result + if (graphFilter == null) 0 else graphFilter.hashCode()
        result = 31 * result + if (graphChartFilter == null) 0 else graphChartFilter.hashCode()
        result = 31 * result + if (kktFilter == null) 0 else kktFilter.hashCode()
        result = 31 * result + if (nomenclatureFilter == null) 0 else nomenclatureFilter.hashCode()
        result = 31 * result + if (outcomesFilter == null) 0 else outcomesFilter.hashCode()
        result = 31 * result + if (salePointFilter == null) 0 else salePointFilter.hashCode()
        result = 31 * result + if (treeFilter == null) 0 else treeFilter.hashCode()
        return result
    }

    override fun toString(): String {
        return "PackerFilter{" +
                "pageSize=" + pageSize +
                "," + "pageNumber=" + pageNumber +
                "," + "haveMore=" + haveMore +
                "," + "employeeFilter=" + employeeFilter +
                "," + "graphFilter=" + graphFilter +
                "," + "graphChartFilter=" + graphChartFilter +
                "," + "kktFilter=" + kktFilter +
                "," + "nomenclatureFilter=" + nomenclatureFilter +
                "," + "outcomesFilter=" + outcomesFilter +
                "," + "salePointFilter=" + salePointFilter +
                "," + "treeFilter=" + treeFilter +
                "}"
    }
}
