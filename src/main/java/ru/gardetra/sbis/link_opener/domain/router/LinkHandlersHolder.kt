package ru.gardetra.sbis.link_opener.domain.router

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Зарегистрированные модулями приложения обработчики открытия ссылок.
 */
@Singleton
class LinkHandlersHolder @Inject constructor() {

    private val handlerList = CopyOnWriteArrayList<LinkOpenHandler>()

    /** Обработчики в порядке регистрации. */
    val handlers: List<LinkOpenHandler>
        get() = handlerList

    fun addHandler(vararg handlers: LinkOpenHandler) {
        handlerList.addAllAbsent(handlers.asList())
    }

    fun removeHandler(vararg handlers: LinkOpenHandler) {
        handlerList.removeAll(handlers.toSet())
    }
}
