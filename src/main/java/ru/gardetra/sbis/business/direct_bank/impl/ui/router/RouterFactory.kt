/*
 * Returns the DirectBankRouter held in the ViewModel store of the component's fragment, so the
 * same fragment keeps one router across calls and configuration changes.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.router

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.ui.MessageProvider

/**
 * Фабрика для получения router.
 */
class RouterFactory @Inject constructor(
    private val messageProvider: MessageProvider,
    private val directBankDependency: DirectBankDependency
) {
    /**
     * Возвращает новый/созданный ранее экземпляр [DirectBankRouter].
     *
     * @param androidComponent Компонент, из контекста которого, надо будет запускать actions
     * */
    fun getOrCreateComponent(androidComponent: AndroidComponent): DirectBankRouter {
        // The factory runs only when no DirectBankRouter is stored yet, so later calls get the
        // earlier router still bound to the first androidComponent; a null fragment throws here.
        return ViewModelProvider(
            androidComponent.fragment!!,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create is generic, but the only class requested is
                // DirectBankRouter.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DirectBankRouter(
                        androidComponent,
                        messageProvider,
                        directBankDependency
                    ) as T
                }
            })
            .get(DirectBankRouter::class.java)
    }
}
