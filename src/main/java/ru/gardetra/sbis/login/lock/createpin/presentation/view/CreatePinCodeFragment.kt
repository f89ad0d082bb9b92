/*
 * Shows the PIN creation screen and forwards user actions to CreatePinCodeViewModel. onCreate
 * injects the view model through the plugin component, which is built with this fragment and the
 * UUID from its arguments. onCreateView then inflates the layout with a theme taken from the host
 * application, binds the view model and initialises its automate. The show* methods switch the
 * label text, its colour and the previous-step icon between the create, confirm and wrong-code
 * states. onStop reports an unset PIN unless only the configuration is changing, and onResume pops
 * the fragment when the view model's closeFragmentOnResume flag is set.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel
import ru.gardetra.sbis.login.lock.databinding.AuthLockWriteActivityBinding

/**
 * Фрагмент для задания PIN-кода
 */
internal class CreatePinCodeFragment : Fragment() {

    /**
     * Assigned in onCreateView; calling any show* method before that makes the lateinit access
     * throw.
     */
    private lateinit var binding: AuthLockWriteActivityBinding

    /**
     * Set by injectDi in onCreate before super.onCreate runs, so it is available before any view
     * is created.
     */
    @Inject
    lateinit var viewModel: CreatePinCodeViewModel

    companion object {

        //Key for arguments
        private const val ARG_TERMINATED_USED_UUID = "ARG_TERMINATED_USED_UUID"

        /**
         * Новый инстанс фрагмента для использования в контракте для запуска [CreatePinCodeActivity].
         *
         * @param usedUuid UUID пользователя
         * @return [CreatePinCodeFragment]
         */
        fun newInstance(usedUuid: String): CreatePinCodeFragment {
            // Only the UUID string is stored in the arguments, so a fragment recreated by the
            // framework gets it back from the same Bundle.
            return CreatePinCodeFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_TERMINATED_USED_UUID, usedUuid)
                }
            }
        }

        /**
         * Lives in the companion, so it takes the fragment explicitly and calls its view model;
         * the clicked view is not used.
         */
        private fun handlePreviousStepClick(fragment: CreatePinCodeFragment, view: View) {
            fragment.viewModel.onPreviousStepButtonClicked()
        }
    }

    /**
     * Builds a themed context from the authLockCommonTheme attribute and a style. The style is the
     * host application's current auth theme if one is exposed, otherwise AuthLockBase. The cloned
     * inflater inflates the layout in that context.
     */
    internal fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
        val context = requireContext()

        val themeWrapper = ThemeContextBuilder(
                context,
                R.attr.authLockCommonTheme,
                getAuthThemeResId() ?: ru.gardetra.sbis.login.lock.R.style.AuthLockBase
            ).build()

        return inflater.cloneInContext(themeWrapper)
    }

    /**
     * Null when the application does not implement ApplicationThemeHelper, which leads
     * getAuthThemeResId to null and to the default style.
     */
    private val delegate: ApplicationThemeHelper?
        get() = AuthLockPlugin.application as? ApplicationThemeHelper

    /**
     * Получить актуальную тему Авторизации Lock из приложения, в котором используется.
     */
    private fun getAuthThemeResId(): Int? =
        delegate?.currentAuthTheme


    /**
     * Просим `Dagger` внедрить зависимости во фрагмент.
     */
    private fun injectDi() {
        // A missing or empty argument gives a null UUID. A non-empty string that is not in UUID
        // form makes UUID.fromString throw IllegalArgumentException.
        val usedUuid = arguments?.getString(ARG_TERMINATED_USED_UUID)?.takeIf { it.isNotEmpty() }?.let { UUID.fromString(it) }
        // The component is created with this fragment, so the module's providers receive this
        // instance and its arguments.
        AuthLockPlugin.singletonComponent
            .createPinComponentFactory().create(this, usedUuid)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With retainInstance, the instance survives configuration changes without a new onCreate,
        // so injection normally runs once per instance. It runs before super.onCreate so that
        // viewModel is set before the rest of the lifecycle.
        retainInstance = true
        injectDi()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = createThemedInflater(inflater)
        binding = AuthLockWriteActivityBinding.inflate(themedInflater)
            .apply {
                // Data-binding setter, so layout expressions read state from this view model.
                setViewModel(this@CreatePinCodeFragment.viewModel)
            }
        // Runs on every view creation, so a recreated view initialises the automate again.
        viewModel.initAutomate()

        binding.run {
            // The PIN indicator shows four digit slots.
            authLockPincode.setCountViews(4)
            authLockClickableTextContainerHolder.authRetailPinCodeLabelHolder.text = getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_create_pin_code_label)
            // Tapping the container asks the view model to return to the previous step.
            authLockClickableTextContainer.setOnClickListener {
                handlePreviousStepClick(this@CreatePinCodeFragment, it)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; when the flag is set, the fragment removes itself by popping
        // its manager's back stack.
        if (viewModel.closeFragmentOnResume) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onStop() {
        super.onStop()
        // A rotation stops and recreates the activity, so it is not treated as leaving. A real
        // stop tells the view model that no PIN was set, alongside the activity finishing with
        // RESULT_CANCELED.
        if (! requireActivity().isChangingConfigurations) {
            // Сообщаем вью модели о том, что пользователь ничего не указал.
            viewModel.notifyPinCodeNotSet()
        }
    }

    /**
     * Показать лейбл для создания нового PIN-кода.
     */
    fun showCreatePinCodeLabel() {
        binding.authRetailPinCodeLabel.text = getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_create_pin_code_label)
        binding.authRetailPinCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_dark_gray1))
        // The previous-step icon is hidden on first entry, shown during confirmation in
        // showRepeatNewPinCode, and hidden again after a wrong code.
        binding.authRetailIconPreviousStep.visibility = View.GONE
    }

    /**
     * Показать лейбл для повторного создания нового PIN-кода.
     */
    fun showRepeatNewPinCode() {
        binding.authRetailPinCodeLabel.text = getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_confirm_new_pin_code_msg)
        binding.authRetailPinCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_dark_gray1))
        binding.authRetailIconPreviousStep.visibility = View.VISIBLE
    }

    /**
     * Показать лейбл о том, что указанный PIN-код неверный.
     */
    fun showWrongPinCode() {
        binding.authRetailPinCodeLabel.text = getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_pin_not_correct)
        // The wrong-code label turns red, while the create and confirm labels use dark gray.
        binding.authRetailPinCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_dark_red1))
        binding.authRetailIconPreviousStep.visibility = View.GONE
    }
}
