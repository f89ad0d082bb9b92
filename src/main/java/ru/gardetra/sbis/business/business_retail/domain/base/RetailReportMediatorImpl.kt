/*
 * Keeps a back stack of toolbar states, one entry per screen id, and publishes the state to
 * display through a BehaviorSubject. sendState rejects events whose titles are empty for the
 * current design mode. pushState then appends or replaces the screen's entry, and the state is
 * emitted only when that entry is on top. popOutFromStack removes an entry and re-emits the new
 * top, so observers fall back to the previous screen's toolbar.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.contract.impl.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import timber.log.Timber

@RetailScope
class RetailReportMediatorImpl @Inject constructor() : RetailReportProxyMediator {

    /**
     * Стек состояний тулбара.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var toolbarBackStack: MutableList<ToolbarStateEvent> = CopyOnWriteArrayList()

    /**
     * Replays the latest emitted state to new subscribers and emits nothing until the first
     * accepted state.
     */
    private val stateSubject = BehaviorSubject.create<ToolbarStateEvent>()

    /**
     * Returns true when the state should be shown. Example: with stack [A, B], an updated A
     * replaces index 0 and returns false, so it is stored but shown only after B is popped; a new
     * C is appended and returns true.
     */
    private fun pushState(newState: ToolbarStateEvent): Boolean {
        val entry = toolbarBackStack.findLast { it.screenId == newState.screenId }
        val shouldChange = if (entry != null) {
            val idx = toolbarBackStack.indexOf(entry)
            // An identical entry is not rewritten, but the result still depends on position, so
            // resending the top state emits it again.
            if (entry != newState) toolbarBackStack[idx] = newState
            idx == toolbarBackStack.lastIndex
        } else {
            toolbarBackStack.add(newState)
            true
        }
        return shouldChange
    }

    fun lastState(): ToolbarStateEvent? {
        return toolbarBackStack.lastOrNull()
    }

    override fun observe(): Observable<ToolbarStateEvent> {
        return stateSubject
    }

    override fun popOutFromStack(screenId: String) {
        // Logged, and nothing is removed.
        if (toolbarBackStack.isEmpty()) {
            Timber.w("Attempt to invoke state removal on an empty stack")
            return
        }
        // With an id, the last entry for that screen is removed, and an unknown id is logged
        // without emitting; an empty id pops the top entry.
        if (screenId.isNotEmpty()) {
            val entry = toolbarBackStack.findLast { it.screenId == screenId }
            val idx = toolbarBackStack.indexOf(entry)
            if (idx == -1) {
                Timber.d("В стеке состояний тулбара не найдено событие с идентификатором $screenId")
                return
            }
            toolbarBackStack.removeAt(idx)
        } else {
            toolbarBackStack.removeAt(toolbarBackStack.lastIndex)
        }

        // When the stack is now empty, nothing is emitted and the subject keeps replaying its last
        // value.
        toolbarBackStack.lastOrNull()?.let {
            stateSubject.onNext(it)
        }
    }

    /**
     * Blank title or subtitle become null strings, so in redesign mode an event with both blank is
     * rejected by sendState.
     */
    override fun postState(screenTag: String, title: String, subtitle: String, isVisible: Boolean, backAction: () -> Unit) {
        sendState(
            ToolbarStateEvent(
                screenId = screenTag,
                title = title,
                subTitle = subtitle,
                titleString = if (!title.isNullOrBlank()) PlatformSbisString.Value(title) else null,
                subTitleString = if (!subtitle.isNullOrBlank()) PlatformSbisString.Value(subtitle) else null,
                isVisible = isVisible,
                controls = listOf(ToolbarActionControl(ToolbarControlType.BACK_BUTTON, backAction::invoke))
            )
        )
    }

    /**
     * Посылаем состояние отображения тулбара.
     *
     * @param newState Новое состояние.
     *
     * @return Признак того, что надо отобразить данные события.
     */
    fun sendState(newState: ToolbarStateEvent): Boolean {
        // In redesign mode a whitespace-only title fails because postState maps it to null, while
        // the plain check accepts any non-empty text.
        val isValid = if (RedesignState.isInRedesign()) {
            newState.titleString != null || newState.subTitleString != null
        } else {
            newState.title.isNotEmpty() || newState.subTitle.isNotEmpty()
        }
        if (isValid) {
            // The return value mirrors whether the state was emitted, not whether it was stored.
            return if (pushState(newState)) {
                stateSubject.onNext(newState)
                true
            } else {
                false
            }
        } else {
            Timber.d("${ToolbarStateEvent::class.java.canonicalName} содержит пустые заголовки.")
            return false
        }
    }
}
