/*
 * Abstract base fragment for the change-password screen, whose subclasses supply only the result
 * delegate. In onCreate it builds the Dagger component from itself, the config argument, the
 * userId argument and the delegate, then takes the ViewModel from that component. onCreateView
 * inflates the binding, binds the ViewModel to it, wires the toolbar, and keeps the confirm
 * button's visibility in step with showToolbarButton. onDestroyView drops the binding and the
 * button, so each new view gets fresh ones. Because viewModel is read in the button getter and in
 * onCreateView, onCreate must have assigned it first.
 */
package ru.gardetra.sbis.login.change_password.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBinding
import ru.gardetra.sbis.login.change_password.di.ChangePasswordComponent
import ru.gardetra.sbis.login.change_password.di.DaggerChangePasswordComponent
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.utils.extentions.argument

/**
 * Базовый класс для представления View-слоя фичи ChangePassword
 *
 * @property userId                         идентификатор пользователя, чей пароль изменяют
 *
 */
@Suppress("unused")
abstract class ChangePasswordFragment : BaseFragment() {

    /** Идентификатор пользователя, чей пароль изменяют */
    private val userId: Int by argument(USER_ID_ARG, 0)

    /** Кнопка подтверждения текущего View, создаётся заново для каждого View */
    private var _recoverButton: SbisRoundButton? = null

    /** Кнопка подтверждения в тулбаре, изначально скрыта */
    internal val recoverButton: SbisRoundButton
        get() = _recoverButton ?: SbisRoundButton(requireContext()).apply {
            // A new button is built only while _recoverButton is null, which means on first access
            // for each view.
            icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_checked)
            size = SbisRoundButtonSize.S
            style = successButtonStyle
            // Starts from the current showToolbarButton; successButtonVisibilityCallback follows later changes.
            visibility = if (viewModel.showToolbarButton.get() == true) View.VISIBLE else View.GONE
            setOnClickListener {
                // A tap sends the confirm action to the ViewModel.
                viewModel.recoverAction()
            }
        }.also { _recoverButton = it }

    /** Показывает или скрывает кнопку подтверждения вслед за состоянием ViewModel */
    private val successButtonVisibilityCallback by lazy {
        // `lazy` gives a single callback object for the fragment's lifetime, and that object is
        // what gets registered in onCreateView.
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // With no button built yet, or after onDestroyView has cleared it, the change is
                // ignored.
                _recoverButton?.visibility =
                    if (viewModel.showToolbarButton.get() == true) View.VISIBLE else View.GONE
            }
        }
    }

    /** Конфигурация фичи */
    val config: ChangePasswordConfig by argument(
        ARGUMENT_CHANGE_PWD_CONFIG,
        ChangePasswordConfig(false, ActionType.RECOVER, R.string.change_pass_forgot_login_or_password_label)
    )

    /** Класс, связывающий xml с фрагментом */
    private var _binding: ChangePasswordInputFragmentBinding? = null

    /** Компонент для внедрения зависимостей */
    internal lateinit var component: ChangePasswordComponent

    /** ViewModel экрана смены пароля */
    lateinit var viewModel: ChangePasswordViewModel

    /**
     * Делегат, обрабатывающий результат работы фичи по смене пароля
     */
    abstract val delegate: ChangePasswordDelegate

    // region Accessors

    /** Непустой класс, связывающий xml с фрагментом */
    val binding: ChangePasswordInputFragmentBinding
        get() = _binding!!

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // component and viewModel are assigned only when a context is attached, and the later
        // lifecycle methods depend on this having happened.
        context?.let {
            // These are the values the router and ChangePasswordViewModelFactory take in their
            // constructors: the fragment, the config, the userId and the delegate.
            component = DaggerChangePasswordComponent.factory()
                .create(
                    this,
                    config,
                    userId,
                    delegate
                )
            viewModel = component.viewModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A retained instance keeps the component and the ViewModel across configuration changes,
        // because onCreate does not run again.
        setRetainInstance(true)
        _binding = ChangePasswordInputFragmentBinding.inflate(inflater)
            .apply {
                // Data binding in the layout reads this viewModel.
                this.viewModel = this@ChangePasswordFragment.viewModel
            }
        // The callback fires only on later changes. The button takes the current value of
        // showToolbarButton when it is built.
        viewModel.showToolbarButton.addOnPropertyChangedCallback(successButtonVisibilityCallback)

        binding.changePasswordToolbar.apply {
            // backBtn may be absent, and then no back handler is set.
            backBtn?.setOnClickListener {
                viewModel.leftPanelAction()
            }
            // The title is read once from toolbarText when the view is created.
            setContent(
                SbisTopNavigationContent.SmallTitle(
                    PlatformSbisString.Value(
                        viewModel.toolbarText.get().orEmpty()
                    )
                )
            )
            // Reading recoverButton here builds the confirm button for this view.
            setRightItems(listOf(recoverButton))
        }

        // This uses the config held by the ViewModel, not the fragment's own argument property.
        if (viewModel.config.showOkButton) applyGuidelines()

        // The root is wrapped for swipe-back, which swipeBackEnabled turns on.
        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is requested once the view hierarchy exists; subclasses may override
        // showKeyboard.
        showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity?.currentFocus ?: view)?.let { KeyboardUtils.hideKeyboard(it) }
        // Clearing these lets the retained fragment release the old view; the next onCreateView
        // builds a new binding and button.
        _binding = null
        _recoverButton = null
    }
    // endregion

    // region Navigation
    override fun swipeBackEnabled(): Boolean = true

    /**
     * Always returns true.
     */
    override fun onBackPressed(): Boolean = true

    // endregion

    /** Установить опорную линию для рассчета ширины текстового поля*/
    private fun applyGuidelines() {
        // Guidelines at 0 and 1 let the input block span the full width; either guideline may be
        // missing from the binding.
        binding.authGuidelineLeft?.setGuidelinePercent(0f)
        binding.authGuidelineRight?.setGuidelinePercent(1f)

        // Margins are applied only when the left guideline exists.
        binding.changePasswordInputFields.root
            .takeIf { binding.authGuidelineLeft != null }
            ?.let {
                // The input root's layout params must be MarginLayoutParams, or this cast throws.
                val marginParams = it.layoutParams as ViewGroup.MarginLayoutParams
                marginParams.apply {
                    val margin = Offset.X2S.getDimenPx(requireContext())
                    this.marginStart = margin
                    this.marginEnd = margin
                }
                // Assigning the params back requests a new layout with the changed margins.
                it.layoutParams = marginParams
            }
    }

    open fun showKeyboard() {
        // Focus goes to the current-password field.
        KeyboardUtils.showKeyboard(binding.changePasswordInputFields.changePasswordCurrent)
    }

    /**
     * A missing userId argument falls back to 0, and a missing config falls back to the RECOVER
     * config with its button off.
     */
    companion object {
        /** Имя аргумента конфигурации фичи */
        private const val ARGUMENT_CHANGE_PWD_CONFIG = "ARG_CHANGE_PWD_CONFIG"

        /** Имя аргумента идентификатора пользователя */
        const val USER_ID_ARG = "USER_ID_ARG"
    }
}
