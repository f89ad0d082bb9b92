/*
 * Connects an onboarding tour fragment to its MVI store. Each time the fragment's view lifecycle
 * is created, it builds a view, maps view events to store intents and maps store states to view
 * models. It also runs page commands carried by store labels and sends their results back as
 * intents. Permission requests go through an activity-result launcher, and their outcomes reach
 * the store as GrantedPermissions intents. The router handles browser links, rationale prompts and
 * closing the tour.
 */
package ru.gardetra.sbis.onboarding_tour.ui

import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand

internal class TourController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (entryPoint: View) -> TourView,
    private val router: TourRouter,
    private val storeFactory: OnboardingTourStoreFactory
) {

    private val store: OnboardingTourStore = fragment.provideStore(OnboardingTourStore::class,
        factory = storeFactory::create)

    /**
     * The launcher is registered while the controller is constructed, so the controller must be
     * created before the fragment starts; registerForActivityResult throws otherwise.
     */
    private val permissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val page = store.state.pagePosition
            // Keeps only refused entries, e.g. {A=true, B=false} gives [B].
            val deniedPerms = permissions.filterValues { it == false }.keys.toList()
            store.accept(OnboardingTourStore.Intent.GrantedPermissions(page, deniedPerms, wasSystemCall = true))
        }

    /**
     * Attaches the navigator first, so router calls made while mapping events already have a
     * navigator.
     */
    init {
        attachNavigator()
        bindViewToStore()
        launchTourObservers()
    }

    private fun attachNavigator() {
        router.attachNavigator(WeakLifecycleNavigator(
            fragment,
            bufferStatePolicy = BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)))
    }

    private fun bindViewToStore() {
        val bindMode = BinderLifecycleMode.CREATE_DESTROY
        // The view lifecycle owner changes whenever the view is recreated, so each new owner gets
        // its own observer; a null owner (view gone) is ignored.
        val viewLiveData = fragment.viewLifecycleOwnerLiveData
        viewLiveData.observeForever(object : Observer<LifecycleOwner?> {

            override fun onChanged(owner: LifecycleOwner?) {
                owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            // A fresh view and binding are made for every view creation, and
                            // CREATE_DESTROY stops the binding when that view lifecycle is
                            // destroyed.
                            Lifecycle.Event.ON_CREATE -> {
                                val view = viewFactory.invoke(fragment.requireView())
                                bind {
                                    view.events.map(::mapEventToIntent).filterNotNull() bindTo store
                                    store.states.map(::buildModel) bindTo view
                                }.attachTo(source.lifecycle, bindMode)
                            }

                            Lifecycle.Event.ON_DESTROY -> {
                                // Detaches from the destroyed owner so that lifecycle no longer
                                // holds this observer.
                                source.lifecycle.removeObserver(this)
                            }

                            else -> {}
                        }
                    }
                })
            }
        })
    }

    /**
     * Returns null for events handled only by the router, and filterNotNull drops these before
     * they reach the store.
     */
    private fun mapEventToIntent(event: TourView.Event): OnboardingTourStore.Intent? = when (event) {
        is TourView.Event.OnPageChanged -> {
            // Leaving a page cancels any command continuation the router still has pending.
            router.cancelCommandContinuation()
            OnboardingTourStore.Intent.OnPageChanged(event.position)
        }
        is TourView.Event.CheckPermissions -> {
            // Reports the currently denied permissions without prompting the user, so
            // wasSystemCall is false.
            OnboardingTourStore.Intent.GrantedPermissions(
                pagePosition = event.position,
                deniedPermissions = event.permissions.filterNotGrantedPermissions(),
                wasSystemCall = false
            )
        }
        is TourView.Event.RequestPermissions -> {
            handleRequestPermissions(event)
        }
        is TourView.Event.OnLinkClick -> {
            router.openInBrowserApp(event.url)
            null
        }
        is TourView.Event.OnCommandClick -> {
            OnboardingTourStore.Intent.InitDeferredCommand(event.position, event.command, event.isLastPage)
        }
        is TourView.Event.OnCloseClick -> {
            router.closeTour()
            OnboardingTourStore.Intent.OnCloseTour
        }
    }


    private fun List<String>.filterNotGrantedPermissions(): List<String> {
        // Checks each permission against the host activity; requireActivity throws if the fragment
        // is detached.
        return filter { ContextCompat.checkSelfPermission(fragment.requireActivity(), it) != PackageManager.PERMISSION_GRANTED }
    }

    private fun launchTourObservers() =
        fragment.lifecycleScope.launch {
            // Labels are collected only while the fragment is at least CREATED, and collection
            // restarts if it is created again.
            fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                store.labels.onEach(::processLabel).collect()
            }
        }

    private fun processLabel(label: OnboardingTourStore.Label) {
        when (label) {
            is OnboardingTourStore.Label.InitiateCommand -> {
                // The command runs against the fragment, and its result goes back to the store as
                // ObserveDeferredCommand so the store can follow it.
                val commandResult =
                    label.command.invoke(fragment, label.byUser)
                        .let {
                            OnboardingTourStore.Intent.ObserveDeferredCommand(
                                label.position,
                                it,
                                label.isLastPage
                            )
                        }
                store.accept(commandResult)
            }
            is OnboardingTourStore.Label.PageCommandResult -> {
                // A forward-moving result on the last page ends the tour, and no
                // OnCommandPerformed is sent.
                if (label.isLastPage && label.action.moveOn) {
                    router.closeTour()
                    store.accept(OnboardingTourStore.Intent.OnCloseTour)
                    return
                }
                // NOTHING results never reach the store.
                if (label.action != PageCommand.ResultantAction.NOTHING) {
                    store.accept(OnboardingTourStore.Intent.OnCommandPerformed(label.position, label.action))
                }
            }
        }
    }

    /**
     * Splits ungranted permissions by whether a rationale should be shown. For example, if
     * ungranted is [A, B] and only B needs a rationale, A goes to the system dialog and B to the
     * router's rationale. Returns null while a request is pending, and the result arrives later
     * through the launcher or the rationale callback.
     */
    private fun handleRequestPermissions(event: TourView.Event.RequestPermissions): OnboardingTourStore.Intent? {
        val ungrantedPermissions = event.permissions.filterNotGrantedPermissions()
        if (ungrantedPermissions.isEmpty()) {
            // Everything is already granted, so an empty denied list is reported at once.
            return OnboardingTourStore.Intent.GrantedPermissions(event.position, emptyList(), wasSystemCall = true)
        }
        val deferredCommands = ungrantedPermissions.filter {
            !ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), it) }
        val rationaleCommands = ungrantedPermissions.filter {
            ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), it) }
        // Only rationale permissions remain and no rationale command exists, so they are reported
        // as denied without prompting.
        if (deferredCommands.isEmpty() && (rationaleCommands.isEmpty() || event.rationaleCommand == null)) {
            return OnboardingTourStore.Intent.GrantedPermissions(event.position, rationaleCommands, wasSystemCall = true)
        }
        if (deferredCommands.isNotEmpty()) {
            permissionLauncher.launch(deferredCommands.toTypedArray())
        }
        if (rationaleCommands.isNotEmpty() && event.rationaleCommand != null) {
            router.performRationale(rationaleCommands, event.rationaleCommand) { isAllowed ->
                if (isAllowed) {
                    permissionLauncher.launch(rationaleCommands.toTypedArray())
                } else {
                    // The user declined the rationale, so those permissions are reported as
                    // denied.
                    store.accept(OnboardingTourStore.Intent.GrantedPermissions(event.position, rationaleCommands, wasSystemCall = true))
                }
            }
        }
        return null
    }

    private fun buildModel(state: OnboardingTourStore.State) =
        with(state) {
            // The fourth flag is true when the page needs either permissions or a command.
            TourView.Model(pagePosition, arePermissionsChecked, requirePermissions, requirePermissions || requireCommand,
                isSwipeSupported, swipeCloseable, backgroundEffect, passages.map { element -> element.copy() })
        }

    companion object {
        /**
         * Key under which the router's buffer state is kept through the ViewModel policy.
         */
        const val ROUTER_STATE_KEY = "OnboardingRouter"
    }
}
