/*
 * Builds stub configurations for the notification card and list screens from a presenter, each
 * through createStubBuilder with a retry action that calls the presenter's onRefresh. The card
 * variant uses full-list mode and one unknown-case stub with an empty-card message and comment.
 * The list variant uses compact mode and maps two message resources to stub content.
 */
package ru.gardetra.sbis.notification.ui.notificationlist

import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.notification.R

/**
 * Stub configurations for notification screens.
 */
object NotificationStubUtil {

    /**
     * Returns [StubConfiguration] for notification card.
     */
    @JvmStatic
    fun notificationCardStubs(presenter: LoadContentPresenter<*>) =
        presenter
            .createStubBuilder(true) { onRefresh() }
            .configureUnknownStub(
                R.string.notification_card_empty,
                R.string.notification_card_empty_comment
            )
            .build()

    /**
     * Returns [StubConfiguration] for notification list.
     */
    @JvmStatic
    fun notificationListStubs(presenter: NotificationListContract.Presenter) =
        presenter.createStubBuilder(false) { onRefresh() }
            .configureByCase(StubViewCase.NO_NOTIFICATIONS.messageRes) { StubViewCase.NO_NOTIFICATIONS.content }
            .configureByCase(R.string.notification_list_empty_unread) {
                // The empty-unread stub reuses the no-filter-results image, and its clickable
                // comment runs presenter.resetFilter.
                ImageStubContent(
                    StubViewCase.NO_FILTER_RESULTS.imageType,
                    R.string.notification_list_empty_unread,
                    R.string.notification_list_empty_unread_comment_unclickable,
                    mapOf(R.string.notification_list_empty_unread_comment_clickable to presenter::resetFilter)
                )
            }
            .build()

    /**
     * Shared by both builders: retry runs with the presenter as receiver, and asFullList is passed
     * through to the builder's default.
     */
    fun <T : BasePresenter<*>> T.createStubBuilder(asFullList: Boolean, retry: T.() -> Unit) =
        StubConfiguration.Builder()
            .default(asFullList) { retry() }
}
