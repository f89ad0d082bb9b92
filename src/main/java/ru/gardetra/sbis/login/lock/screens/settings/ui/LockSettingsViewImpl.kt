/*
 * Binds the lock settings layout to the MVI view contract. The constructor sets fixed titles,
 * hides the switches on the two PIN rows and wires the toolbar back button. render maps each Model
 * onto the stub, the PIN switch row and the change-PIN and biometry rows. User actions leave
 * through dispatch as Event values, and onPinFilled lets the fragment push a PIN result in as an
 * event.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockSettingsFragmentBinding
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView.Event
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView.Model

/**
 * Реализация UI слоя для приложения.
 *
 * @param root - корневая вьюшка, функционал которой будет расширен.
 */
internal class LockSettingsViewImpl(root: View) : BaseMviView<Model, Event>(), LockSettingsView {

    private val binding = AuthLockSettingsFragmentBinding.bind(root)

    init {
        with(binding) {
            // One included row layout serves three rows, and only the title and the switch
            // visibility differ between them.
            authLockPinSwitch.authLockSwithTitle.setText(R.string.auth_lock_use_pin)
            // The switch stays hidden until the first render, where renderPinSwitch makes it
            // visible.
            authLockPinSwitch.authLockSwitch.visibility = View.GONE

            authLockPinChange.authLockSwithTitle.setText(R.string.auth_lock_change_pin)
            authLockPinChange.authLockSwitch.visibility = View.GONE

            authLockBioSwitch.authLockSwithTitle.setText(R.string.auth_lock_use_bio)

            // backBtn is nullable, so the back listener is attached only when the toolbar has that
            // button.
            authLockToolbar.backBtn?.setOnClickListener {
                dispatch(Event.NavigateBack)
            }
            authLockToolbar.setContent(
                SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_lock_title))
            )
        }
    }

    override fun onPinFilled(input: String) {
        dispatch(Event.OnPinFilled(pinInput = input))
    }

    override fun render(model: Model) {
        renderStub(model)
        renderPinSwitch(model)
        renderChangeAndBio(model)
    }

    private fun renderStub(model: Model) {
        binding.authLockStub.run {
            // Content is set only when the stub is shown; when it is hidden, any earlier content
            // is left in place.
            visibility = if (model.isStubShown) View.VISIBLE else View.GONE
            if (model.isStubShown) {
                setContent(
                    ImageStubContent(
                        image = StubViewCase.RESTART_APP.imageType,
                        titleRes = R.string.auth_lock_title,
                        descriptionRes = R.string.auth_lock_stub_message
                    )
                )
            }
        }
    }

    private fun renderPinSwitch(model: Model) {
        binding.authLockPinSwitch.run {
            authLockSwitch.isChecked = model.isPinChecked
            // This runs on every render and undoes the GONE set in the constructor.
            binding.authLockPinSwitch.authLockSwitch.visibility = View.VISIBLE
            // isChecked is set before the listener is reattached, and dispatch happens only while
            // the switch is pressed. This keeps a model-driven change from echoing back as a
            // PinUsageSwitched event.
            authLockSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) dispatch(Event.PinUsageSwitched(isChecked))
            }
            authLockSmallSeparator.visibility = if (model.isStubShown) View.GONE else View.VISIBLE
        }
    }

    private fun renderChangeAndBio(model: Model) {
        binding.authLockPinChange.root.visibility =
            if (model.isChangeAndBioShown) View.VISIBLE else View.GONE
        // The biometry row needs both flags. For example, isChangeAndBioShown true with
        // isBioPermanentlyHidden true keeps change-PIN visible but leaves biometry GONE.
        binding.authLockBioSwitch.root.visibility =
            if (model.isChangeAndBioShown && !model.isBioPermanentlyHidden) View.VISIBLE else View.GONE
        // The wide separator is the inverse of the change-PIN row, so it is shown only when that
        // row is hidden.
        binding.authLockSeparator.visibility =
            if (model.isChangeAndBioShown) View.GONE else View.VISIBLE
        binding.authLockBioSwitch.authLockSwitch.isChecked = model.isBiometryChecked
        with(binding) {
            authLockPinChange.root.setOnClickListener {
                dispatch(Event.ChangePin)
            }
            // The isPressed guard works as on the PIN switch, so setting isBiometryChecked from
            // the model dispatches no BioUsageSwitched event.
            authLockBioSwitch.authLockSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) dispatch(Event.BioUsageSwitched(isChecked))
            }
        }
    }
}
