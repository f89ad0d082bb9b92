/*
 * Binds each Organisation into the simple list-row layout in the same way as the complex delegate.
 * It passes DataBindingAdapterDelegate the click handler and the diff callbacks: uuid decides item
 * identity, and == decides whether the content changed. After the base bind, each row also gets
 * the current OrganisationsViewState from the provider.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.view.adapter

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.our_organisations.BR
import ru.gardetra.sbis.our_organisations.R
import ru.gardetra.sbis.our_organisations.databinding.OurOrgItemSimpleBinding
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState

/**
 * Адаптер для отображения списка организаций.
 *
 * @property viewStateProvider текущее состояние UI.
 * @param onClick слушатель нажатия на организацию.
 */
class SimpleOrganisationDelegate(
    private val viewStateProvider: () -> OrganisationsViewState,
    onClick: (Organisation) -> Unit
) : DataBindingAdapterDelegate<Organisation, OurOrgItemSimpleBinding>(
    R.layout.our_org_item_simple,
    BR.organisation,
    onClick = onClick,
    /**
     * Коллбэки для сравнения двух организаций между собой.
     */
    areContentTheSame = { oldItem, newItem -> oldItem == newItem },
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid }
) {

    override fun onBindViewHolder(item: Organisation, holder: BaseBindingAdapterDelegate.DataBindingHolder<OurOrgItemSimpleBinding>) {
        super.onBindViewHolder(item, holder)
        // The state is fetched again on every bind, so rebinding a row picks up any replacement
        // state object the provider returns, not one captured at construction.
        holder.binding.viewState = viewStateProvider.invoke()
    }
}
