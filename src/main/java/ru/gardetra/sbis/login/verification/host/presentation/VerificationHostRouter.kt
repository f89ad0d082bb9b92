/*
 * Drives navigation inside the verification host fragment. It adds child screens into
 * auth_verification_host_container, shows the bind confirmation dialog and closes the host through
 * the activity's back press. A back-press callback stays enabled only while the child fragment
 * manager has back stack entries, so the system back button pops child screens before it leaves
 * the host. The listener registered in init keeps that flag in sync, and addBackPressCallback must
 * be called once the host's view exists.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * HostScope gives one router per host component, so backPressCallback and the back stack listener
 * are shared by every caller in that scope.
 */
@HostScope
internal class VerificationHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<VerificationHostFragment>,
    private val hostFragment: VerificationHostFragment,
) {

    /**
     * Created disabled, so back presses pass through to the activity until a child transaction has
     * been added to the back stack.
     */
    private val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // popBackStack is asynchronous, so the entry count is re-checked later by the back
                // stack listener rather than here.
                hostFragment.childFragmentManager.popBackStack()
                // Disabled at once so a second press before the pop completes is not consumed
                // again; the listener re-enables it if entries remain.
                isEnabled = false
            }
        }

    init {
        // Inside this lambda, this refers to the router, which is passed to the static helper to
        // re-sync the callback after every child back stack change.
        hostFragment.childFragmentManager.addOnBackStackChangedListener { updateBackPressCallback(this) }
    }

    /**
     * Добавить перехват очистки стэка фрагментов (системная кнопка назад).
     */
    fun addBackPressCallback() {
        // The callback is bound to the view lifecycle, so the dispatcher drops it when the view is
        // destroyed; calling this before the view exists makes viewLifecycleOwner throw.
        hostFragment.requireActivity().onBackPressedDispatcher.addCallback(hostFragment.viewLifecycleOwner,
            backPressCallback)
        // Sets the initial state, because the listener fires only on later back stack changes.
        backPressCallback.isEnabled = hasBackStackEntries()
    }

    /**
     * Обработать нажатие кнопки назад.
     *
     * @return флаг успешной обработки.
     */
    fun onBackPressed(): Boolean {
        // Returns whether the child back stack will handle the press; for example, with two
        // entries it returns true and pops one, with none it returns false and does nothing.
        return backPressCallback.isEnabled.also { isConsumed ->
            if (isConsumed) {
                backPressCallback.handleOnBackPressed()
            }
        }
    }

    /**
     * Counts only the child fragment manager's entries, not the activity's.
     */
    private fun hasBackStackEntries() =
        hostFragment.childFragmentManager.backStackEntryCount > 0

    /**
     * Закрыть хост подтверждения.
     */
    fun close() {
        // The callback must be off before the back press below, otherwise the dispatcher would
        // route it back here and pop a child screen instead of closing the host.
        backPressCallback.isEnabled = false
        navigateBack()
    }

    /**
     * Отобразить фрагмент (с анимацией, если устройство не планшет).
     *
     * @param addToBackStack флаг добавления данного фрагмента в бэкстек.
     * @param fragment  фрагмент.
     */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        // The transaction runs through commandRunner, which supplies the host fragment and its
        // fragment manager to the lambda.
        commandRunner.runCommandSticky { host, fm ->
            fm.beginTransaction().apply {
                if (!DeviceConfigurationUtils.isTablet(host.requireContext())) {
                    // The four animations are, in order, enter, exit, pop-enter and pop-exit;
                    // tablets get no animation.
                    setCustomAnimations(
                        ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.left_out,
                        ru.gardetra.sbis.design.R.anim.left_in, ru.gardetra.sbis.design.R.anim.right_out
                    )
                }
                // add, not replace, so the earlier screen stays in the container underneath the
                // new one.
                add(R.id.auth_verification_host_container, fragment)
                if (addToBackStack) {
                    // Without this the transaction cannot be undone by popBackStack, and the
                    // back-press callback stays disabled.
                    addToBackStack(null)
                }
            }.commit()
        }
    }

    /**
     * Вернуться в предыдущий экран.
     */
    fun navigateBack() {
        commandRunner.runCommandSticky { host, _ ->
            host.requireActivity().onBackPressed()
        }
    }

    /**
     * Показать диалог подтверждения.
     */
    fun showAlertDialog(@StringRes alertDialogMsg: Int, action: () -> Unit) {
        // YES runs the caller's action, any other button closes the whole host, and the dialog is
        // closed in both cases.
        commandRunner.runCommandSticky { _, fm ->
            ConfirmationDialog(
                null,
                message = hostFragment.getString(alertDialogMsg),
                buttons = {
                    listOf(
                        ButtonModel(
                            id = ConfirmationButtonId.CANCEL,
                            text = ru.gardetra.sbis.login.verification.R.string.auth_verification_cancel_btn,
                        ),
                        ButtonModel(
                            id = ConfirmationButtonId.YES,
                            text = ru.gardetra.sbis.login.verification.R.string.auth_verification_bind_btn,
                            buttonStyle = getPrimaryButtonStyle(),
                            useLoadingState = true
                        )
                    )
                },
                onClick = { model, buttonId ->
                    if (buttonId == ConfirmationButtonId.YES) {
                        // The action runs only for YES. Other buttons close the host. Both buttons
                        // close the dialog.
                        action.invoke()
                    } else {
                        close()
                    }
                    model.closeContainer()
                }
            ).show(fm)
        }
    }

    /**
     * Opens the code request screen for a phone or email contact; defaults add it to the back
     * stack with an empty contact, although the ViewModel always passes false.
     */
    fun showContactConfirmationFragment(
        confirmationType: ConfirmationType = ConfirmationType.CALL,
        contactUuid: String = "",
        contact: String = "",
        addToBackStack: Boolean = true,
        editContactEnabled: Boolean = true
    ) {
        // Only CALL counts as a phone; every other confirmation type gets the email texts.
        val isMobilePhoneContact = confirmationType == ConfirmationType.CALL
        // Picks one of two string resources; for CALL it returns forPhone, for any other type
        // forEmail.
        fun getForEitherContactType(forPhone: Int, forEmail: Int): Int {
            return if (isMobilePhoneContact) forPhone else forEmail
        }

        // Must agree with isMobilePhoneContact: CALL becomes MOBILE_PHONE and every other type
        // becomes EMAIL.
        val loginContactType: LoginContactType = when (confirmationType) {
            ConfirmationType.CALL -> LoginContactType.MOBILE_PHONE
            else -> LoginContactType.EMAIL
        }

        // The title, top label, input hint and check-code text all switch together on the contact
        // type, and recipient prefills the input with the given contact.
        val config = RequestCodeConfig(
            title = getForEitherContactType(
                ru.gardetra.sbis.auth_settings.R.string.auth_settings_confirm_phone_number_toolbar_title,
                ru.gardetra.sbis.auth_settings.R.string.auth_settings_confirm_email_toolbar_title
            ),
            topLabel = getForEitherContactType(
                R.string.auth_verification_code_from_call,
                ru.gardetra.sbis.auth_settings.R.string.auth_settings_confirm_email_header
            ),
            recipientHint = getForEitherContactType(
                ru.gardetra.sbis.auth_request_code.R.string.auth_request_code_phone_hint,
                R.string.auth_verification_input_email_hint
            ),
            checkCodeInfo = getForEitherContactType(
                R.string.auth_verification_check_code_by_call,
                R.string.auth_verification_check_code_by_email
            ),
            checkCodeByPhone = isMobilePhoneContact,
            recipient = contact,
            screen = Screen.CONTACT_CONFIRMATION,
            editContactEnabled = editContactEnabled
        )
        // The config and the contact data travel together into the new fragment, which is shown
        // with the usual animation and back stack choice.
        showFragment(
            ContactConfirmationFragment.create(
                contact = contact,
                contactUuid = contactUuid,
                type = loginContactType,
                config = config
            ),
            addToBackStack = addToBackStack
        )
    }

    fun showVerificationListFragment() {
        // Not added to the back stack, so back from the list leaves the host.
        showFragment(VerificationListFragment())
    }

    companion object {
        @JvmStatic
        private fun updateBackPressCallback(router: VerificationHostRouter) {
            // Enabled exactly when one or more child entries remain; for example, after the last
            // pop the count is 0 and back presses go to the activity again.
            router.backPressCallback.isEnabled = router.hasBackStackEntries()
        }
    }
}
