/*
 * Shows the dialog that offers to set up biometric authentication and binds its layout to an
 * injected view model. onCreate applies the dialog theme. onCreateView then inflates the binding,
 * fills in the logo, gradient and stub image, and sends back presses to the view model's skip
 * action. Both injected fields are read in onCreateView, so they must be set before the view is
 * created.
 */
package ru.gardetra.sbis.login.screens.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.findBackDispatcher
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated

/**
 * Фрагмент окна с предложением настроить биометрическую аутентификацию.
 */
class BiometrySetupFragment : BaseDialogFragment() {

    /**
     * Read in onCreateView for the logo type; reading this lateinit before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authConfig: AuthConfig

    @Inject
    lateinit var viewModel: BiometrySetupVM

    /**
     * Сохраняемая обёртка фрагмента; создаётся сразу, если фрагмент уже создан, иначе при его создании.
     */
    @Suppress("UNCHECKED_CAST")
    val wrapper: LifecycleAttendant<BiometrySetupFragment> by lazy {
        ViewModelProvider(this)[LifecycleAttendant::class.java] as LifecycleAttendant<BiometrySetupFragment>
    }.also { lazy ->
        if (isCreated()) {
            lazy.value
        } else {
            // The also block runs while the fragment is being constructed, when it may not be
            // attached yet, so the ViewModelProvider lookup waits until the lifecycle reaches
            // CREATED.
            lifecycleScope.launchWhenCreated { lazy.value }
        }
    }

    @Suppress("unused")
    private val injector = Injector(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so the theme is set here and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AuthCommonDialogThemeColored)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthBiometrySetupFragmentBinding.inflate(inflater)
        // Exposes the view model to the layout's binding expressions, so actions bound in the
        // layout reach it.
        binding.viewModel = viewModel
        binding.authSbisLogo.type = authConfig.logoConfig
        binding.authGradient.background = createGradientDrawable(requireContext())
        binding.authBioContent.authBioStub.setContent(
            ResourceImageStubContent(
                bitmapResource = ru.gardetra.sbis.login.R.drawable.auth_bio_stub,
                titleResource = ru.gardetra.sbis.login.R.string.auth_bio_stub_title,
                description = getString(ru.gardetra.sbis.login.R.string.auth_bio_stub_message)
            )
        )

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is enabled from the start and replaces the default back handling with the skip
        // action.
        findBackDispatcher().addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.skipAction.invoke()
            }
        })
        return binding.root
    }
}
