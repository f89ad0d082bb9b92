/*
 * Binds each Organisation into the complex list-row layout through DataBindingAdapterDelegate,
 * giving it the click handler and the diff rules. Rows are the same item when their uuid matches,
 * and unchanged when they are equal by ==. On every bind, the row also gets the view state that
 * the provider returns.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.view.adapter

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.our_organisations.BR
import ru.gardetra.sbis.our_organisations.R
import ru.gardetra.sbis.our_organisations.databinding.OurOrgItemComplexBinding
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState

/**
 * Адаптер для отображения списка организаций.
 *
 * @property viewStateProvider текущее состояние UI.
 * @param onClick        Слушатель нажатия на организацию.
 */
class ComplexOrganisationDelegate(
    private val viewStateProvider: () -> OrganisationsViewState,
    onClick: (Organisation) -> Unit
) : DataBindingAdapterDelegate<Organisation, OurOrgItemComplexBinding>(
    R.layout.our_org_item_complex,
    BR.organisation,
    onClick = onClick,
    areContentTheSame = { oldItem, newItem -> oldItem == newItem },
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid }) {

    override fun onBindViewHolder(item: Organisation, holder: BaseBindingAdapterDelegate.DataBindingHolder<OurOrgItemComplexBinding>) {
        super.onBindViewHolder(item, holder)
        // The provider is called on each bind rather than once, so a row bound later gets whatever
        // OrganisationsViewState the provider returns at that moment, with its observable search
        // text and selected id.
        holder.binding.viewState = viewStateProvider.invoke()
    }
}
