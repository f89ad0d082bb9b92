/*
 * Runs the lock settings screen. onCreate first injects this fragment from the plugin's singleton
 * component. It then passes itself to the controller injector with a factory that builds the MVI
 * view over the root view. Once the view exists, PIN check results from the PIN-code feature are
 * sent on to that view.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * Фрагмент с настройками авторизационного плагина.
 */
internal class LockSettingsFragment :
    Fragment(R.layout.auth_lock_settings_fragment) {

    @Inject
    lateinit var controllerFactory: LockSettingsControllerInjector

    @Inject
    lateinit var pinCodeFeature: PinCodeFeature<String>

    lateinit var lockSettingsView: LockSettingsView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because controllerFactory and pinCodeFeature are lateinit and
        // reading them before this chain runs would throw.
        AuthLockPlugin.singletonComponent
            .settingsFactory()
            .create(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        // lockSettingsView is assigned only inside this lambda. If a PIN result arrives before the
        // lambda has run, the lateinit read in the observer below would throw.
        controllerFactory.inject(this) { view ->
            lockSettingsView = LockSettingsViewImpl(view)
            lockSettingsView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it ends with the view. Each result's data
        // string is handed to the view, which turns it into an OnPinFilled event.
        pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner) {
            lockSettingsView.onPinFilled(it.data)
        }
    }
}
