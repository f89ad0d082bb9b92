package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Компонент хоста единичного выбора: аргументы экрана, выбор и состояние элементов.
 */
@Component(modules = [SingleHostViewModelModule::class])
internal interface SingleSelectionComponent {

    /** Аргументы фрагмента хоста. */
    fun getArguments(): Bundle

    /** Обработчик закреплённой кнопки, если она есть. */
    fun getFixedButtonListener(): FixedButtonListener<Any, FragmentActivity>?

    /** Фабрика состояния элементов. */
    fun getMetaFactory(): ItemMetaFactory

    /** Внешний вид элементов списка. */
    fun getSelectorCustomisation(): SelectorCustomisation

    /** Вьюмодель единичного выбора. */
    fun getSelectionVm(): SingleSelectionViewModel<SelectorItemModel>

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance loader: SingleSelectionLoader<SelectorItemModel>,
            @BindsInstance strategy: SelectorItemHandleStrategy<SelectorItemModel>,
            @BindsInstance format: CounterFormat
        ): SingleSelectionComponent
    }
}
