/*
 * Builds a new all-null Boolean array with one slot per flow; only the flows' count is read.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow

class CombineFlagsArrayInit(private val flows: Array<Flow<Any?>>) : () -> Array<Boolean?> {
    override fun invoke() = arrayOfNulls<Boolean>(flows.size)
}
