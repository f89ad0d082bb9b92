/*
 * Settings screen that fills its injected fields, builds the MVI view and passes PIN results and
 * confirmation clicks on to it. The `view` field is lateinit and is set only inside the lambda
 * given to controllerFactory.inject. The observer in onViewCreated and the onYes callback both
 * call that view, so they depend on the lambda having run first.
 */
package ru.gardetra.sbis.login.lock.settings.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.settings.di.LockSettingsControllerInjector
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import javax.inject.Inject

/** Экран настроек блокировки приложения. */
class LockSettingsFragment :
    Fragment(R.layout.auth_lock_settings_fragment),
    PopupConfirmation.DialogYesNoWithTextListener {

    @Inject
    lateinit var controllerFactory: LockSettingsControllerInjector

    @Inject
    lateinit var pinCodeFeature: PinCodeFeature<String>

    lateinit var view: LockSettingsView

    override fun onCreate(savedInstanceState: Bundle?) {
        AuthLockPlugin.singletonComponent.lockSettingsFactory()
            .create(fragment = this)
            .inject(fragment = this)
        super.onCreate(savedInstanceState)
        controllerFactory.inject(fragment = this) { view: View ->
            this.view = LockSettingsViewImpl(view = view)
            this.view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is tied to viewLifecycleOwner, so it ends when the view is destroyed
        // and is made again when the view is recreated.
        pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner) { result: PinCodeSuccessResult<String> ->
            this.view.onPinFilled(pin = result.data)
        }
    }

    override fun onYes(requestCode: Int, tag: String?) {
        // Only requestCode is passed on. The dialog tag is dropped, so requestCode alone must tell
        // confirmation dialogs apart.
        view.onYes(requestCode = requestCode)
    }
}
