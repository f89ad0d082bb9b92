package ru.gardetra.sbis.login.host

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.single.SingleProfileFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.design.R as DesignR

/*
 * Команды и поставщики фрагментов [HostRouter]. Команда выполняется над [HostFragment] и его дочерним
 * [FragmentManager], когда исполнитель команд возобновлён; поставщик создаёт фрагмент в момент выполнения команды.
 */

/** Тег диалога смены клиента, ответ на который обрабатывает [HostFragment.onButtonClick]. */
private const val CHANGE_CLIENT_TAG = "CHANGE_CLIENT_TAG"

/** Тег панели Flash Call, по которому её находит [HostRouter.closeOrDismissFlashCall]. */
private const val FLASH_CALL_TAG = "FLASH_CALL_TAG"

/** Тег диалога создания пин-кода, под которым его показывает [HostRouter.showPinCreationFragment]. */
private const val PIN_CREATION_TAG = "PIN_CREATION_TAG"

private const val BIOMETRY_SETUP_TAG = "BIOMETRY_SETUP_TAG"

private const val DIALOG_TAG = "AUTH_DIALOG_TAG"

/**
 * Показать фрагмент [fragmentProvider] в контейнере хоста под тегом [tag].
 * [clearBackStack] сначала очищает стек, [addToBackStack] кладёт переход в стек, [animated] - анимация сдвига
 * (на планшете переход без анимации).
 */
internal class FragmentCommand(
    private val fragmentProvider: () -> Fragment,
    private val tag: String?,
    private val addToBackStack: Boolean,
    private val clearBackStack: Boolean,
    private val animated: Boolean
) : (HostFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: HostFragment, manager: FragmentManager) {
        // After the state is saved a transaction would throw, so the command is dropped.
        if (manager.isStateSaved) return
        if (clearBackStack) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        manager.beginTransaction().apply {
            if (animated && !DeviceConfigurationUtils.isTablet(fragment.requireContext())) {
                setCustomAnimations(DesignR.anim.right_in, DesignR.anim.left_out, DesignR.anim.left_in, DesignR.anim.right_out)
            }
            replace(R.id.auth_container, fragmentProvider(), tag)
            if (addToBackStack) addToBackStack(tag)
        }.commit()
    }
}

/** Закрыть диалог создания пин-кода, если он показан. */
internal val closePinCreationCommand: (HostFragment, FragmentManager) -> Unit = { _, manager ->
    (manager.findFragmentByTag(PIN_CREATION_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

/** Сообщить активности о завершении входа: она откроет следующий экран приложения. */
internal val redirectCommand: (HostFragment, FragmentManager) -> Unit = { fragment, _ ->
    (fragment.activity as? AuthenticationListener)?.onAccountLogin()
}

/** Показать предложение настроить вход по биометрии. */
internal val biometrySetupCommand: (HostFragment, FragmentManager) -> Unit = { _, manager ->
    if (!manager.isStateSaved && manager.findFragmentByTag(BIOMETRY_SETUP_TAG) == null) {
        BiometrySetupFragment().show(manager, BIOMETRY_SETUP_TAG)
    }
}

/**
 * Предупредить, что при смене клиента данные на устройстве будут удалены. Диалог нельзя закрыть без ответа:
 * смена клиента ждёт решения пользователя.
 */
internal val changeClientAlertCommand: (HostFragment, FragmentManager) -> Unit = { fragment, manager ->
    ConfirmationDialog(
        contentProvider = BaseContentProvider(
            fragment.getString(R.string.auth_change_client_alert_title),
            fragment.getString(R.string.auth_change_client_alert_message)
        ),
        buttons = { OK_CANCEL },
        tag = CHANGE_CLIENT_TAG,
        isCancelable = false
    ).show(manager)
}

/** Показать диалог с сообщением по параметрам [params]. */
internal class ConfirmationDialogCommand(
    private val params: AuthDialogParams
) : (HostFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: HostFragment, manager: FragmentManager) {
        val title = params.title.takeIf { it != 0 }?.let(fragment::getString)
        val message = params.messageText ?: params.message.takeIf { it != 0 }?.let(fragment::getString)
        ConfirmationDialog(
            contentProvider = BaseContentProvider(title, message),
            buttons = { OK },
            tag = DIALOG_TAG
        ).show(manager)
    }
}

/**
 * Показать панель Flash Call: звонок поступит с номера [callBackPhone] на номер [userPhone], через [waitTime]
 * секунд будет предложено подтверждение по смс. Открытая ранее панель закрывается через [router].
 */
internal class FlashCallCommand(
    private val callBackPhone: String,
    private val userPhone: String,
    private val waitTime: Int,
    private val router: HostRouter
) : (HostFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: HostFragment, manager: FragmentManager) {
        if (manager.findFragmentByTag(FLASH_CALL_TAG) != null) {
            router.closeOrDismissFlashCall()
        }
        if (manager.isStateSaved) return
        val panel = ContainerMovableFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setDefaultHeaderPaddingEnabled(true)
            .setContentCreator(FlashCallFragment.Creator(callBackPhone, userPhone, waitTime))
            .build()
        // The panel goes over the current screen and leaves with the back stack entry.
        manager.beginTransaction()
            .add(R.id.auth_container, panel, FLASH_CALL_TAG)
            .addToBackStack(FLASH_CALL_TAG)
            .commit()
    }
}

/** Открыть основной экран входа со стрелкой возврата, положив его в стек. */
internal val mainScreenWithArrowCommand: (HostFragment, FragmentManager) -> Unit =
    FragmentCommand(
        fragmentProvider = { EntryFragment.create(isWithBackArrow = true) },
        tag = null,
        addToBackStack = true,
        clearBackStack = false,
        animated = true
    )

/** Показать всплывающее уведомление стиля [type] с текстом [title]. */
internal class NotificationCommand(
    private val type: SbisPopupNotificationStyle,
    private val title: String
) : (HostFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: HostFragment, manager: FragmentManager) {
        val context: Context = fragment.requireContext()
        SbisPopupNotification.push(context, type, title)
    }
}

/** Панель согласия с условиями использования. */
internal val agreementPanelProvider: () -> Fragment = { ConsentFragment() }

/** Экран ввода данных регистрируемой компании. */
internal val companyRegistrationProvider: () -> Fragment = { RegTeamFragment() }

/** Основной экран входа. */
internal val mainScreenProvider: () -> Fragment = { EntryFragment.create() }

/** Экран объединения с уже существующей учётной записью. */
internal val mergeAccountProvider: () -> Fragment = { SingleProfileFragment() }

/** Экран блокировки входа: пользователю домена [userDomain] доступны только приложения [avApps]. */
internal class BlockedUsersProvider(
    private val avApps: HashSet<String>,
    private val userDomain: String
) : () -> Fragment {

    override fun invoke(): Fragment = BlockedFragment.create(avApps, userDomain)
}

/**
 * Панель выбора языка демо-приложения [demoApplicationId]. Без фичи языков показывается пустой экран: её
 * отсутствие уже сообщено [HostRouter.showDemoLanguagePanel].
 */
internal class DemoLanguageProvider(
    private val languageFeature: LanguageFeature?,
    private val demoApplicationId: String
) : () -> Fragment {

    override fun invoke(): Fragment =
        languageFeature?.createPanelLanguageFragment(demoApplicationId) ?: Fragment()
}

/** Готовый экран настроек подключения [fragment]. */
internal class DiscoveryProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}

/** Экран блокировки пользователя [userUUID]. */
internal class LockScreenProvider(
    private val lockFeature: LockScreenFeature,
    private val userUUID: UUID
) : () -> Fragment {

    override fun invoke(): Fragment = lockFeature.getMainLockFragment(userUUID)
}

/** Экран журнала логов. */
internal class LoggingProvider(
    private val loggingFeature: LoggingFeature
) : () -> Fragment {

    override fun invoke(): Fragment = loggingFeature.loggingFragmentProvider.getLoggingHostFragment()
}

/**
 * Экран входа с заполненным логином [login]; пустой логин - экран без подстановки.
 * [rememberMe] на основном экране входа не выбирается.
 */
internal class LoginProvider(
    private val login: String,
    @Suppress("unused") private val rememberMe: Boolean
) : () -> Fragment {

    override fun invoke(): Fragment = EntryFragment.create(phone = login.takeIf { it.isNotEmpty() })
}

/** Экран ввода телефона для сценария [args]. */
internal class PhoneConfirmationProvider(
    private val args: PhoneConfirmCase
) : () -> Fragment {

    override fun invoke(): Fragment = PhoneConfirmFragment.create(args)
}
