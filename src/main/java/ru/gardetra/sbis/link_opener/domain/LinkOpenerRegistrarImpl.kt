/*
 * Adds and removes link handlers in the shared LinkHandlersHolder. register and registerProvider
 * both end in addHandlers, with providers first unwrapped to their handlers, and unregister ends
 * in removeHandlers.
 */
package ru.gardetra.sbis.link_opener.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Получение обработчика ссылок для приложения.
 */
@Singleton
class LinkOpenerRegistrarImpl @Inject constructor(
    appHandlerMap: dagger.Lazy<LinkHandlersHolder>
) : LinkOpenerRegistrar {

    /**
     * The holder is taken from the Dagger Lazy only on the first register or unregister call, not
     * at construction; Kotlin's lazy is synchronized by default.
     */
    private val handlersHolderLazy = lazy { appHandlerMap.get() }

    override fun register(vararg handler: LinkOpenHandler) {
        addHandlers(*handler)
    }

    override fun registerProvider(vararg handlerProviders: LinkOpenHandler.Provider) {
        // Each provider's linkOpenHandler is read once, at registration time.
        val handlers = handlerProviders.map { it.linkOpenHandler }.toTypedArray()
        addHandlers(*handlers)
    }

    private fun addHandlers(vararg handlers: LinkOpenHandler) {
        getHandlersHolder().addHandler(*handlers)
    }

    override fun unregister(vararg handler: LinkOpenHandler) {
        removeHandlers(*handler)
    }

    private fun removeHandlers(vararg handlers: LinkOpenHandler) {
        getHandlersHolder().removeHandler(*handlers)
    }

    private fun getHandlersHolder(): LinkHandlersHolder {
        return handlersHolderLazy.value
    }
}
