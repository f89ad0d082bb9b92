package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData

/**
 * Handler for [MainScreenWidget.onPageDataAvailable].
 */
private typealias OnPageDataAvailable = (page: NavigationPageData, reason: String) -> Unit

/**
 * Handler for [MainScreenWidget.onPageDataAvailable].
 *
 * @property receiver related main screen widget.
 */
class PageDataHandler(
        private val receiver: MainScreenWidget
) : OnPageDataAvailable {

    /**
     * Passes page and reason unchanged to the widget; holds a strong reference to the widget for
     * its whole lifetime.
     */
    override fun invoke(page: NavigationPageData, reason: String) =
            this@PageDataHandler.receiver.onPageDataAvailable(page, reason)
}
