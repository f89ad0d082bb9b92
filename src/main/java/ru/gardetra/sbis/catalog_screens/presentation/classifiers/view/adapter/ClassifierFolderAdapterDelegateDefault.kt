/*
 * Renders classifier folder rows: only items with isFolder true match, since null falls back to
 * false and is left to the plain classifier delegate. Rows count as the same item when ids match
 * and as unchanged when the items are equal.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/** Адаптер делегат для обработки папок классификаторов. */
internal class ClassifierFolderAdapterDelegateDefault(
    onClick: ((Classifier) -> Unit),
    private val viewStateProvider: () -> ClassifiersViewState
) : DataBindingAdapterDelegate<Classifier,CatalogScreensItemClassifierFolderDefaultBinding>(
    layoutResId = R.layout.catalog_screens_item_classifier_folder_default,
    bindingVariableId = BR.viewModel,
    onClick = onClick,
    isForViewType = { it.isFolder ?: false },
    areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem },
) {

    override fun onBindViewHolder(
        item: Classifier,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemClassifierFolderDefaultBinding>
    ) {
        super.onBindViewHolder(item, holder)
        // View state comes from the provider at bind time, after the base class has bound the
        // item, so a row shows the state as of its last bind.
        holder.binding.viewState = viewStateProvider()
    }
}
