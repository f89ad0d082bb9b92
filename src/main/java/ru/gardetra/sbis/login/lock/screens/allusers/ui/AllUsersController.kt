/*
 * Wires an MVI store to the user-selection screen of the lock flow. It gets the store from the
 * fragment, attaches a navigator to the router, and then, for each view lifecycle, builds a new
 * view. It binds store states to view models, view events to store intents, and store labels to
 * router calls that navigate, show progress or report errors. Button clicks from the confirmation
 * dialog are collected separately, and an OK press on either entry-error dialog goes back.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStore
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана выбора пользователя
 */
class AllUsersController @AssistedInject constructor(
    @Assisted private val fragment: AllUsersFragment,
    @Assisted private val viewFactory: (view: View) -> AllUsersView,
    private val storeFactory: AllUsersStoreFactory,
    private val router: AllUsersRouter
) {

    val store = fragment.provideStore(AllUsersStore::class, storeFactory::create)

    init {
        // The navigator is attached before any binding exists, so every label delivered later in
        // ON_CREATE already has a navigator to act on.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // With CREATE_DESTROY, each binder starts on the view lifecycle's ON_CREATE and stops on
        // its ON_DESTROY.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Привязка создаётся заново для каждого жизненного цикла view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            if (owner == null) return@observeForever
            // Each non-null view lifecycle owner gets its own observer, which removes itself at
            // ON_DESTROY. A recreated view is then bound again through the next LiveData emission.
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A new view is built for each view lifecycle, so no view instance
                            // outlives the fragment view it wraps.
                            val view = viewFactory(fragment.requireView())
                            // Collection runs in the view lifecycle's scope, so it is cancelled
                            // along with the view it was started for.
                            observeButtonClickEvents()

                            bind {
                                store.states.map(::mapStateToModel) bindTo view
                                view.events.map(::mapEventToIntent) bindTo store
                                store.labels bindTo { it.handleLabel() }
                            }.attachTo(source.lifecycle, mode)
                        }
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Error is the only label that goes through handleError. Each of the other labels maps
     * straight to a single router call.
     */
    private fun AllUsersStore.Label.handleLabel() = when (this) {
        is AllUsersStore.Label.ShowEntryErrorDialog -> router.showEntryErrorDialog(isSingleUser)
        is AllUsersStore.Label.Error -> handleError(error)
        AllUsersStore.Label.Enter -> router.enter()
        AllUsersStore.Label.NavigateBack -> router.navigateBack()
        AllUsersStore.Label.NavigateBackWithArrow -> router.navigateBackWithArrow()
        is AllUsersStore.Label.ShowLockScreen -> router.showLockScreen(userId)
        AllUsersStore.Label.ShowAuthScreen -> router.showAuthInternal()
        AllUsersStore.Label.ShowProgress -> router.showProgressDialog()
        AllUsersStore.Label.HideProgress -> router.hideProgressDialog()
    }

    /**
     * A blocked app opens the blocked screen with its allowed apps and user domain. A wrong PIN
     * token is ignored. A network failure shows a short localized message. Any other error shows
     * its localizedMessage.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is AppBlockedException -> {
                router.showBlockedScreen(error.allowedApps, error.userDomain)
            }
            is WrongPinCodeTokenException -> {
                // Ошибка неверного токена пин-кода не показывается
            }
            is NetworkException -> router.showSmallErrorMessage(fragment.getString(R.string.auth_common_network_error))
            else -> router.showErrorMessage(error.localizedMessage)
        }
    }

    /**
     * The view model carries only the users list from the state.
     */
    private fun mapStateToModel(state: AllUsersStore.State) = AllUsersView.Model(
        state.users
    )

    /**
     * Each view event maps to exactly one intent, and a clicked user's data is passed through
     * unchanged.
     */
    private fun mapEventToIntent(event: AllUsersView.Event) = when (event) {
        AllUsersView.Event.OnAnotherUserClicked -> AllUsersStore.Intent.OnAnotherUserClicked
        is AllUsersView.Event.OnUserClicked -> AllUsersStore.Intent.OnUserClicked(event.data)
    }

    /**
     * Метод подписки на нажатие кликов на кнопку в диалоге
     */
    private fun observeButtonClickEvents() {
        // Clicks are collected only while the view lifecycle is at least STARTED. Collection
        // pauses below that state and resumes on restart.
        fragment.onButtonClickEvent
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleOnButtonClickEvent)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Обработчик нажатия на кнопку в диалоговом окне
     * @param event данные нажатого события.
     */
    private fun handleOnButtonClickEvent(event: OnButtonClickedEvent) {
        // Both dialog tags are handled the same way. For example, an event with tag
        // "MULTI_USER_TAG" and id equal to ConfirmationButtonId.OK.toString() goes back with the
        // arrow. Any other tag or button id does nothing.
        when (event.tag) {
            "SINGLE_USER_TAG",
            "MULTI_USER_TAG" -> {
                if (event.id == ConfirmationButtonId.OK.toString()) {
                    router.navigateBackWithArrow()
                }
            }
        }
    }
}
