package ru.gardetra.sbis.auth_shared.ui

import ru.gardetra.sbis.auth_shared.BR
import ru.gardetra.sbis.auth_shared.R
import ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm
import ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списка экрана входа: общие аккаунты и последний элемент «другой пользователь».
 */
internal class SharedAdapter : ViewModelAdapter() {

    init {
        // Аккаунт одинаков, если совпадает токен
        cell<SharedPersonVm>(
            R.layout.auth_shared_item,
            BR.viewModel,
            { old, new -> old.token == new.token }
        )
        // Элемент «другой пользователь» в списке один
        cell<AnotherPersonVm>(
            R.layout.auth_shared_another_user_item,
            BR.viewModel,
            { _, _ -> true }
        )
    }
}
