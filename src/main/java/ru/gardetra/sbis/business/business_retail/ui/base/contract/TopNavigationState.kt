package ru.gardetra.sbis.business.business_retail.ui.base.contract

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Данные для отображения в топ навигации.
 */
data class TopNavigationState(
        val contentCreator: (() -> SbisTopNavigationContent)? = null,

        val rightItems: List<TopNavigationRightItem> = emptyList(),

        /**
         * Число строк в заголовке для маленького лейаута.
         */
        val smallTitleMaxLines: Int = DEFAULT_MAX_LINES,

        /**
         * Число строк в subtitle для маленького лейаута.
         */
        val smallSubtitleMaxLines: Int = DEFAULT_MAX_LINES,

        val showBackButton: Boolean = true,
        /**
         * Действие при нажатии на back кнопку, по умолчанию ничего не делает.
         */
        val backButtonAction: () -> Unit = {}
) {
    // SPLIT_VIEW_MAX_LINES is meant to replace DEFAULT_MAX_LINES in smallTitleMaxLines and
    // smallSubtitleMaxLines, so split view gets one line instead of two.
    companion object {
        /**
         * Число строк по умолчанию.
         */
        const val DEFAULT_MAX_LINES: Int = 2

        /**
         * Число строк для режима split view.
         */
        const val SPLIT_VIEW_MAX_LINES: Int = 1
    }
}
