package ru.gardetra.sbis.toolbox_decl.share.content

import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuHeightMode
import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuLoadingState

/**
 * Управление меню отправки со стороны встроенного в него контента.
 */
interface ShareMenuDelegate {

    /** Показать или скрыть кнопку "Назад". */
    fun changeBackButtonVisibility(visible: Boolean)

    /** Показать или скрыть панель навигации меню. */
    fun changeNavPanelVisibility(visible: Boolean)

    /** Сменить состояние загрузки. */
    fun changeLoadingState(loadingState: ShareMenuLoadingState)

    /** Сменить режим высоты меню. */
    fun changeHeightMode(heightMode: ShareMenuHeightMode)

    /** Закрыть меню. */
    fun dismiss()
}
