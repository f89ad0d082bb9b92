/*
 * Shows marked production types in a RecyclerView and passes the type the user picks to an
 * optional callback, with the widget registered with manageByLifecycle. A choice takes a loop
 * through the view model: initialize wires adapter clicks into viewModel.onChoiceItem, and the
 * view model's navigation events bring the chosen type back to onClick. The view model's items
 * feed the adapter. deinitialize releases the adapter and the callback, so later list updates and
 * choices reach nothing.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.widget.Widget
import ru.gardetra.sbis.catalog_common.widget.Widget.Companion.manageByLifecycle
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.contract.MarkedProductionTypeChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.adapter.MarkedProductionTypeAdapter
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Реализация виджета показа списка типов маркированной продукции
 *
 * @property needCornersForFirstElement флаг о необходимости показа скругленных краев у первого элемента
 * @property lifecycleOwner владелец жизненного цикла
 * @property recyclerView список для показа данных
 * @property viewModel вью-модель
 */
internal class MarkedProductionTypeWidgetImpl(
    private val needCornersForFirstElement: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val viewModel: MarkedProductionTypeChoiceContract.ViewModel,
    private var onClick: ((MarkedProductionType) -> Unit)? = null,
) : Widget {

    /**
     * Nullable so deinitialize can release it. The items observer uses a safe call, so data
     * arriving after release is dropped.
     */
    private var adapter: MarkedProductionTypeAdapter? = null

    init {
        manageByLifecycle(lifecycleOwner)
    }

    /**
     * A ChoiceType event forwards its type to onClick. If no callback is set, the event is
     * ignored.
     */
    private fun onNavigationEvent(event: MarkedProductionTypeChoiceContract.ModuleNavigationEvent) {
        when (event) {
            is MarkedProductionTypeChoiceContract.ModuleNavigationEvent.ChoiceType -> onClick?.invoke(event.type)
        }
    }

    override fun deinitialize() {
        adapter = null
        // After this, choices still emitted by the view model invoke nothing.
        onClick = null
    }

    override fun initialize() {
        // Item clicks do not call onClick directly. They go to the view model, which answers
        // through its navigation stream.
        adapter = MarkedProductionTypeAdapter(needCornersForFirstElement) { item -> viewModel.onChoiceItem(item) }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(false)
        recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                recyclerView.context,
                R.drawable.catalog_common_item_divider
            ).apply { setEndInset(1) }
        )
        viewModel.refresh()
        viewModel.items.observe(lifecycleOwner) { list -> adapter?.setData(list) }
        // Null navigation values are skipped, so onNavigationEvent always gets a real event.
        viewModel.navigation.observe(lifecycleOwner) { event -> if (event != null) onNavigationEvent(event) }
    }
}
