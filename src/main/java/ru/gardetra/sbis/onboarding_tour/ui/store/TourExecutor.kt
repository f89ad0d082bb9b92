/*
 * Turns the onboarding tour's bootstrap actions and UI intents into state messages and outgoing
 * labels for an MVIKotlin store. A fresh load fetches the tour content on the injected dispatcher,
 * dispatches a full UpdateTour, may start the background-effect check and then marks the tour
 * shown. A restore reloads content from the saved page id but keeps the saved UI flags, and can
 * replay a restorable command. Later intents read the current state through the getState lambda,
 * and most page-bound intents are ignored unless their position equals the current pagePosition.
 * Commands go out as labels, and their results come back as OnCommandPerformed, which decides
 * navigation.
 */
package ru.gardetra.sbis.onboarding_tour.ui.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Intent
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Label
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.State
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.StatePassage
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BackgroundEffect
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour.Name

/**
 * Компонент обработки команд и действий из UI и Domain окружений.
 *
 * @param tourName имя [OnboardingTour].
 * @param tourInteractor интерактор для получения контента к [tourName].
 * @param ioDispatcher внедренный диспетчер для суспендинг операций.
 *
 * @see CoroutineExecutor
 */
internal class TourExecutor(
    private val tourName: Name,
    private val tourInteractor: TourInteractor,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    /**
     * Both bootstrap actions reuse the intent handlers, so loading and restoring follow the same
     * code as user-driven intents.
     */
    override fun executeAction(action: Action) {
        when (action) {
            is Action.LoadTour -> executeIntent(Intent.ShowTour)
            is Action.RestoreTour -> executeIntent(Intent.ReshowTour(action.state))
        }
    }

    /**
     * Loading intents run getContent inside a flow moved to ioDispatcher by flowOn, while onEach
     * and dispatch run in the scope's own context. launchIn returns at once, so several loads can
     * be in flight at the same time.
     */
    override fun executeIntent(intent: Intent) {
        // The lambda calls state() each time, so code inside the flows sees the state when it
        // runs, not when the intent arrived. For example, UpdateForthcomingPages reads the flags
        // after the content has loaded.
        val getState: () -> State = { state() }
        when (intent) {
            is Intent.ShowTour -> flow { emit(tourInteractor.getContent(tourName)) }
                .flowOn(ioDispatcher)
                .onEach { content ->

                    dispatch(
                        Message.UpdateTour(
                            setupNumberOfPages = content.pages.size,
                            setupStartPage = content.startPosition,
                            passages = content.pages,
                            isSwipeSupported = content.rules.swipeTransition,
                            swipeCloseable = content.rules.swipeCloseable,
                            hasLaunchedRestorableCommand = false,
                            backgroundEffect =
                            if (content.rules.backgroundEffect == BackgroundEffect.DYNAMIC) {
                                // A DYNAMIC effect is first stored as STATIC. The animation is
                                // turned on later, through ShowBackgroundEffect, only if the
                                // interactor reports that animation is available.
                                BackgroundEffect.STATIC
                            } else content.rules.backgroundEffect,
                            dismissCommand = content.command
                        )
                    )

                    // This check runs after the dispatch, so STATIC is already in state before the
                    // animation check starts in its own coroutine.
                    if (content.rules.backgroundEffect == BackgroundEffect.DYNAMIC) {
                        executeIntent(Intent.ShowBackgroundEffect)
                    }

                    // Отмечаем тур, как показанный.
                    withContext(ioDispatcher) {
                        // This runs only after the content has loaded and been dispatched. If
                        // getContent throws, onEach never runs and the tour is not marked shown.
                        tourInteractor.markShown(tourName)
                    }
                }.launchIn(scope)

            is Intent.ReshowTour -> flow { emit(tourInteractor.getContent(tourName, intent.state.pageId)) }
                .flowOn(ioDispatcher)
                .onEach { content ->

                    dispatch(
                        Message.UpdateTour(
                            setupNumberOfPages = content.pages.size,
                            setupStartPage = content.startPosition,
                            passages = content.pages,
                            isSwipeSupported = intent.state.isSwipeSupported,
                            swipeCloseable = intent.state.swipeCloseable,
                            hasLaunchedRestorableCommand = intent.state.hasLaunchedRestorableCommand,
                            backgroundEffect = intent.state.backgroundEffect,
                            dismissCommand = content.command
                        )
                    )

                    // Если ранее был запущен рестартабельный коммад, повторяем его.
                    if (intent.state.hasLaunchedRestorableCommand) {
                        // Only the restored start page is looked at. If startPosition is out of
                        // range or the page has no button command, no label is published. Passing
                        // isFirstLaunch false lets the UI tell a replay from the first run.
                        content.pages.getOrNull(content.startPosition)
                            ?.button?.command
                            ?.let { command ->
                                publish(
                                    Label.InitiateCommand(
                                        forPagePosition = content.startPosition,
                                        command = command,
                                        isLastPage = intent.state.isInLastPassage,
                                        isFirstLaunch = false
                                    )
                                )
                            }
                    }
                }
                .launchIn(scope)

            is Intent.UpdateForthcomingPages -> flow { emit(tourInteractor.getContent(tourName, getState().pageId)) }
                .flowOn(ioDispatcher)
                .onEach { content ->
                    dispatch(
                        Message.UpdateTour(
                            setupNumberOfPages = content.pages.size,
                            setupStartPage = content.startPosition,
                            passages = content.pages,
                            isSwipeSupported = getState().isSwipeSupported,
                            swipeCloseable = getState().swipeCloseable,
                            hasLaunchedRestorableCommand = getState().hasLaunchedRestorableCommand,
                            backgroundEffect = getState().backgroundEffect,
                            dismissCommand = getState().dismissCommand
                        )
                    )

                    // State is read after UpdateTour has been dispatched, so the last-passage
                    // check uses the reloaded page list.
                    if (!getState().isInLastPassage) {
                        // The move is one page past the position carried by the intent, not past
                        // the current pagePosition. For example, position 2 moves to page 3.
                        dispatch(Message.MoveToPosition(page = intent.position + 1))
                    }
                }
                .launchIn(scope)

            is Intent.ShowBackgroundEffect -> flow { emit(tourInteractor.isAnimated()) }
                .flowOn(ioDispatcher)
                .onEach { animated ->
                    if (animated) {
                        // When animation is off, nothing is dispatched and the STATIC effect set
                        // during loading stays.
                        dispatch(Message.ShowAnimation)
                    }
                }
                .launchIn(scope)

            is Intent.OnPageChanged -> if (getState().pagePosition != intent.position)
                // A move is dispatched only when the position actually changes, so reporting the
                // page already shown does nothing.
                dispatch(Message.MoveToPosition(page = intent.position))

            is Intent.GrantedPermissions -> with(getState()) {
                // Permission results for any page other than the current one are ignored.
                if (pagePosition != intent.position) {
                    return@with
                }

                // This indexes passages by intent.position, which equals pagePosition here. The
                // cast requires that passage to be a StatePassage; any other type throws
                // ClassCastException.
                val statePassage = (passages[intent.position] as StatePassage)

                // The first matching branch picks the message, so the mandatory check has to stay
                // first. When the result did not come from a request, isMandatoryDenied is true
                // whenever any permission is missing.
                dispatch(
                    message = when {
                        // All three conditions must hold: the passage has mandatory permits, the
                        // result came from a request, and at least one permission was refused.
                        statePassage.isMandatoryPermits && intent.onRequest && intent.notGranted.isNotEmpty() ->
                            // Когда не получили обязательные разрешения требуем закрыть тур.
                            Message.GrantedPermissions(isMandatoryDenied = true)

                        // A request result lands here whenever the mandatory check did not match,
                        // including refusals of permissions that are not mandatory.
                        intent.onRequest -> when {
                            // For example, on page 1 of 3 with no command required, the tour moves
                            // to page 2. On the last page, or when a command is required, it only
                            // reports isMandatoryDenied false.
                            !isInLastPassage && !requireCommand -> {
                                // Когда не происходит запуск команды, не в последней главе листаем на следующую
                                Message.MoveToPosition(page = pagePosition + 1)
                            }

                            else -> {
                                // Когда происходит запуск команды заняты состоянием кнопки,
                                // разрешаем нажать далее при отказе
                                Message.GrantedPermissions(isMandatoryDenied = false)
                            }
                        }

                        else -> {
                            // Отпускаем на последней.
                            Message.GrantedPermissions(isMandatoryDenied = intent.notGranted.isNotEmpty())
                        }
                    }

                )
            }

            is Intent.InitDeferredCommand -> with(getState()) {
                // Restorable commands are recorded in state so that ReshowTour can replay them
                // after a restore.
                if (intent.command.restorable)
                    dispatch(Message.OnInitiatedRestorableCommand(intent.position))

                // The label is published whether or not the command is restorable. isFirstLaunch
                // true marks it apart from the replay in ReshowTour.
                publish(
                    Label.InitiateCommand(
                        forPagePosition = intent.position,
                        command = intent.command,
                        isLastPage = intent.isLastPage,
                        isFirstLaunch = true
                    )
                )
            }

            is Intent.ObserveDeferredCommand -> with(getState()) {
                // The coroutine is launched in the executor scope, so collection stops when that
                // scope is cancelled.
                scope.launch {
                    intent.flow.first { action ->
                        Label.PageCommandResult(intent.position, action, intent.isLastPage)
                            .also(::publish)
                        // Returning true makes first stop collecting after the first action, so
                        // each intent yields at most one PageCommandResult.
                        true
                    }
                }
            }

            is Intent.OnCommandPerformed -> with(getState()) {
                // Command results for a page that is no longer current are dropped.
                if (pagePosition != intent.position) {
                    return@with
                }
                when {
                    // On the last passage no navigation happens, whatever action came back.
                    // Actions not listed here also have no effect.
                    isInLastPassage -> Unit
                    intent.action == PageCommand.ResultantAction.GO_AHEAD -> dispatch(
                        Message.MoveToPosition(
                            page = pagePosition + 1
                        )
                    )
                    // This reloads pages from the current pageId and then moves forward from the
                    // intent's position, through the UpdateForthcomingPages branch.
                    intent.action == PageCommand.ResultantAction.UPDATE_AND_GO ->
                        executeIntent(Intent.UpdateForthcomingPages(intent.position))
                }
            }

            is Intent.OnCloseTour -> {
                // dismissCommand is nullable. When it is null, only the interactor is notified.
                getState().dismissCommand?.invoke()
                // This is called directly in the caller's context, not on ioDispatcher.
                tourInteractor.onTourClose()
            }
        }
    }
}
