package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment
import ru.gardetra.sbis.login.screens.recovery.NoContactsFragment
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Роутер экрана восстановления пароля: шаги восстановления открываются внутри
 * [RecoveryHostFragment], а результат сценария передаётся хосту авторизации.
 *
 * @param pinCodeFeature панель ввода кода восстановления.
 */
class RecoveryHostRouter(
    private val pinCodeFeature: PinCodeFeature<Any>
) : FragmentRouter() {

    /** Открыть ввод логина или телефона [initLoginOrPhone]. */
    fun showEnterFragment(initLoginOrPhone: String?) = execute {
        showStep(it, RecoveryPasswordFragment.newInstance(initLoginOrPhone), addToBackStack = false)
    }

    /** Предложить выбрать, куда отправить код: на почту или на телефон. */
    fun showChangeRecoveryTypePanel() = execute {
        showPanel(
            it,
            ChangeRecoveryTypeFragment.Creator(
                it.getString(R.string.auth_recovery_change_type_title),
                it.getString(R.string.auth_recovery_change_type_email),
                it.getString(R.string.auth_recovery_change_type_phone),
                ChangeRecoveryTypeFragment.Type.CHANGE
            )
        )
    }

    /** Уточнить, является ли [source] телефоном ([isPhone]) или почтой, либо логином. */
    fun showClarifyRecoveryTypePanel(source: String, isPhone: Boolean) = execute {
        showPanel(
            it,
            ChangeRecoveryTypeFragment.Creator(
                it.getString(R.string.auth_recovery_clarify_type_title),
                it.getString(
                    if (isPhone) R.string.auth_recovery_clarify_type_phone
                    else R.string.auth_recovery_clarify_type_email
                ),
                it.getString(R.string.auth_recovery_clarify_type_login),
                if (isPhone) ChangeRecoveryTypeFragment.Type.CLARIFY_FOR_PHONE
                else ChangeRecoveryTypeFragment.Type.CLARIFY_FOR_EMAIL,
                source
            )
        )
    }

    /** Открыть панель ввода кода, отправленного по параметрам [config]. */
    fun showRequestCodePanel(config: RestoreCodeConfig) = execute {
        val useCase = if (config.isPhone) {
            PinCodeUseCase.ConfirmByCall(it.getString(config.checkCodeInfo))
        } else {
            PinCodeUseCase.ConfirmRecoveryByEmail(it.getString(config.checkCodeInfo, config.recipient))
        }
        pinCodeFeature.show(it, useCase)
    }

    /** Открыть выбор одного из логинов [loginList]. */
    fun showChangeLoginFragment(loginList: ArrayList<UserInfo>) = execute {
        showStep(it, LoginsFragment.newInstance(loginList))
    }

    /** Открыть ввод нового пароля пользователя [userInfo]. */
    fun showInputFragment(userInfo: UserInfo) = execute {
        showStep(it, InputFragment.newInstance(userInfo))
    }

    /** Показать заглушку об отсутствии контактов для восстановления. */
    fun showNoContactsFragment() = execute {
        showStep(it, NoContactsFragment())
    }

    /** Вернуться на предыдущий шаг или, если его нет, уйти из восстановления. */
    fun navigateBack() = execute {
        val fm = it.childFragmentManager
        if (!fm.isStateSaved && fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            setResult(it, RecoveryEvent.NavigateBack)
        }
    }

    /** Войти после восстановления пароля. */
    fun enter() = execute { setResult(it, RecoveryEvent.Enter) }

    /** Перейти к заполнению телефона для двухфакторной авторизации. */
    fun showPhoneFillingScreen() = execute { setResult(it, RecoveryEvent.ShowTwoAuthPhoneFillingScreen) }

    /** Перейти к двухфакторной авторизации с кодом на [phone]. */
    fun showTwoAuthPanel(phone: String) = execute { setResult(it, RecoveryEvent.ShowTwoAuthPanel(phone)) }

    /** Показать экран заблокированного входа: доступны только приложения [apps] домена [userDomain]. */
    fun showBlockedScreen(apps: HashSet<String>, userDomain: String?) = execute {
        setResult(it, RecoveryEvent.ShowBlockedScreen(apps, userDomain))
    }

    /** Показать ошибку [message]. */
    fun showErrorMessage(message: String) = execute {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    private fun showStep(host: Fragment, step: Fragment, addToBackStack: Boolean = true) {
        val fm = host.childFragmentManager
        if (fm.isStateSaved) return
        fm.beginTransaction()
            .replace(R.id.auth_recovery_container, step)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    private fun showPanel(host: Fragment, creator: ChangeRecoveryTypeFragment.Creator) {
        val fm = host.childFragmentManager
        if (fm.isStateSaved) return
        ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setDefaultHeaderPaddingEnabled(true)
            .setAutoCloseable(true)
            .setContentCreator(creator)
            .build()
            .show(fm, PANEL_TAG)
    }

    private fun setResult(host: Fragment, event: RecoveryEvent) {
        host.parentFragmentManager.setFragmentResult(
            RecoveryHostFragment.RECOVERY_HOST_RESULT_KEY,
            Bundle().apply { putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, event) }
        )
    }

    private companion object {
        const val PANEL_TAG = "RECOVERY_TYPE_PANEL_TAG"
    }
}
