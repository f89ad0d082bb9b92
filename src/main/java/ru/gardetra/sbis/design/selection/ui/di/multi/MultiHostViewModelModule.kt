package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.ARG_DONE_BUTTON_VISIBILITY_MODE
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTION_LIMIT
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTION_MODE
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_CUSTOMISATION
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_FIXED_BUTTON_LISTENER
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_FIXED_BUTTON_TYPE
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.ChooseAllFixedButtonListener
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonType
import ru.gardetra.sbis.design.selection.ui.utils.vm.SelectorHostViewModelFactory

/**
 * Зависимости хоста множественного выбора, взятые из аргументов фрагмента.
 */
@Module
internal class MultiHostViewModelModule {

    @Provides
    fun provideArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    @Provides
    fun provideMultiCustomisation(bundle: Bundle): MultiSelectorCustomisation =
        bundle.getSerializable(ARG_SELECTOR_CUSTOMISATION) as MultiSelectorCustomisation

    @Provides
    fun provideCustomisation(customisation: MultiSelectorCustomisation): SelectorCustomisation = customisation

    /**
     * Видимость кнопки "Готово" по режиму из аргументов; без режима кнопка видна, когда выбор отличается от исходного.
     */
    @Provides
    fun provideDoneButtonViewModel(bundle: Bundle): DoneButtonViewModel {
        val mode = bundle.getSerializable(ARG_DONE_BUTTON_VISIBILITY_MODE) as SelectorDoneButtonVisibilityMode?
        return DoneButtonViewModel(
            BiFunction<List<SelectorItem>, List<SelectorItem>, Boolean> { selected, initial ->
                when (mode) {
                    SelectorDoneButtonVisibilityMode.AT_LEAST_ONE -> selected.isNotEmpty()
                    null -> selected.map(SelectorItem::id) != initial.map(SelectorItem::id)
                }
            }
        )
    }

    /** Без лимита в аргументах количество выбранных элементов не ограничено. */
    @Provides
    fun provideViewModelFactory(
        loader: MultiSelectionLoader<SelectorItemModel>,
        itemMetaFactory: ItemMetaFactory,
        bundle: Bundle,
        doneButtonViewModel: DoneButtonViewModel
    ): ViewModelProvider.Factory = SelectorHostViewModelFactory(
        loader,
        itemMetaFactory,
        bundle.getInt(ARG_SELECTION_LIMIT, Int.MAX_VALUE),
        bundle.getSerializable(ARG_SELECTION_MODE) as SelectorSelectionMode? ?: SelectorSelectionMode.REPLACE_ALL_IF_FIRST,
        doneButtonViewModel
    )

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSelectionViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory
    ): MultiSelectionViewModel<SelectorItemModel> =
        ViewModelProvider(fragment, factory)[MultiSelectionViewModelImpl::class.java] as MultiSelectionViewModel<SelectorItemModel>

    /**
     * Обработчик из аргументов; для кнопки "Выбрать всё" без своего обработчика нажатие выбирает элемент кнопки.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideFixedButtonListener(
        bundle: Bundle,
        model: MultiSelectionViewModel<SelectorItemModel>
    ): FixedButtonListener<Any, FragmentActivity>? =
        bundle.getSerializable(ARG_SELECTOR_FIXED_BUTTON_LISTENER) as FixedButtonListener<Any, FragmentActivity>?
            ?: when (bundle.getSerializable(ARG_SELECTOR_FIXED_BUTTON_TYPE) as FixedButtonType?) {
                FixedButtonType.CHOOSE_ALL ->
                    ChooseAllFixedButtonListener(model::setSelected) as FixedButtonListener<Any, FragmentActivity>
                else -> null
            }
}
