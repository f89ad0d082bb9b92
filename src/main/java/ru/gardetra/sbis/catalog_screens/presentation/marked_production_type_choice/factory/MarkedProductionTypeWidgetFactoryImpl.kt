/*
 * Builds the list widget for choosing a marked production type. It ties a view model, kept in the
 * given ViewModelStoreOwner, to the RecyclerView container and the lifecycle owner. Only the first
 * createWidget call resolves the view model, and every widget made afterwards shares that same
 * instance. The preselected type, group and Application are used only if the store owner does not
 * already hold this view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.widget.Widget
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeChoiceViewModel
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.widget.MarkedProductionTypeWidgetImpl

/**
 * Имплементация [MarkedProductionTypeWidgetFactory].
 */
class MarkedProductionTypeWidgetFactoryImpl(
    private val fragment: ViewModelStoreOwner,
    private val choiсedMarkedProductionType: MarkedProductionType?,
    private val markedProductionGroup: MarkedProductionGroup?,
    private val context: Application,
    private val lifecycleOwner: LifecycleOwner,
    private val container: RecyclerView,
    private val isCloseCurrentFragmentEnabled: Boolean,
    private val onItemSelected:((type: MarkedProductionType) -> Unit)?
) : MarkedProductionTypeWidgetFactory {

    /**
     * Lazy, so the provider is asked only on the first createWidget. If fragment already holds
     * this ViewModel, the existing instance is returned and the constructor arguments here are not
     * used.
     */
    private val viewModel: MarkedProductionTypeChoiceViewModel by lazy {
        // The provider is keyed by the view model class, so one store owner gets at most one
        // instance, and a repeated lookup returns the existing one.
        ViewModelProvider(
            fragment,
            object : ViewModelProvider.Factory {
                // The unchecked cast holds here because this provider is only ever asked for
                // MarkedProductionTypeChoiceViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MarkedProductionTypeChoiceViewModel(
                        choiсedMarkedProductionType,
                        markedProductionGroup,
                        context
                    ) as T
            }
        )[MarkedProductionTypeChoiceViewModel::class.java]
    }

    /**
     * Each call makes a new widget. The close flag and the optional onItemSelected callback are
     * passed through unchanged.
     */
    override fun createWidget(): Widget =
        MarkedProductionTypeWidgetImpl(
            isCloseCurrentFragmentEnabled,
            lifecycleOwner,
            container,
            viewModel,
            onItemSelected
        )
}
