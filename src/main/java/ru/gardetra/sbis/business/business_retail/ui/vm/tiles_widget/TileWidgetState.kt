/*
 * Snapshot of the tile widget's UI: loaded tiles, an error view model, a mutable refresh flag and
 * an initial-loading view model, all null or false by default.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM

data class TileWidgetState(
        val data: TilesPile? = null,
        val error: BaseObservable? = null,
        var isRefreshing: Boolean = false,
        val isInitLoading: LoadMoreVM? = null
) {
    override fun toString(): String {
        return "TileWidgetState(data=$data, error=$error, isRefreshing=$isRefreshing, isInitLoading=$isInitLoading)"
    }
}
