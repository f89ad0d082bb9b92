/*
 * Default single-selection customisation that hands both helper creation and view type lookup to
 * one region customisation instance, so the helpers map and the type key chosen for a model come
 * from the same object. The click delegate, icon click listener and activity provider are passed
 * through unchanged.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.region.RegionSingleSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Кастомизация компонента по-умолчанию для одиночного выбора.
 *
 * @see [RegionSingleSelectorCustomisation]
 */
class DefaultSingleSelectorCustomisation : SelectorCustomisation {

    /**
     * Created once with this customisation and never replaced, so both overrides always talk to
     * the same instance.
     */
    private val regionCustomisation: RegionSingleSelectorCustomisation = RegionSingleSelectorCustomisation()

    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> {
        return regionCustomisation.createViewHolderHelpers(clickDelegate, iconClickListener, activityProvider)
    }

    override fun getViewHolderType(model: SelectorItemModel): Any = regionCustomisation.getViewHolderType(model)
}
