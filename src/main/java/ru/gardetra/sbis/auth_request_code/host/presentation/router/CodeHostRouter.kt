package ru.gardetra.sbis.auth_request_code.host.presentation.router

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm
import ru.gardetra.sbis.login.common.utils.ViewDelegate
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Компонент навигации для модуля [CodeHostFragment].
 *
 * @param context             - контекст, требуется для поднятия диалогов;
 * @param hostFragment        - фрагмент хоста; позволяет совершать навигационные действия над дочерними фрагментами его ChildFragmentManager;
 * @param commandRunner       - обертка для запуска команд над фрагментом хоста;
 * @param containerId         - ID контейнера для отображения фрагментов.
 */
class CodeHostRouter(
        private val context: Context,
        private val hostFragment: CodeHostFragment,
        private val commandRunner: FragmentCommandRunner<CodeHostFragment>,
        containerId: Int,
) : ViewDelegate {

    companion object {
        /**
         * Ключ для запроса на переход к экрану входа.
         */
        internal const val REQUEST_CODE_NAV_GO_TO_ENTRY = "REQUEST_CODE_NAV_GO_TO_ENTRY"

        /**
         * Ключ для запроса на переход к экрану объединения аккаунтов.
         */
        internal const val REQUEST_CODE_NAV_GO_TO_MERGE = "REQUEST_CODE_NAV_MERGE"

        /**
         * Ключ для запроса навигации по экрану авторизации.
         */
        internal const val REQUEST_CODE_NAVIGATOR = "REQUEST_CODE_NAVIGATOR"

        /**
         * Ключ для передачи в результат номера телефона: [REQUEST_CODE_NAV_GO_TO_ENTRY]
         */
        internal const val REQUEST_CODE_NAV_ENTRY_PHONE = "REQUEST_CODE_NAV_ENTRY_PHONE"

        /**
         * Ключ для передачи в результат признака необходимости выполнить запрос на звонок: [REQUEST_CODE_NAV_GO_TO_ENTRY]
         */
        internal const val REQUEST_CODE_NAV_ENTRY_CALL = "REQUEST_CODE_NAV_ENTRY_CALL"
    }

    /**
     * ID контейнера для размещения дочерних фрагментов.
     */
    private val containerId = containerId

    /**
     * Добавить новый фрагмент в контейнер.
     * @param animated - использовать ли анимацию перехода;
     * @param tag - тег фрагмента (if null, то значение будет взято из класса создаваемого фрагмента).
     * @param make - функция создания фрагмента.
     */
    private fun addFragment(animated: Boolean = false, tag: String? = null, make: () -> Fragment) =
            commandRunner.runCommandSticky { _, fm ->
                val fragment = make.invoke()
                // One tag serves as both the fragment tag and the back stack name. Without an
                // explicit tag it falls back to the class canonical name, which is null for
                // anonymous and local classes.
                fm.beginTransaction().apply {
                    if (animated) {
                        // The same pair is passed for enter/exit and popEnter/popExit, so Back
                        // plays the slide in reverse.
                        setCustomAnimations(
                                R.anim.auth_common_slide_top,
                                R.anim.auth_common_slide_down,
                                R.anim.auth_common_slide_top,
                                R.anim.auth_common_slide_down,
                        )
                    }
                }
                        .add(containerId, fragment, tag ?: fragment.javaClass.canonicalName)
                        .addToBackStack(tag ?: fragment.javaClass.canonicalName)
                        .commit()
            }

    /**
     * Скрываем диалог флешколла поверх экрана (в зависимости от его типа - планшет или телефон).
     */
    fun closeOrDismissFlashCall() {
        commandRunner.runCommandSticky { _, fm ->
            val flashCallPanel = fm.findFragmentByTag("FLASH_CALL_TAG") ?: return@runCommandSticky
            // On phones the panel is added through addFragment and sits on the back stack, so
            // popping it closes it. The tablet dialog is shown outside the back stack and has to
            // close itself.
            when (flashCallPanel) {
                is ContainerMovableDelegate -> onBackPressed()
                is Container.Closeable -> flashCallPanel.closeContainer()
            }
        }
    }

    /**
     * Переход на экран входа.
     */
    fun goToLoginScreen(phone: String, sendCodeOnPhone: Boolean = false) = commandRunner.runCommandSticky { fragment, _ ->
        val result = bundleOf(
                REQUEST_CODE_NAV_GO_TO_ENTRY to true,
                REQUEST_CODE_NAV_ENTRY_PHONE to phone,
                REQUEST_CODE_NAV_ENTRY_CALL to sendCodeOnPhone,
        )
        // The result goes to the parent's manager under REQUEST_CODE_NAVIGATOR, so the parent's
        // listener receives it. The flag marks the navigation kind, and the phone and call flags
        // travel alongside it.
        fragment.parentFragmentManager.setFragmentResult(REQUEST_CODE_NAVIGATOR, result)
    }

    /**
     * Закрыть модуль.
     */
    fun navigateBack() = hostFragment.activity?.onBackPressed() ?: Unit

    /**
     * Обработчик нажатия кнопки "Назад".
     * @return флаг потребления нажатия.
     */
    fun onBackPressed(): Boolean {
        // More than one entry is required because the first screen is itself added to the back
        // stack by addFragment. Popping it would leave the container empty, so with a single entry
        // the press is left unconsumed.
        return if (hostFragment.childFragmentManager.backStackEntryCount > 1) {
            hostFragment.childFragmentManager.popBackStack()
            true
        } else {
            // False leaves the press to the caller, which can then close the whole module.
            false
        }
    }

    /**
     * Проинформировать экран логина об успешном выполнении запроса на ввод кода подтверждения.
     */
    fun onCodeConfirmed() {
        commandRunner.runCommandSticky { fragment, _ ->
            (fragment.parentFragment as? CodeConfirmationListener)?.let { listener ->
                listener.onCodeConfirmed()
                // The module closes only after the listener has been notified. If the parent does
                // not implement CodeConfirmationListener, the module stays open.
                navigateBack()
            }
        }
    }

    /**
     * Устаналиваем результат выполнения процедуры авторизации с использованием кода подтверждения.
     */
    fun setResult(key: String, bundle: Bundle) = commandRunner.runCommandSticky { fragment, fm ->
        fm.setFragmentResult(key, bundle)
    }

    /**
     * Показать соглашение пользователя.
     */
    fun showAgreementFragment() {
        // The agreement is pushed with animation onto the back stack, so Back returns to the
        // previous screen.
        addFragment(true) {
            ConsentFragment.createConsentPanel(true, ConsentThirdTerm())
        }
    }

    /**
     * Показать сообщение об ошибке.
     */
    override fun showErrorMessage(message: String) {
        // The error dialog is built and shown inside runOnUi.
        runOnUi {
            commandRunner.runCommandSticky { fragment, fm ->
                ConfirmationDialog.UseCase.OkDialog(
                        context.getString(R.string.auth_common_error),
                        message,
                        dialogStyle = ConfirmationDialogStyle.ERROR,
                        buttonActions = { containerViewModel: ContainerViewModel, _: ConfirmationButtonId ->
                            containerViewModel.closeContainer()
                        }
                ).show(fm)
            }
        }
    }

    /**
     * Показать панель с информацией о флэшколле.
     * @param callBackPhone номер телефона для звонка.
     * @param userPhone номер пользователя.
     * @param waitTime время ожидания таймера звонка.
     */
    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) {
        commandRunner.runCommandSticky { fragment, fm ->
            val isTablet = DeviceConfigurationUtils.isTablet(fragment.requireContext())
            val creator = FlashCallFragment.Creator(callBackPhone, userPhone, waitTime)
            // The phone and tablet branches differ in how the panel is closed, which
            // closeOrDismissFlashCall relies on.
            if (!isTablet) {
                val flashCallPanel = ContainerMovableDialogFragment.Builder()
                        .instant(true)
                        .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                        .setAutoCloseable(true)
                        .setContentCreator(creator)
                        .build()
                // Animation is off, and the fixed tag lets closeOrDismissFlashCall find the panel.
                addFragment(false, "FLASH_CALL_TAG") {
                    flashCallPanel
                }
            } else {
                // This dialog is shown directly on fm with the same tag, so it is not counted by
                // onBackPressed.
                TabletContainerDialogFragment()
                        .setInstant(true)
                        .setCancelableContainer(true)
                        .setVisualParams(
                                VisualParams().apply {
                                    // The width dimension comes from the pin_code module's
                                    // resources.
                                    setFixedWidth(ru.gardetra.sbis.pin_code.R.dimen.pin_code_tablet_container_width)
                                    setNeedHorizontalMargin(true)
                                    setGravity(Gravity.CENTER)
                                }
                        )
                        .setContentCreator(creator)
                        .show(fm, "FLASH_CALL_TAG")
            }
        }
    }

    /**
     * Открыть экран объединения аккаунтов.
     */
    fun showMergeAccountFragment(): Unit = commandRunner.runCommandSticky { fragment, _ ->
        val result = bundleOf(REQUEST_CODE_NAV_GO_TO_MERGE to true)
        // This uses the same channel as goToLoginScreen and is distinguished only by the
        // REQUEST_CODE_NAV_GO_TO_MERGE flag.
        fragment.parentFragmentManager.setFragmentResult(REQUEST_CODE_NAVIGATOR, result)
    }

    /**
     * Открыть экран ввода кода подтверждения.
     */
    fun showRequestCodeScreen(): Unit = addFragment {
        // This adds a back stack entry without animation. Shown as the first screen, it is the
        // single entry that onBackPressed never pops.
        RequestCodeFragment()
    }

    /**
     * Показать сообщение в нотификации.
     */
    override fun showToastMessage(message: String?) {
        runOnUi {
            doIfNotEmpty(message) {
                SbisPopupNotification.pushToast(context, it)
            }
        }
    }
}
