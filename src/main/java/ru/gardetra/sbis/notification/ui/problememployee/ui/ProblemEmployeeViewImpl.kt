/*
 * Binds an MVI model to a list screen with a toolbar, and turns user actions into events. Item
 * button clicks, stub reloads, swipe refreshes and toolbar back presses each become an Event that
 * is dispatched through BaseMviView. The init block wires the list once at construction, so it is
 * in place before the first render. After that, each render passes the model through the diff
 * renderer for the toolbar, stub and progress fields, then hands the item list to the adapter.
 */
package ru.gardetra.sbis.notification.ui.problememployee.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.databinding.NotificationFragmentProblemEmployeeBinding
import ru.gardetra.sbis.notification.ui.problememployee.adapter.ProblemEmployeeAdapter
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeView.Event
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeView.Model
import ru.gardetra.sbis.notification.util.setSmallTitleWithIcon

/**
 * Реализация [ProblemEmployeeView].
 *
 */
internal class ProblemEmployeeViewImpl(
    private val binding: NotificationFragmentProblemEmployeeBinding,
) : BaseMviView<Model, Event>(), ProblemEmployeeView {
    /**
     * Each button press in a row is forwarded with that row's model, so the consumer knows both
     * which item and which button were used.
     */
    val adapter = ProblemEmployeeAdapter { model, button ->
        dispatch(Event.ButtonClicked(model, button))
    }

    /**
     * Each inner diff compares its field with the value from the previous model and calls set only
     * when it changed, so the first render applies all three and later renders touch only what
     * differs.
     */
    private val diff: ViewRenderer<Model> = diff<Model> {
        // Обработка тулбара
        diff(get = Model::toolbarModel, set = { toolbarVM ->
            val navView = binding.notificationSbisNavigationView
            navView.setSmallTitleWithIcon(toolbarVM.title)
            navView.backBtn?.setOnClickListener(ToolbarBackClickListener(this@ProblemEmployeeViewImpl))
        })
        // Кофигурация для информационных сообщений
        diff(get = Model::emptyViewModel, set = {
            binding.notificationItemsList.showInformationViewData(it)
        })
        // Обработка прогресса
        diff(get = Model::isProgress, set = ::applyProgress)
    }

    /**
     * Recomputes the list's visible state after the progress flag changes, and always stops the
     * pull-to-refresh indicator, whether progress starts or ends.
     */
    private fun applyProgress(isProgress: Boolean) {
        binding.notificationItemsList.apply {
            setInProgress(isProgress)
            updateViewState()
            setRefreshing(false)
        }
    }

    init {
        // The RecyclerView scroll state is only restored once the adapter has items, so a position
        // saved over a full list is not lost against an empty one.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.notificationItemsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The default stub's action dispatches ReloadStubClicked, and the unknown stub shows
            // the empty-card title and comment.
            setConfiguration(
                StubConfiguration.Builder()
                    .default(true) { dispatch(Event.ReloadStubClicked) }
                    .configureUnknownStub(
                        R.string.notification_card_empty,
                        R.string.notification_card_empty_comment,
                    ).build(),
            )

            // The qualification is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ProblemEmployeeViewImpl.adapter

            setOnRefreshListener {
                dispatch(Event.SwipeRefreshPulled)
            }
        }
    }

    override val renderer = diff

    /**
     * The item list is not diffed: it is pushed to the adapter on every render, even when
     * unchanged.
     */
    override fun render(model: Model) {
        super.render(model)
        adapter.setContent(model.itemList)
    }

    /**
     * Holds the view so that a toolbar tap can dispatch ToolbarBackClicked through it.
     */
    private class ToolbarBackClickListener(private val impl: ProblemEmployeeViewImpl): View.OnClickListener {
        override fun onClick(v: View?) {
            impl.dispatch(Event.ToolbarBackClicked)
        }
    }
}
