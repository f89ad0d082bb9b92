/*
 * MVI view that binds the settings layout, draws each Model and turns user input into Events
 * through dispatch. The init block sets the fixed row titles and hides both the pin switch and the
 * change row's switch until render runs. Render then updates the stub, the pin switch and the
 * change and biometry rows, in that order.
 */
package ru.gardetra.sbis.login.lock.settings.ui

import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockSettingsFragmentBinding
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsView.Event
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsView.Model

/** Реализация [LockSettingsView] на основе разметки экрана настроек блокировки. */
internal class LockSettingsViewImpl(view: View) : BaseMviView<Model, Event>(), LockSettingsView {

    private val binding = AuthLockSettingsFragmentBinding.bind(view)

    init {
        with(binding.authLockPinSwitch) {
            authLockSwithTitle.setText(R.string.auth_lock_use_pin)
            // The switch stays hidden until renderPinSwitch first makes it visible.
            authLockSwitch.isVisible = false
        }
        with(binding.authLockPinChange) {
            authLockSwithTitle.setText(R.string.auth_lock_change_pin)
            // The change row reuses the switch layout but acts only as a clickable row, so its
            // switch is never shown.
            authLockSwitch.isVisible = false
        }
        with(binding.authLockBioSwitch) {
            authLockSwithTitle.setText(R.string.auth_lock_use_bio)
        }
        // The back button is nullable; if the toolbar has none, NavigateBack is never dispatched.
        binding.authLockToolbar.backBtn?.setOnClickListener(::onNavigateBackClick)
    }

    private fun onNavigateBackClick(view: View) {
        dispatch(Event.NavigateBack)
    }

    private fun onChangePinClick(view: View) {
        dispatch(Event.ChangePin)
    }

    private fun onBioSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Render sets isChecked after listeners were attached by an earlier render, which fires
        // this callback again. The isPressed check lets only real touches dispatch, so redrawing
        // does not echo the model back as a new event.
        if (buttonView.isPressed) {
            dispatch(Event.BioUsageSwitched(isChecked))
        }
    }

    private fun onPinSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            dispatch(Event.PinUsageSwitched(isChecked))
        }
    }

    private fun renderChangeAndBio(model: Model) {
        binding.authLockPinChange.root.isVisible = model.isChangeAndBioShown
        // Example: with isChangeAndBioShown true and isBioPermanentlyHidden true, the change row
        // is shown and the biometry row is hidden.
        binding.authLockBioSwitch.root.isVisible = model.isChangeAndBioShown && !model.isBioPermanentlyHidden
        // The separator is shown exactly when the change row is hidden.
        binding.authLockSeparator.isVisible = !model.isChangeAndBioShown
        binding.authLockBioSwitch.authLockSwitch.isChecked = model.isBiometryChecked
        // Listeners are attached again on every render; each call replaces the previous one with
        // the same handler.
        binding.authLockPinChange.root.setOnClickListener(::onChangePinClick)
        binding.authLockBioSwitch.authLockSwitch.setOnCheckedChangeListener(::onBioSwitchChanged)
    }

    private fun renderPinSwitch(model: Model) {
        with(binding.authLockPinSwitch) {
            authLockSwitch.isChecked = model.isPinChecked
            authLockSwitch.isVisible = true
            authLockSwitch.setOnCheckedChangeListener(::onPinSwitchChanged)
            // The small separator is hidden whenever the stub is shown.
            authLockSmallSeparator.isVisible = !model.isStubShown
        }
    }

    private fun renderStub(model: Model) {
        with(binding.authLockStub) {
            isVisible = model.isStubShown
            // Content is set only when the stub is shown; hiding it leaves the last content in
            // place.
            if (model.isStubShown) {
                setContent(
                    ResourceAttributeStubContent(
                        icon = StubViewCase.RESTART_APP.iconAttr,
                        messageRes = R.string.auth_lock_title,
                        detailsRes = R.string.auth_lock_stub_message,
                    )
                )
            }
        }
    }

    override fun onPinFilled(pin: String) {
        dispatch(Event.OnPinFilled(pin))
    }

    override fun onYes(requestCode: Int) {
        dispatch(Event.OnYesClicked(requestCode))
    }

    override fun render(model: Model) {
        renderStub(model)
        renderPinSwitch(model)
        renderChangeAndBio(model)
    }
}
