/*
 * Holds the paging flags of a viewer and derives from them whether the next or previous page may
 * be requested; every flag is volatile, so a read on any thread sees the latest write.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate

import java.util.EnumSet

import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginationRefreshEvent

/** Стандартная реализация состояния пагинации. */
data class ViewerPaginationStateImpl(
    @Volatile
    override var hasNewer: Boolean = true,
    @Volatile
    override var hasOlder: Boolean = true,
    @Volatile
    override var isWaitingFirst: Boolean = false,
    @Volatile
    override var isWaitingNewer: Boolean = false,
    @Volatile
    override var isWaitingOlder: Boolean = false,
    @Volatile
    override var isLoading: Boolean = false,
    @Volatile
    override var missedEvents: EnumSet<PaginationRefreshEvent> = EnumSet.noneOf(PaginationRefreshEvent::class.java)
) : ViewerPaginationState {

    /**
     * Idle means neither a general load nor the first-page wait is running, and both page checks
     * require it.
     */
    val isIdle: Boolean
        get() = !isLoading && !isWaitingFirst

    override val canLoadNextPage: Boolean
        get() = isIdle && hasNewer && !isWaitingNewer

    override val canLoadPreviousPage: Boolean
        get() = isIdle && hasOlder && !isWaitingOlder
}
