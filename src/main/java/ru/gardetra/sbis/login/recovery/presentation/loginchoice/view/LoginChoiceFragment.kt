/*
 * Screen that shows the logins passed in its arguments so one can be chosen for password recovery.
 * newInstance stores the list as a parcelable array list, and loginList reads it back through the
 * delegate. LoginChoiceModule reads loginList and passes it to the view-model factory. The
 * injected view model is bound to the layout in onCreateView, so injection must be complete before
 * the view is created.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthLoginChoiceFragmentBinding
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel

/**
 * Фрагмент выбора логина для восстановления пароля.
 *
 */
class LoginChoiceFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LoginChoiceViewModel
    private val injector = Injector(this)

    // Читает аргумент фрагмента, при его отсутствии возвращает значение по умолчанию.
    private val loginListDelegate = BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(LOGIN_LIST_ARG) ?: emptyList<UserInfo>()
        // A missing bundle or key gives an empty list, and a value that is not a list throws. The
        // elements are never checked, so the cast below trusts whatever the bundle holds.
        if (value !is List<*>) {
            throw ClassCastException("Property $LOGIN_LIST_ARG has different class screen")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<UserInfo>
    }
    val loginList: List<UserInfo> by loginListDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // retainInstance keeps this fragment instance, and the view model it holds, across
        // configuration changes while the view is recreated.
        retainInstance = true
        val binding = AuthLoginChoiceFragmentBinding.inflate(inflater)
        // Reading the lateinit viewModel here throws UninitializedPropertyAccessException if
        // injection has not run.
        binding.viewModel = viewModel

        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun onBackPressed(): Boolean = true

    override fun swipeBackEnabled(): Boolean = true

    companion object {
        private const val LOGIN_LIST_ARG = "LOGIN_LIST_ARG"

        /**
         * Создать новый экземпляр фрагмента.
         * @param loginList список логинов
         */
        fun newInstance(loginList: List<UserInfo>): LoginChoiceFragment {
            val fragment = LoginChoiceFragment()
            val bundle = Bundle()
            // The copy is needed because putParcelableArrayList accepts only an ArrayList, and the
            // call requires UserInfo to be Parcelable.
            bundle.putParcelableArrayList(LOGIN_LIST_ARG, ArrayList(loginList))
            fragment.arguments = bundle
            return fragment
        }
    }
}
