/*
 * Shows the biometry setup screen. It inflates a data-bound layout that holds the injected view
 * model and fills the stub with an image, a title and a message. It forwards "Yes" answers from a
 * confirmation popup to the view model by message number. The retained wrapper is built lazily, at
 * once if the fragment is already created and otherwise once its lifecycle reaches CREATED.
 * Because viewModel is lateinit, it must be injected before onCreateView reads it.
 */
package ru.gardetra.sbis.login.entry.presentation.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBinding
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент предложения установить сканер биометрии.
 *
 *
 * **ВАЖНО.** Имеет отдельную процедуру внедрения зависимости [Injector].
 *
 */
class BiometrySetupFragment : BaseFragment(),
	PopupConfirmation.DialogYesNoWithTextListener {

	@Inject
	lateinit var viewModel: BiometrySetupVM

	/**
	 * Retain обертка фрагмента для хранения состояния.
	 */
	val wrapper: LifecycleAttendant<BiometrySetupFragment>
			by lazy { retain { this } }.also { wrapperLazy ->
				// Обёртка создаётся сразу, если фрагмент уже создан, иначе - при его создании.
				if (isCreated()) {
					// Reading value forces the lazy delegate to build the wrapper right now.
					wrapperLazy.value
				} else {
					// Defers that read until the lifecycle reaches CREATED.
					lifecycleScope.launchWhenCreated { wrapperLazy.value }
				}
			}

	private val injector = Injector(this)

	private var binding by autoCleared<AuthBiometrySetupFragmentBinding>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = AuthBiometrySetupFragmentBinding
			.inflate(inflater)
		binding.viewModel = viewModel
		// Stored so that onViewCreated can reach the stub through the property rather than the
		// local.
		this.binding = binding
		return binding.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		binding.authBioContent.authBioStub.setContent(ResourceImageStubContent(
			R.drawable.auth_bio_stub,
			R.string.auth_bio_stub_title,
			getString(R.string.auth_bio_stub_message)
		))
	}

	override fun onYes(messageNumber: Int, identifier: String?) {
		// Only the message number is forwarded, and the identifier is dropped.
		viewModel.onYes(messageNumber)
	}
}
