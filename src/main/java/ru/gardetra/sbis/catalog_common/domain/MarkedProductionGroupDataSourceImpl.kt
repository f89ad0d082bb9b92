/*
 * Supplies the marked production groups in a fixed display order, with some groups removed when
 * their feature is off. refresh reads the shared ORDER set and filters it through scopeChecker,
 * and the two feature checks run again on every subscription.
 */
package ru.gardetra.sbis.catalog_common.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

class MarkedProductionGroupDataSourceImpl(private val scopeChecker: InternalCatalogScopeChecker) :
    MarkedProductionGroupDataSource {
    /**
     * The filters keep the set's insertion order. All 17 groups pass when both features are on.
     * With the marking feature off, BAA is dropped and 16 remain. With both features off, 15
     * remain.
     */
    override fun refresh(): Single<List<MarkedProductionGroup>> {
        return Single.fromCallable {
            ORDER
        }.map { list ->
            // Excluded groups stay only with the marking feature, non-alcoholic beer only with its own feature
            list.filter { !excludedGroups.contains(it) || scopeChecker.checkMarkingFeature() }
                .filter { !(it == MarkedProductionGroup.NON_ALCO_BEER && !scopeChecker.checkNonAlcoBeerFeature()) }
        }
    }

    companion object {
        /**
         * The insertion order here is the order callers receive. It is built once and shared by
         * every instance.
         */
        val ORDER: LinkedHashSet<MarkedProductionGroup> by lazy {
            linkedSetOf(
                MarkedProductionGroup.TABACCO,
                MarkedProductionGroup.TOBACCO_ALT,
                MarkedProductionGroup.NICOTINE,
                MarkedProductionGroup.SHOES,
                MarkedProductionGroup.TEXTILE,
                MarkedProductionGroup.FURS,
                MarkedProductionGroup.TIRES,
                MarkedProductionGroup.CAMERA,
                MarkedProductionGroup.PERFUME,
                MarkedProductionGroup.BICYCLE,
                MarkedProductionGroup.MEDICAL_DEVICES,
                MarkedProductionGroup.MILK,
                MarkedProductionGroup.WATER,
                MarkedProductionGroup.BEER,
                MarkedProductionGroup.NON_ALCO_BEER,
                MarkedProductionGroup.BAA,
                MarkedProductionGroup.ANTISEPTIC,
            )
        }

        /**
         * Groups that appear only when the marking feature check passes.
         */
        val excludedGroups: Set<MarkedProductionGroup> by lazy {
            setOf(
                MarkedProductionGroup.BAA
            )
        }
    }
}
