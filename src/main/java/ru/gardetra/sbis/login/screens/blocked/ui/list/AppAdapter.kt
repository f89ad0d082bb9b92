/*
 * Registers one list cell type: each AppVm item is bound to the auth_blocked_app_item layout
 * through the viewModel binding variable.
 */
package ru.gardetra.sbis.login.screens.blocked.ui.list

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.R

internal class AppAdapter : ViewModelAdapter() {

    /**
     * The comparison lambda treats two AppVm items as matching only when they are equal.
     */
    init {
        // Ячейка списка приложений
        cell<AppVm>(
            R.layout.auth_blocked_app_item,
            BR.viewModel,
            { old, new -> old == new }
        )
    }
}
