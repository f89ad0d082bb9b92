/*
 * Registers one cell type so each SsoItemVm renders with the auth_sso_item layout bound to the
 * viewModel variable, with SsoItemVm::areItemsTheSame passed as the identity check.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm

/**
 * Адаптер списка SSO сервисов.
 */
class SsoAdapter : ViewModelAdapter() {

    init {
        cell<SsoItemVm>(
            R.layout.auth_sso_item,
            BR.viewModel,
            areItemsTheSame = SsoItemVm::areItemsTheSame
        )
    }

}
