package ru.gardetra.sbis.design_selection.ui.main.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.DefaultSelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.folder.SelectedFolderItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selected.person.SelectedPersonItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.selection_panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Зависимости хоста компонента выбора.
 */
@Module
internal class SelectionModule {

    @Provides
    @SelectionScope
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * Роутер по папкам в дочернем менеджере фрагмента хоста.
     *
     * @param containerId контейнер экранов содержимого
     * @param useReplaceStrategy заменять ли экран папки вместо добавления поверх
     */
    @Provides
    @SelectionScope
    fun provideRouter(fragment: Fragment, containerId: Int, useReplaceStrategy: Boolean): SelectionRouter =
        SelectionRouter(fragment.childFragmentManager, containerId, useReplaceStrategy)

    @Provides
    @SelectionScope
    fun provideSelectionModeProvider(config: SelectionConfig): SelectionModeProvider =
        SelectionModeProvider(config.selectionMode)

    /** Конфигурация не задаёт предела выбранных элементов, поэтому размеры страницы стандартные. */
    @Provides
    @SelectionScope
    fun providePageSizeHelper(config: SelectionConfig): SelectionPageSizeHelper =
        SelectionPageSizeHelper(itemsLimit = null)

    @Provides
    @SelectionScope
    fun provideSelectionRulesHelper(
        config: SelectionConfig,
        @Named(IS_FINAL_COMPLETE) isFinalComplete: Boolean
    ): SelectionRulesHelper = SelectionRulesHelper(isFinalComplete)

    @Provides
    @SelectionScope
    fun provideListItemsCustomization(
        customization: SelectionCustomization<SelectionItem>
    ): SelectableItemsCustomization<SelectionItem> = customization.listItemsCustomization

    @Provides
    @SelectionScope
    fun provideSelectedItemsCustomization(
        customization: SelectionCustomization<SelectionItem>
    ): SelectedItemsCustomization<SelectionItem> = customization.selectedItemsCustomization

    @Provides
    @SelectionScope
    fun provideDoneButtonViewModel(
        config: SelectionConfig,
        factory: DoneButtonViewModelFactory
    ): DoneButtonDelegate<SelectionItem> = factory.createViewModel(config)

    @Provides
    @SelectionScope
    fun provideSelectedItemClickListener(): SelectedItemClickListener<SelectionItem> = SelectedItemClickListener()

    @Provides
    @SelectionScope
    fun provideViewModelFactory(
        listener: SelectedItemClickListener<SelectionItem>,
        doneButtonDelegate: DoneButtonDelegate<SelectionItem>,
        headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>?,
        rulesHelper: SelectionRulesHelper
    ): SelectionViewModelFactory = SelectionViewModelFactory(listener, doneButtonDelegate, headerButtonContract)

    @Suppress("UNCHECKED_CAST")
    @Provides
    @SelectionScope
    fun provideViewModel(fragment: Fragment, factory: SelectionViewModelFactory): SelectionViewModel<SelectionItem> =
        ViewModelProvider(fragment, factory)[SelectionViewModel::class.java] as SelectionViewModel<SelectionItem>

    @Provides
    @SelectionScope
    fun provideSelectionContentDelegate(model: SelectionViewModel<SelectionItem>): SelectionContentDelegate<SelectionItem> =
        model

    @Provides
    @SelectionScope
    fun provideSelectionHostViewModel(model: SelectionViewModel<SelectionItem>): SelectionHostViewModel<SelectionItem> =
        model

    @Provides
    @SelectionScope
    fun provideSelectedItemClickDelegate(delegate: SelectionContentDelegate<SelectionItem>): SelectedItemClickDelegate =
        delegate

    @Provides
    @SelectionScope
    fun provideSelectedItemsViewHolderHelpers(
        customization: SelectedItemsCustomization<SelectionItem>,
        clickDelegate: SelectedItemClickDelegate,
        fragmentActivityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>> =
        createSelectedItemsHelpers(customization, clickDelegate)

    @Provides
    @SelectionScope
    fun provideSelectedItemsAdapter(
        clickDelegate: SelectedItemClickDelegate,
        customization: SelectedItemsCustomization<SelectionItem>
    ): SelectedItemsAdapter = SelectedItemsAdapter(customization, createSelectedItemsHelpers(customization, clickDelegate))

    /**
     * Помощники ячеек панели по ключам [DefaultSelectedItemsCustomization]: папки и персоны.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createSelectedItemsHelpers(
        customization: SelectedItemsCustomization<SelectionItem>,
        clickDelegate: SelectedItemClickDelegate
    ): Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>> {
        val personClickListener = (customization as? DefaultSelectedItemsCustomization)?.personClickListener
        return mapOf(
            SelectionFolderItem::class to SelectedFolderItemViewHolderHelper(clickDelegate),
            SelectionPersonItem::class to SelectedPersonItemViewHolderHelper(clickDelegate, personClickListener)
        ) as Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>>
    }

    companion object {
        /** Имя признака окончательного завершения выбора. */
        const val IS_FINAL_COMPLETE = "SELECTION_IS_FINAL_COMPLETE"
    }
}
