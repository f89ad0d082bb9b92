/*
 * Switches screens inside SettingsHostFragment's child fragment manager. Each show method builds a
 * fragment, mostly through AuthCommonDependency, and sends it to the FragmentCommandRunner as a
 * ShowFragmentCommand. A system back callback is enabled only while the child back stack holds
 * more than one entry, and a back-stack listener recomputes that flag after every change.
 * initBackPressCallback must run after the host view exists, since it registers against
 * viewLifecycleOwner. If a feature or factory returns null, that screen is not shown.
 */
package ru.gardetra.sbis.auth_settings.host

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.auth_settings.change_password.presentation.SettingsChangePasswordFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/**
 * Реализация роутера, управляющего переключением между фрагментами хоста настроек.
 *
 * @constructor Создать экземпляр [SettingsHostRouter].
 *
 * @property commandRunner - менеджер команд управления фрагментом.
 * @property hostFragment - текущий фрагмент, являющийся хостом для множества фрагментов,
 * касающихся задач смены пароля и авторизации с помощью устройств.
 */
class SettingsHostRouter(
  private val commandRunner: FragmentCommandRunner<SettingsHostFragment>,
  private val hostFragment: SettingsHostFragment,
  private val userId: Int,
  private val authDependency: AuthCommonDependency
) : DeviceListHostRouter {

  /**
   * With one entry the callback is disabled, so back goes past this host to the activity's other
   * handlers.
   */
  private fun updateBackPressedCallback(router: SettingsHostRouter) {
    router.onBackPressedCallback.isEnabled = router.hasMultipleBackStackEntries()
  }

  /**
   * Starts disabled; initBackPressCallback sets the real state once the view exists.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback( /* enabled */ false) {
    override fun handleOnBackPressed() {
      // Calls the router's own onBackPressed, which checks the stack count again before popping.
      onBackPressed()
    }
  }

  private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
    updateBackPressedCallback(this@SettingsHostRouter)
  }

  /**
   * Example: with 1 entry the result is false and back leaves the host; with 2 it is true and a
   * pop returns to the first screen.
   */
  private fun hasMultipleBackStackEntries(): Boolean = hostFragment.childFragmentManager.backStackEntryCount > 1

  override fun close() {
    // Goes through the activity dispatcher. While the callback is enabled, this pops a child
    // screen instead of closing the host.
    hostFragment.activity?.onBackPressedDispatcher?.onBackPressed()
  }

  private fun showFragment(fragment: Fragment) {
    // Every screen change goes through the command runner, never straight to the fragment manager.
    commandRunner.runCommandSticky(ShowFragmentCommand(fragment))
  }

  /**
   * Инициализация управления коллбэком обработки нажатия "Назад" из дочерних фрагментов.
   */
  fun initBackPressCallback() {
    // Removing before adding keeps repeated calls, one per view creation, from registering the
    // listener twice.
    hostFragment.childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
    hostFragment.childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
    onBackPressedCallback.apply {
      // Tied to the view lifecycle, the callback is dropped when the view is destroyed and added
      // again on the next call.
      hostFragment.requireActivity().onBackPressedDispatcher.addCallback(hostFragment.viewLifecycleOwner, this)
      // Sets the initial state, because the listener fires only on later stack changes.
      isEnabled = hasMultipleBackStackEntries()
    }
  }

  /**
   * @return Обработано ли нажатие кнопки "Назад"
   */
  fun onBackPressed(): Boolean = if (hasMultipleBackStackEntries()) {
    val currentFocusedView = hostFragment.requireActivity().currentFocus
    // Hides the keyboard before the pop so it does not stay over the previous screen.
    currentFocusedView?.let { KeyboardUtils.hideKeyboard(it) }
    // The pop is asynchronous. The back-stack listener updates the callback state once it
    // completes.
    hostFragment.childFragmentManager.popBackStack()
    true
  } else false

  // region DeviceListHostRouter
  override fun showChangePasswordFragment() {
    // Opens the password change screen for this userId with a header and the CHANGE action.
    showFragment(
      SettingsChangePasswordFragment.newInstance(
        userId,
        ChangePasswordConfig(
          showHeader = true,
          actionType = ActionType.CHANGE,
          headerString = R.string.change_password_label
        )
      )
    )
  }

  /* Отображение фрагмента настроек входа. */
  override fun showLoginSettingsFragment() = showFragment(LoginSettingsFragment())

  /* Отображение экрана подтверждения контакта для аутентификации. */
  fun showContactConfirmation(
    uuid: String?,  // Идентификатор для верификации.
    visibleContact: String?,
    type: LoginContactType
  ) {
    // Every type other than MOBILE_PHONE maps to EMAIL.
    val confirmationType = if (type == LoginContactType.MOBILE_PHONE) {
      // Потребуется звонок.
      ConfirmationType.CALL
    } else {
      // Потребуется ввод из письма.
      ConfirmationType.EMAIL
    }

    // Отображение фрагмента подтверждения контакта.
    showFragment(
      authDependency.createVerificationContactFragment(
        VerificationContact(
          confirmationType,
          visibleContact,
          uuid
        )
      )
    )
  }

  fun showDevicesListFragment(withChangePassword: Boolean = true) {
    // The navigation flag comes from the host fragment; a null fragment means nothing is shown.
    val fragment = authDependency.getAuthDevicesFragment(
      withNavigation = hostFragment.isNavigationEnabled(),
      withChangePassword = withChangePassword
    ) ?: return
    showFragment(fragment)
  }

  override fun showLockScreen() {
    // A missing lock feature or a null fragment leaves the current screen unchanged.
    val fragment = authDependency.getLockFeature()?.createLockSettingsFragment() ?: return
    showFragment(fragment)
  }

  override fun showQrScannerFragment() {
    // with(hostFragment) gives access to getString for the title; manual code entry is turned off.
    val params = with(hostFragment) {
      BarcodeReaderParams(
        manualInputStrategy = ManualInputStrategy.NONE,
        title = getString(ru.gardetra.sbis.auth_settings.R.string.auth_settings_qr_scanner_top_title)
      )
    }
    val mnemonicFeature = authDependency.getBarcodeReaderFeature() ?: return
    // This local hostFragment hides the property of the same name and holds the barcode reader
    // fragment.
    val hostFragment = mnemonicFeature.createBarcodeReaderHostFragment(params) ?: return
    showFragment(hostFragment)
  }
  // endregion

  /**
   * Отображение экрана верификации.
   */
  fun showContactConfirmation() {
    // Opens the verification screen without any contact data.
    showFragment(authDependency.createVerificationFragment())
  }

  /**
   * Переключение в режим подтверждения через звонок или через письмо (в зависимости от типа [loginType]).
   */
  fun showContactConfirmation(loginType: LoginType) {
    // Example: SMS_AUTH or FORCED_SMS_AUTH gives CALL, and any other login type gives EMAIL. The
    // contact and uuid are passed as null.
    val verificationFragment = authDependency.createVerificationContactFragment(
      VerificationContact(
        when (loginType) {
          LoginType.SMS_AUTH, LoginType.FORCED_SMS_AUTH -> {
            // Потребуется звонок.
            ConfirmationType.CALL
          }

          else -> {
            // Потребуется ввод из письма.
            ConfirmationType.EMAIL
          }
        },
        null,
        null
      )
    )
    // Uses the same sticky command path as every other screen.
    showFragment(verificationFragment)
  }
}
