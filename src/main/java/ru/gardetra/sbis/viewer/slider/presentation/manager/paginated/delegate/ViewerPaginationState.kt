package ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate

import java.util.EnumSet
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginationRefreshEvent

/**
 * Состояние пагинации слайдера.
 */
interface ViewerPaginationState {

    /** Есть ли более новые элементы. */
    var hasNewer: Boolean

    /** Есть ли более старые элементы. */
    var hasOlder: Boolean

    /** Ожидается первая непустая страница. */
    var isWaitingFirst: Boolean

    /** Ожидается появление более новых элементов. */
    var isWaitingNewer: Boolean

    /** Ожидается появление более старых элементов. */
    var isWaitingOlder: Boolean

    /** Идёт загрузка страницы. */
    var isLoading: Boolean

    /** События обновления, пришедшие во время загрузки и ещё не обработанные. */
    var missedEvents: EnumSet<PaginationRefreshEvent>

    /** Можно ли загрузить следующую страницу. */
    val canLoadNextPage: Boolean

    /** Можно ли загрузить предыдущую страницу. */
    val canLoadPreviousPage: Boolean
}
