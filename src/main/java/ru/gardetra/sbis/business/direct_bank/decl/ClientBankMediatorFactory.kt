package ru.gardetra.sbis.business.direct_bank.decl

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика посредников взаимодействия с функционалом компонента "Прямой банк".
 */
interface ClientBankMediatorFactory : Feature {

    /**
     * Получение посредника по жц андроид компонента ([androidComponent]).
     * Экземпляр посредника для заданного компонента создается один раз.
     */
    fun getOrCreateMediator(androidComponent: AndroidComponent): ClientBankMediator
}
