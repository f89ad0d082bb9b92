package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.customization.selection.DefaultSelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selection.folder.SelectionFolderItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.customization.selection.person.SelectionPersonItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionListItemMapperImpl
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Зависимости экрана содержимого компонента выбора: корня или открытой папки.
 */
@Module
internal class SelectionContentModule {

    @Provides
    @SelectionContentScope
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    @Provides
    @SelectionContentScope
    fun provideSelectionController(
        holder: SelectionControllerHolder,
        item: SelectionFolderItem?
    ): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> =
        holder.createControllerWrapper(item)

    @Provides
    @SelectionContentScope
    fun provideSelectionInteractor(
        wrapper: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
    ): SelectionInteractor<SelectionItem> = SelectionInteractor(wrapper)

    @Provides
    @SelectionContentScope
    fun provideSelectionListCollectionWrapper(
        wrapper: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
    ): SelectionCollectionWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> = wrapper.selectionCollectionWrapper

    @Provides
    @SelectionContentScope
    fun provideItemClickListener(): SelectionItemClickListener<SelectionItem> = SelectionItemClickListener()

    /**
     * Нажатие выбирает элемент по стратегии экрана, кнопка добавления и долгое нажатие добавляют
     * его к выбранным.
     */
    @Provides
    @SelectionContentScope
    fun provideClickDelegate(listener: SelectionItemClickListener<SelectionItem>): SelectionClickDelegate =
        object : SelectionClickDelegate {
            override fun onItemClicked(item: SelectionItem) = listener.onItemClicked(item, append = false)
            override fun onItemLongClicked(item: SelectionItem) = listener.onItemClicked(item, append = true)
            override fun onAddButtonClicked(item: SelectionItem) = listener.onItemClicked(item, append = true)
        }

    /**
     * Помощники ячеек по ключам [DefaultSelectableItemsCustomization]: папки и люди.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @SelectionContentScope
    fun provideViewHolderHelpers(
        customization: SelectableItemsCustomization<SelectionItem>,
        delegate: SelectionClickDelegate,
        activityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectionItem, *>> {
        val personClickListener = (customization as? DefaultSelectableItemsCustomization)?.personClickListener
        return mapOf(
            SelectionFolderItem::class to SelectionFolderItemViewHolderHelper(delegate),
            SelectionPersonItem::class to SelectionPersonItemViewHolderHelper(delegate, personClickListener)
        ) as Map<Any, ViewHolderHelper<SelectionItem, *>>
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    @SelectionContentScope
    fun provideDefaultSelectionListItemMapper(
        customization: SelectableItemsCustomization<SelectionItem>,
        viewHolderHelpers: Map<Any, ViewHolderHelper<SelectionItem, *>>,
        clickDelegate: SelectionClickDelegate,
        modeProvider: SelectionModeProvider
    ): ItemInSectionMapper<SelectionItem, Item<*, out RecyclerView.ViewHolder>> =
        SelectionListItemMapperImpl(customization, viewHolderHelpers, clickDelegate, modeProvider.isMultiSelection)
            as ItemInSectionMapper<SelectionItem, Item<*, out RecyclerView.ViewHolder>>

    @Suppress("UNCHECKED_CAST")
    @Provides
    @SelectionContentScope
    fun provideListComponentViewModel(
        fragment: Fragment,
        wrapper: SelectionCollectionWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>,
        mapper: ItemInSectionMapper<SelectionItem, Item<*, out RecyclerView.ViewHolder>>,
        factory: StubFactory,
        helper: SelectionPageSizeHelper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, Any, SelectionItem> =
        createListComponentViewViewModel(
            fragment,
            lazy { wrapper },
            lazy { mapper },
            lazy { factory },
            helper.pageSize,
            helper.viewPostSize
        ) as ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, Any, SelectionItem>

    @Provides
    @SelectionContentScope
    fun provideSelectionHelper(
        modeProvider: SelectionModeProvider,
        searchViewModel: SelectionSearchViewModel,
        delegate: SelectionContentDelegate<SelectionItem>,
        rulesHelper: SelectionRulesHelper
    ): SelectionStrategyHelper<SelectionItem> =
        SelectionStrategyHelper(modeProvider, searchViewModel, delegate, rulesHelper)

    @Provides
    @SelectionContentScope
    fun provideContentViewModelFactory(
        delegate: SelectionContentDelegate<SelectionItem>,
        searchViewModel: SelectionSearchViewModel,
        interactor: SelectionInteractor<SelectionItem>,
        listComponent: SelectionListComponent,
        strategyHelper: SelectionStrategyHelper<SelectionItem>,
        listener: SelectionItemClickListener<SelectionItem>,
        rulesHelper: SelectionRulesHelper,
        folderItem: SelectionFolderItem?,
        config: SelectionConfig
    ): SelectionContentViewModelFactory =
        SelectionContentViewModelFactory(
            delegate,
            searchViewModel,
            interactor,
            listComponent,
            strategyHelper,
            listener,
            folderItem
        )

    @Suppress("UNCHECKED_CAST")
    @Provides
    @SelectionContentScope
    fun provideContentViewModel(
        fragment: Fragment,
        factory: SelectionContentViewModelFactory
    ): SelectionContentViewModel<SelectionItem> =
        ViewModelProvider(fragment, factory)[SelectionContentViewModel::class.java]
            as SelectionContentViewModel<SelectionItem>
}
