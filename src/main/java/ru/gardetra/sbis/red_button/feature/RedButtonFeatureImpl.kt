package ru.gardetra.sbis.red_button.feature

import android.content.Context
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper
import timber.log.Timber

/**
 * Реализация [RedButtonFeature].
 */
internal class RedButtonFeatureImpl(
    private val helper: RedButtonOpenHelper,
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    private val reRunAppInteractor: RedButtonReRunAppInteractor,
    private val stubInteractor: RedButtonStubInteractor,
    private val statesInteractor: RedButtonStatesInteractor
) : RedButtonFeature {

    override fun openStubIfNeeded(context: Context, afterCheckingCallback: () -> Unit) {
        if (stubInteractor.isStubNeeded()) {
            helper.openStub(context)
        } else {
            afterCheckingCallback()
        }
    }

    override fun isLockedUi(): Boolean = preferencesInteractor.isLockedUi()

    /**
     * The saved state is refreshed from the service once, so a change made while the app was not
     * running is seen; a refresh that locks or unlocks the interface also restarts the app.
     */
    override fun subscribeOnRedButtonControllerCallback() {
        reRunAppInteractor.subscribe { helper.reRunApp() }
        val wasLocked = preferencesInteractor.isLockedUi()
        statesInteractor.getStateDirectly()
            .subscribe(
                { if (wasLocked != preferencesInteractor.isLockedUi()) helper.reRunApp() },
                { Timber.w(it) }
            )
    }
}
