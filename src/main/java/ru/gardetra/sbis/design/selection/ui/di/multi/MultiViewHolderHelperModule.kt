package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.MultiSelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Обработка нажатий и помощники отображения элементов списка множественного выбора.
 */
@Module
internal class MultiViewHolderHelperModule {

    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /** Строка поиска и аргументы экрана на обработку нажатий не влияют. */
    @Provides
    fun provideClickDelegate(
        model: MultiSelectionViewModel<SelectorItemModel>,
        @Suppress("UNUSED_PARAMETER") searchViewModel: SearchViewModel,
        onClick: Lazy<(SelectorItemModel) -> Unit>,
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>,
        activity: Provider<FragmentActivity>,
        @Suppress("UNUSED_PARAMETER") bundle: Bundle
    ): SelectionClickDelegate<SelectorItemModel> = MultiSelectionClickDelegate(model, onClick, listeners, activity)

    @Provides
    fun provideViewHolderHelpers(
        delegate: SelectionClickDelegate<SelectorItemModel>,
        customisation: SelectorCustomisation,
        listener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activity: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> =
        customisation.createViewHolderHelpers(delegate, listener, activity)
}
