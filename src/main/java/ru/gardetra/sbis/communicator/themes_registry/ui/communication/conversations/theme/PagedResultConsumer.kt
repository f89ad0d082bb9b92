/*
 * Consumer of paged list results of any element type that discards every result it receives.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.mvp.data.model.PagedListResult

private object PagedResultConsumer : (PagedListResult<*>) -> Unit {

    override fun invoke(pagedResult: PagedListResult<*>) = Unit
}
