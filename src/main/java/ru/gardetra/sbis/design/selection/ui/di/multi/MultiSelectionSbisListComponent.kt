package ru.gardetra.sbis.design.selection.ui.di.multi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule
import ru.gardetra.sbis.design.selection.ui.di.common.InteractorModule
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule
import ru.gardetra.sbis.design.selection.ui.di.common.SearchViewModelModule
import ru.gardetra.sbis.design.selection.ui.di.common.SelectorItemListenersModule
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Компонент экрана списка множественного выбора. Аргументы, выбор и внешний вид элементов берёт у компонента хоста.
 */
@SelectionListScreenScope
@Component(
    dependencies = [MultiSelectionComponent::class],
    modules = [
        InteractorModule::class,
        ListScreenViewModelModule::class,
        SearchViewModelModule::class,
        MultiMapperDependencies::class,
        EntityFactoryModule::class,
        MapperModule::class,
        MultiViewHolderHelperModule::class,
        MultiSelectorListFilterMetaFactoryModule::class,
        SelectorItemListenersModule::class
    ]
)
internal interface MultiSelectionSbisListComponent {

    /** Маппер элементов в элементы списка. */
    fun getListItemMapper(): ListItemMapper

    /** Обработчик закреплённой кнопки хоста, если она есть. */
    fun getFixedButtonListener(): FixedButtonListener<Any, FragmentActivity>?

    /** Вью-модель поиска. */
    fun getSearchVm(): SearchViewModel

    /** Вью-модель экрана списка. */
    fun getScreenVm(): SelectionListScreenVM<Any>

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance wrapper: ServiceWrapper<Any, Any>?,
            @BindsInstance loader: MultiSelectionLoader<SelectorItemModel>,
            @BindsInstance filterFactory: FilterFactory<in SelectorItemModel, *, Any>,
            @BindsInstance pagingHelper: ResultHelper<Any, Any>,
            @BindsInstance listMapper: ListMapper<Any, out SelectorItemModel>,
            @BindsInstance strings: SelectorStrings,
            @BindsInstance @Named(MultiMapperDependencies.SELECTION_CACHING_ENABLED) isCachingEnabled: Boolean,
            parentComponent: MultiSelectionComponent
        ): MultiSelectionSbisListComponent
    }
}
