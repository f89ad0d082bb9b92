/*
 * Drives and tracks the soft keyboard of a message panel input view through the platform
 * InputMethodManager. The show, hide and toggle actions are wrapped in Completables, so each one
 * runs only when it is subscribed. observeKeyboardState turns each incoming event into a focus
 * request, then polls for a short time whether the view has become the active input.
 * KeyboardDelegateImpl keeps a separate request flag, and init clears it whenever the panel
 * becomes disabled.
 */
package ru.gardetra.sbis.design.message_panel.vm.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private fun focusView(it: View) = it.requestFocus()

private fun observableIgnoringValue(observable: Observable<Boolean>, ignored: Any?): Observable<Boolean> =
    observable

/**
 * Запрашивает фокус, затем опрашивает состояние ввода, пока оно не станет активным.
 * Возвращает последнее полученное значение (или false, если значений не было).
 */
private fun buildKeyboardStream(
    requestFocusCompletable: Completable,
    currentStateObservable: Observable<Boolean>,
    nextValueObservable: Observable<Boolean>,
    event: Any
): Observable<Boolean> {
    // Focus is requested first so that the checks after it can see its effect. takeUntil stops
    // after the first true and keeps it, and last(false) emits the final value. The result is true
    // as soon as the view is active, or the last false once the ticks run out.
    return requestFocusCompletable
        .andThen(currentStateObservable.concatWith(nextValueObservable))
        .takeUntil(Predicate<Boolean> { it })
        .last(false)
        .toObservable()
}

private fun selectKeyboardAction(
    it: View,
    action: Completable,
    fallbackKeyboardHandler: Completable
): Completable = if (!it.isActiveInput()) {
    fallbackKeyboardHandler
} else {
    action
}

/**
 * This emits 20 ticks, the first at once and the rest every 100 ms, so polling ends about 1.9 s
 * after focus is requested.
 */
private fun createPollingTicks(): Observable<Long> =
    Observable.intervalRange(0, 20, 0, 100, TimeUnit.MILLISECONDS)

internal fun showKeyboardAction(view: View) = Completable.fromAction { view.showKeyboard() }

private fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

private fun hideKeyboardAction(it: View) = Completable.fromAction { it.hideKeyboard() }

private fun View.hideKeyboard() {
    if (isActiveInput()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}

private fun View.isActiveInput(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.isActive(this)
}

private fun EditText.isFocusedButNotActiveInput() = hasFocus() && !isActiveInput()

/**
 * An active view gets a plain implicit show, and an inactive one gets a toggle with SHOW_FORCED
 * instead.
 */
internal fun keyboardToggleAction(it: View) =
    selectKeyboardAction(it, showKeyboardAction(it), toggleKeyboardAction(it))

private fun toggleKeyboardAction(it: View) = Completable.fromAction { it.toggleKeyboard() }

private fun View.toggleKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Пропускает все события, кроме [OpenedByRequest] со сброшенным флагом.
 */
internal fun mapKeyboardEvents(keyboardStream: Observable<Pair<KeyboardEvent, Boolean>>): Observable<KeyboardEvent> =
    keyboardStream
        .filter { (event, tabChanged) -> tabChanged || event != OpenedByRequest }
        .map { it.first }

/**
 * The default sampler gives the 20-tick polling. A caller may pass another stream; its values are
 * ignored, and each one only triggers a re-check of the input state.
 */
internal fun observeKeyboardState(
    keyboardEventStream: Observable<Any>,
    view: View,
    checkFocusSampler: Observable<out Any> = createPollingTicks()
): Observable<Boolean> {
    val requestFocusCompletable = Completable.fromAction { focusView(view) }
    val currentStateObservable: Observable<Boolean> =
        Observable.fromCallable(view::isActiveInput)
    val nextValueObservable: Observable<Boolean> =
        checkFocusSampler.flatMap { ignored ->
            observableIgnoringValue(
                currentStateObservable,
                ignored
            )
        }

    // switchMap drops the polling for the previous event when a new event arrives, so only the
    // latest event's result is emitted.
    return keyboardEventStream
        .switchMap { event ->
            buildKeyboardStream(
                requestFocusCompletable,
                currentStateObservable,
                nextValueObservable,
                event
            )
        }
}

/**
 * Класс, управляет запросом системной клавиатуры панели ввода.
 */
internal class KeyboardDelegateImpl @Inject constructor() : KeyboardDelegate {

    /**
     * This class only ever resets the flag to false.
     */
    override val isKeyboardRequested = MutableStateFlow(false)

    /**
     * Because a StateFlow never completes, the collection runs for the life of the given scope.
     * The flag is left unchanged when the panel is enabled again.
     */
    override fun init(scope: CoroutineScope, isEnabled: StateFlow<Boolean>) {
        scope.launch {
            // A disabled panel takes no input, so the keyboard request is dropped.
            isEnabled.collect { enabled ->
                if (!enabled) isKeyboardRequested.value = false
            }
        }
    }
}
