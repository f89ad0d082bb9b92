package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.switch_account.data.SwitchAccountItemModel
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Состояние заголовка тулбара настроек, зависящее от аккаунтов сессии.
 */
class AccountToolbarHelper {

    /** Модель экрана переключения аккаунта, ставится компонентом. */
    @Inject
    lateinit var viewModel: SwitchAccountViewModel

    /** Пункт смены аккаунта для экрана настроек. */
    val titleData = MutableLiveData<SwitchAccountItemModel>()

    /** Событие о том, что заголовок обновлён после закрытия списка аккаунтов. */
    val callback = SingleLiveEvent<Unit>()
}
