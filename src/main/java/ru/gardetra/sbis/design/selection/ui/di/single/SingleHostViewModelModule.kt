package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_CUSTOMISATION
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_FIXED_BUTTON_LISTENER
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Зависимости хоста единичного выбора, взятые из аргументов фрагмента.
 */
@Module
internal class SingleHostViewModelModule {

    @Provides
    fun provideArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    @Provides
    fun provideCustomisation(bundle: Bundle): SelectorCustomisation =
        bundle.getSerializable(ARG_SELECTOR_CUSTOMISATION) as SelectorCustomisation

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideFixedButtonListener(bundle: Bundle): FixedButtonListener<Any, FragmentActivity>? =
        bundle.getSerializable(ARG_SELECTOR_FIXED_BUTTON_LISTENER) as FixedButtonListener<Any, FragmentActivity>?

    @Provides
    fun provideViewModelFactory(
        loader: SingleSelectionLoader<SelectorItemModel>,
        itemMetaFactory: ItemMetaFactory
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SingleSelectionViewModelImpl(loader, itemMetaFactory) as T
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSelectionViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory
    ): SingleSelectionViewModel<SelectorItemModel> =
        ViewModelProvider(fragment, factory)[SingleSelectionViewModelImpl::class.java] as SingleSelectionViewModel<SelectorItemModel>
}
