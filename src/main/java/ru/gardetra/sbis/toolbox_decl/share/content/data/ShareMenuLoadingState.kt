package ru.gardetra.sbis.toolbox_decl.share.content.data

/**
 * Состояние загрузки в меню отправки.
 */
sealed interface ShareMenuLoadingState {

    /** Идёт загрузка. */
    object Loading : ShareMenuLoadingState

    /** Загрузка завершена. */
    object Done : ShareMenuLoadingState
}
