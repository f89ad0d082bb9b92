package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Компонент хоста множественного выбора: аргументы экрана, выбор, состояние элементов и поиск по загруженным.
 */
@Component(modules = [MultiHostViewModelModule::class, FilterFunctionModule::class])
internal interface MultiSelectionComponent {

    /** Аргументы фрагмента хоста. */
    fun getArguments(): Bundle

    /** Внешний вид элементов списка. */
    fun getSelectorCustomisation(): SelectorCustomisation

    /** Внешний вид компонента множественного выбора. */
    fun getMultiSelectorCustomisation(): MultiSelectorCustomisation

    /** Фабрика состояния элементов. */
    fun getMetaFactory(): ItemMetaFactory

    /** Вьюмодель множественного выбора. */
    fun getSelectionVm(): MultiSelectionViewModel<SelectorItemModel>

    /** Обработчик закреплённой кнопки, если она есть. */
    fun getFixedButtonListener(): FixedButtonListener<Any, FragmentActivity>?

    /** Поиск по загруженным элементам. */
    fun getFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance loader: MultiSelectionLoader<SelectorItemModel>,
            @BindsInstance handleStrategy: SelectorItemHandleStrategy<SelectorItemModel>,
            @BindsInstance counterFormat: CounterFormat
        ): MultiSelectionComponent
    }
}
