package ru.gardetra.sbis.business.direct_bank.decl

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankResult

/**
 * Посредник взаимодействия с функционалом компонента "Прямой банк".
 */
interface ClientBankMediator {

    /**
     * Регистрируется в ЖЦ компонентов Android, необходимо для открытия экранов в других модулях (activity/fragment)
     */
    fun attachToAndroidComponent(androidComponent: AndroidComponent)

    /**
     * Результат выполнения.
     */
    val result: LiveData<ClientBankResult>

    /**
     * Управление компонентом.
     */
    fun start(config: ClientBankConfig)
}
