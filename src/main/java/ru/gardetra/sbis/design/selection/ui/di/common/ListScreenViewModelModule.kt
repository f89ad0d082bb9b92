package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_FIXED_BUTTON_TYPE
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonType
import ru.gardetra.sbis.design.selection.ui.utils.vm.SelectorListScreenViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModelImpl
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

/**
 * Вью-модели экрана списка выбора.
 */
@Module
internal class ListScreenViewModelModule {

    @Provides
    fun provideListArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    /** Для кнопки "Выбрать всё" из аргументов - её вью-модель, для прочих - вью-модель фиксированной кнопки. */
    @Provides
    fun provideFixedButtonViewModel(arguments: Bundle): FixedButtonViewModel<Any> =
        when (arguments.getSerializable(ARG_SELECTOR_FIXED_BUTTON_TYPE) as FixedButtonType?) {
            FixedButtonType.CHOOSE_ALL -> ChooseAllFixedButtonViewModel()
            else -> FixedButtonViewModelImpl()
        } as FixedButtonViewModel<Any>

    /** Вью-модель кнопки "Выбрать всё", если экран показывает эту кнопку. */
    @Provides
    fun provideChooseAllViewModel(model: FixedButtonViewModel<Any>): ChooseAllFixedButtonViewModel? =
        model as? ChooseAllFixedButtonViewModel

    /** Нажатие на элемент с вложенными элементами передаётся вью-модели списка, её слушатели открывают вложенный список. */
    @Provides
    fun provideHierarchyListener(
        @Suppress("UNUSED_PARAMETER") bundle: Bundle,
        vm: SelectionListScreenVM<Any>
    ): ((SelectorItemModel) -> Unit)? = vm::onItemClicked

    @Provides
    fun provideViewModelFactory(
        @Suppress("UNUSED_PARAMETER") fragment: Fragment,
        entity: SelectionListScreenEntity<Any, Any, Any>,
        creator: SelectorFilterCreator<Any, Any>,
        interactor: SelectionListInteractor<Any, Any, Any, SelectionListScreenEntity<Any, Any, Any>>,
        model: FixedButtonViewModel<Any>
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SelectorListScreenViewModel(
                entity,
                creator,
                interactor,
                ListScreenVMImpl(interactor, entity),
                model as FixedButtonViewModel<SelectorItemModel>
            ) as T
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideListViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): SelectionListScreenVM<Any> =
        ViewModelProvider(fragment, factory)[SelectorListScreenViewModel::class.java] as SelectionListScreenVM<Any>
}
