package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер главного экрана авторизации: переходы между экранами выполняет роутер хоста авторизации
 * [hostRouter], действия над самим экраном - через прикреплённый навигатор.
 */
@FragmentScope
internal class EntryRouter @Inject constructor(
    private val hostRouter: HostRouter,
) : FragmentRouter() {

    /** Показать сообщение об ошибке [message]. */
    fun showErrorDialog(message: String?) =
        hostRouter.showConfirmationDialog(AuthDialogParams(messageText = message))

    /** Показать диалог по параметрам [params]. */
    fun showConfirmationDialog(params: AuthDialogParams) = hostRouter.showConfirmationDialog(params)

    /** Показать всплывающее сообщение [message]. */
    fun showToastMessage(message: String?) = hostRouter.showToastMessage(message)

    /** Вернуться на предыдущий экран. */
    fun navigateBack() = hostRouter.navigateBack()

    /** Закрыть родительский экран, в котором открыт экран входа. */
    fun popParent() = execute {
        parentFragment?.parentFragmentManager?.popBackStack()
    }

    /** Показать панель выбора языка демо-приложения [demoAppId]. */
    fun showDemoLanguagePanel(demoAppId: String) = hostRouter.showDemoLanguagePanel(demoAppId)

    /** Показать панель входа через SSO для варианта [case]. */
    fun showSsoPanel(case: SsoCase) = hostRouter.showSsoPanel(case)

    /** Показать панель согласия. */
    fun showAgreement() = hostRouter.showAgreementPanel()

    /** Показать панель объединения аккаунтов. */
    fun showMergeAccountPanel() = hostRouter.showMergeAccountFragment()

    /** Показать экран блокировки входа: вход разрешён только в [availableApps] домена [userDomain]. */
    fun showBlockedFragment(availableApps: HashSet<String>, userDomain: String) =
        hostRouter.showBlockedFragment(availableApps, userDomain)

    /** Показать экран поиска станции: сведения о станции, если [isStationInfo], иначе настройки. */
    fun showAutoDiscoveryFragment(isStationInfo: Boolean) = hostRouter.showDiscoveryScreen(isStationInfo)

    /** Показать меню [menu] у [anchor]. */
    fun showMenu(menu: SbisMenu, anchor: View) = execute {
        menu.showMenu(childFragmentManager, anchor)
    }

    /** Показать сканер QR-кода. */
    fun showQrScanner() = hostRouter.showBarcodeFragment()

    /** Показать восстановление пароля для [loginOrPhone]. */
    fun showRecoveryPassword(loginOrPhone: String) = hostRouter.showRecoveryPasswordFragmentV2(loginOrPhone)

    /** Показать список общих аккаунтов; возврат назад снова откроет экран входа. */
    fun showSharedLoginFragment() = hostRouter.showSharedLoginFragment(withBackstack = false)

    /** Открыть экран логов. */
    fun openLogs() = hostRouter.showLoggingFragment()
}
