package ru.gardetra.sbis.contractors_card.contract

import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости экрана "Карточка контрагента".
 *
 * @property loginInterface интерфейс работы с экземпляром класса авторизации
 * @property callActivityProvider провайдер активити звонков, может отсутствовать
 */
interface ContractorsCardDependency : LinkOpenHandlerCreator.Provider {

    val loginInterface: LoginInterface
    /**
     * Null when calls are unavailable; the phone click listener then leaves every link unhandled
     * and returns false.
     */
    val callActivityProvider: CallActivityProvider?
}
