/*
 * Launches timeline screens from a fragment that may be attached after navigation is requested.
 * Each show method wraps its navigation in a lambda. routeOrQueue runs the lambda at once when a
 * fragment is attached, or stores it otherwise. attachTo replays the stored lambdas in arrival
 * order and clears them. detach nulls the fragment, so later requests are queued again. The
 * conversation and person screens depend on optional injected dependencies; when one is null, the
 * request is dropped rather than queued.
 */
package ru.gardetra.sbis.edo.timeline.router

import androidx.fragment.app.Fragment

import dagger.Reusable

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationOpenParams
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListActivity
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListConfig
import ru.gardetra.sbis.edo.timeline.presentation.TimelinePassageDetailsActivity
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

@Reusable
internal class TimelineRouterImpl @Inject constructor(
    private val viewerSliderIntentFactory: ViewerSliderIntentFactory,
    private val conversationProvider: ConversationProvider?,
    private val personCardIntentFactory: PersonCardIntentFactory?
): TimelineRouter {

    /**
     * Null before attachTo and after detach; while it is null, every route is queued.
     */
    private var fragment: Fragment? = null
    /**
     * First-in, first-out queue with no size limit, held until the next attachTo.
     */
    private val pendingRoutes = mutableListOf<(Fragment) -> Unit>()

    private fun runRoute(fragment: Fragment, route: (Fragment) -> Unit) = route(fragment)

    /** Связать роутер с переданным фрагментом и выполнить отложенные переходы. */
    fun attachTo(fragment: Fragment) {
        this.fragment = fragment
        pendingRoutes.forEach { runRoute(fragment, it) }
        // The queue is cleared only after every route has run. If a route throws, clear is skipped
        // and the routes already run stay queued for the next attach.
        pendingRoutes.clear()
    }

    /** Выполнить требуемый переход, или отложить его, если роутер на данный момент не связан с фрагментом. */
    private fun routeOrQueue(route: (Fragment) -> Unit) {
        // runRoute returns the route's Unit result, which is never null, so the elvis branch runs
        // only when fragment is null and no route runs twice.
        fragment?.let { runRoute(it, route) } ?: enqueueRoute(route)
    }

    /** Поставить [route] в очередь. */
    private fun enqueueRoute(route: (Fragment) -> Unit) {
        pendingRoutes.add(route)
    }

    /** Разорвать связь с экземпляром фрагмента. */
    fun detach() {
        // The pending queue is kept, and routes requested afterwards are added to it.
        fragment = null
    }

    /** см. [TimelineRouter.showConversationScreen] */
    override fun showConversationScreen(conversationUuid: UUID, messageUuid: UUID?) {
        // A missing provider makes this call a no-op, and nothing is queued.
        conversationProvider?.let {
            routeOrQueue { fragment ->
                val config = ConversationOpenParams(
                    selectedConversationUuid = conversationUuid,
                    eventToScrollUuid = messageUuid,
                    conversationType = ConversationType.DOCUMENT_CONVERSATION,
                    isExpanded = messageUuid != null
                )
                // The intent is built when the lambda runs, so for a queued route the provider is
                // called only once a fragment is attached.
                val intent = conversationProvider.getConversationActivityIntent(config).apply {
                    putExtra("need_to_add_fragment_to_backstack", true)
                    putExtra("hide_toolbar_button_and_delete_action", true)
                }
                fragment.startActivity(intent)
            }
        }
    }

    /** см. [TimelineRouter.showPhaseExecutorListScreen] */
    override fun showPhaseExecutorListScreen(config: PhaseExecutorListConfig) {
        // requireContext throws IllegalStateException if the stored fragment is no longer attached
        // to a context, for example when detach was not called.
        routeOrQueue { fragment ->
            fragment.startActivity(PhaseExecutorListActivity.newIntent(fragment.requireContext(), config))
        }
    }

    /** см. [TimelineRouter.showPassageDetailsScreen] */
    override fun showPassageDetailsScreen(
        eventRawData: TimelineEvent.RawData,
        passageRawData: TimelinePassage.RawData
    ) {
        routeOrQueue { fragment ->
            fragment.startActivity(TimelinePassageDetailsActivity.IntentFactory.newIntent(fragment.requireContext(), eventRawData, passageRawData))
        }
    }

    /** см. [TimelineRouter.showPersonScreen] */
    override fun showPersonScreen(personUuid: UUID) {
        // As with conversations, a missing person card factory drops the request without queuing
        // it.
        personCardIntentFactory?.let {
            routeOrQueue { fragment ->
                fragment.startActivity(personCardIntentFactory.createPersonCardIntent(fragment.requireContext(), personUuid))
            }
        }
    }

    /** см. [TimelineRouter.showViewerSliderScreen] */
    override fun showViewerSliderScreen(viewerSliderArgs: ViewerSliderArgs) {
        // viewerSliderIntentFactory is not nullable, so this route is always run or queued.
        routeOrQueue { fragment ->
            fragment.startActivity(viewerSliderIntentFactory.createViewerSliderIntent(fragment.requireContext(), viewerSliderArgs))
        }
    }
}
