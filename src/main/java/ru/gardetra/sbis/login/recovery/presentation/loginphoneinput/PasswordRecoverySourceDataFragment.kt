/*
 * Screen where a phone number or login is entered to start password recovery. newInstance stores
 * the value in the arguments, using an empty string for null, and phoneOrLogin reads it back
 * through the delegate. The view binding exists only between onCreateView and onDestroyView. The
 * injected view model is attached to the binding and also handles the back press. The keyboard is
 * shown for the input field once the view exists and hidden when the screen is swiped away.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthPasswordRecoverySourceDataFragmentBinding

/**
 * Фрагмент ввода телефона или логина для восстановления пароля.
 *
 */
class PasswordRecoverySourceDataFragment : BaseFragment() {
    private val injector = Injector(this)

    // Читает аргумент фрагмента, при его отсутствии возвращает значение по умолчанию.
    private val phoneOrLoginDelegate = BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(PHONE_OR_LOGIN_ARG) ?: ""
        // A missing bundle or key gives an empty string, and a value of any other type throws
        // instead of being converted.
        if (value !is String) {
            throw ClassCastException("Property $PHONE_OR_LOGIN_ARG has different class screen")
        }
        value
    }
    val phoneOrLogin: String by phoneOrLoginDelegate

    private var binding: AuthPasswordRecoverySourceDataFragmentBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView assigns binding or after
     * onDestroyView clears it.
     */
    private val checkedBinding get() = binding!!

    @Inject
    lateinit var viewModel: PasswordRecoverySourceDataViewModel

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        retainInstance = true
        val binding =
            AuthPasswordRecoverySourceDataFragmentBinding.inflate(inflater)
                .apply { viewModel = this@PasswordRecoverySourceDataFragment.viewModel }
        // The binding is assigned before the return so that checkedBinding works in the return
        // expression and later in onViewCreated.
        this.binding = binding
        return addToSwipeBackLayout(checkedBinding.root.rootView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the old view hierarchy, because with retainInstance the
        // fragment outlives its views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the input field exists only after the view has been created.
        KeyboardUtils.showKeyboardPost(checkedBinding.authRecoverySourceFields.authRecoveryInput)
    }

    override fun onViewGoneBySwipe() {
        // view is nullable at this point, so the keyboard is hidden only when a view is still
        // attached.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onViewGoneBySwipe()
    }

    override fun swipeBackEnabled(): Boolean = true

    companion object {
        private const val PHONE_OR_LOGIN_ARG = "PHONE_OR_LOGIN_ARG"

        /**
         * Создаёт фрагмент ввода телефона или логина для восстановления пароля.
         *
         * @param phoneOrLogin один или несколько логинов
         */
        fun newInstance(phoneOrLogin: String?): PasswordRecoverySourceDataFragment {
            val fragment = PasswordRecoverySourceDataFragment()
            val bundle = Bundle()
            bundle.putString(
                PHONE_OR_LOGIN_ARG,
                phoneOrLogin ?: ""
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
