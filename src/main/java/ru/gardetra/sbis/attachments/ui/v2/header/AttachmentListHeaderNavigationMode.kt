package ru.gardetra.sbis.attachments.ui.v2.header

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Режим навигации хедера списка вложений.
 */
sealed interface AttachmentListHeaderNavigationMode {

    /**
     * Кнопка "назад" и заголовок.
     *
     * @property isButtonEnabled показывать ли кнопку "назад".
     * @property label           заголовок.
     * @property headerLabel     надпись хедера, null - без надписи.
     */
    data class Common(
        val isButtonEnabled: Boolean,
        val label: PlatformSbisString,
        val headerLabel: AttachmentListHeaderLabel? = null,
    ) : AttachmentListHeaderNavigationMode {

        /** Заголовок [title] без метки; [isTitleExpanded] - доступна ли кнопка назад рядом с ним. */
        constructor(isTitleExpanded: Boolean, title: PlatformSbisString) : this(isTitleExpanded, title, null)
    }

    /**
     * Вкладки вместо заголовка.
     *
     * @property tabs          вкладки.
     * @property selectedIndex индекс выбранной вкладки.
     */
    data class Tabs(
        val tabs: SbisTopNavigationContent.Tabs,
        val selectedIndex: Int,
    ) : AttachmentListHeaderNavigationMode
}
