package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.AbstractListView

/**
 * Диспетчер видимости тени для контента-списка с информационным view: следит за его внутренним [RecyclerView].
 */
class SbisListViewVisibilityDispatcher : RecyclerViewVisibilityDispatcher() {

    override fun attach(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit) {
        val list = when (contentView) {
            is AbstractListView<*, *> -> contentView.recyclerView
            is RecyclerView -> contentView
            else -> contentView.findViewById(ru.gardetra.sbis.design.list_utils.R.id.list_view_recycler_view_id)
        }
        attachToRecyclerView(list, onShadowVisibilityChanged)
    }
}
