/*
 * Shows the registration data form, binds it to the injected view model and lets that view model
 * handle back presses and the result of the agreement screen. The account type comes from the
 * arguments that the companion factories set. onCreateView must create the binding before
 * onViewCreated configures the fields, and the keyboard callbacks need that binding too, because
 * they pad the root so the form stays above the keyboard.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.view

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthRegistrationDataFillingFragmentBinding
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel
import ru.gardetra.sbis.login.utils.disableWhitespace
import ru.gardetra.sbis.mvvm.autoCleared

/**
 * Экран с полями регистрации.
 * Также отвечает за скроллинг содержимого экрана при переключении видимости клавиатуры.
 */
class RegistrationDataFillingFragment : BaseFragment(), AdjustResizeHelper.KeyboardEventListener {

    @Inject
    lateinit var router: RegistrationDataFillingRouter

    @Inject
    lateinit var viewModel: RegistrationDataFillingViewModel

    private val injector = Injector(this)
    private var binding by autoCleared<AuthRegistrationDataFillingFragmentBinding>()

    /**
     * Тип регистрируемой учётной записи.
     * Берётся из аргументов фрагмента, по умолчанию [AccountType.PHYSIC].
     */
    val accountType: AccountType by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(KEY_ARG_ACCOUNT_TYPE) ?: AccountType.PHYSIC
        // If the arguments or the key are missing, the value falls back to PHYSIC, but a value of
        // any other type under the key fails fast with ClassCastException.
        if (value !is AccountType) {
            throw ClassCastException("Property $KEY_ARG_ACCOUNT_TYPE has different class screen")
        }
        value
    }

    /** @SelfDocumented */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps this fragment instance, with its injected fields, across configuration changes.
        retainInstance = true
        binding = AuthRegistrationDataFillingFragmentBinding.inflate(inflater).apply {
            // Qualified with the fragment label because inside apply a plain viewModel would be
            // the binding's own layout variable; setting it lets layout expressions bind to the
            // view model.
            viewModel = this@RegistrationDataFillingFragment.viewModel
        }
        // The root is wrapped by addToSwipeBackLayout, which matters because swipeBackEnabled
        // returns true.
        return addToSwipeBackLayout(binding.root)
    }

    /** @SelfDocumented */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The onResult lambda hands the agreement success flag to the view model, while the
        // onCancel lambda falls back to the default activity result handling.
        extractAgreement(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
            onResult = { isSuccess -> onAgreementResult(isSuccess) },
            onCancel = { super.onActivityResult(requestCode, resultCode, data) }
        )
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** @SelfDocumented */
    override fun swipeBackEnabled(): Boolean = true

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    /** @SelfDocumented */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        keyboardHeight.let { height ->
            with(binding.authDataFilingRoot) {
                // Only the bottom padding changes: for an 800 px keyboard it becomes 800, and the
                // other sides keep their values.
                setPadding(paddingLeft, paddingTop, paddingRight, height)
            }
        }
        return true
    }

    /** @SelfDocumented */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        with(binding.authDataFilingRoot) {
            // The bottom padding is reset to 0 whatever height is passed, which undoes
            // onKeyboardOpenMeasure.
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }
        return true
    }

    private fun onAgreementResult(isSuccess: Boolean) {
        viewModel.handleAgreementResult(isSuccess)
    }

    private fun setupViews() {
        with(binding) {
            // Here viewModel is the binding's nullable layout variable, so it is read with a safe
            // call.
            authToolbar.leftText.text = viewModel?.toolbarTitle
            with(authContent) {
                // Whitespace is blocked in the login field.
                authRegLogin.disableWhitespace()
                // The name fields capitalise the first letter of each sentence, so a typed name
                // starts with a capital.
                authRegFio.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                authRegName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                authRegSurname.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                authRegPatronymic.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
        }
    }

    companion object {

        private const val KEY_ARG_ACCOUNT_TYPE = "arg_account_type"

        /** @SelfDocumented */
        fun createCompany() = RegistrationDataFillingFragment().apply {
            // Each factory stores one AccountType under the key that accountType reads back.
            arguments = bundleOf(KEY_ARG_ACCOUNT_TYPE to AccountType.COMPANY)
        }

        /** @SelfDocumented */
        fun createIndividual() = RegistrationDataFillingFragment().apply {
            arguments = bundleOf(KEY_ARG_ACCOUNT_TYPE to AccountType.PHYSIC)
        }

        /** @SelfDocumented */
        fun createFromSocialMedia() = RegistrationDataFillingFragment().apply {
            arguments = bundleOf(KEY_ARG_ACCOUNT_TYPE to AccountType.PHYSIC_SOCIAL)
        }
    }
}
