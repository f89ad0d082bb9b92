/*
 * Creates a new null-filled array with one slot per flow; only the array's length is used.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow

class CombineStatesArrayInit(private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke() = arrayOfNulls<Any>(flows.size)
}
