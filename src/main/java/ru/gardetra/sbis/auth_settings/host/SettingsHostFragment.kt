/*
 * Hosts the child screens for device login and password change for one user id. In onCreate it
 * builds its Dagger component from that id and injects itself. It then serves its own fields to
 * the child screens: the injector through HasAndroidInjector, and the router and auth-type stream
 * through SettingsAuthDeviceDependency. Injection runs before super.onCreate, which is where child
 * fragments are restored, so they can already be injected. When the view is first created the
 * router shows the devices list, and keyboard measurements are passed on to listening child
 * fragments.
 */
package ru.gardetra.sbis.auth_settings.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.di.DaggerSettingsHostComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

//region Константы
/**
 * Ключ аргумента, определяющего идентификатор пользователя, настройки которого будут показываться.
 */
private const val USER_ID_ARG: String = "USER_ID_ARG"

/**
 * Ключ аргумента, определяющего нужно ли отображать кнопку смены пароля.
 */
private const val PASSWORD_ARG: String = "PASSWORD_ARG"
//endregion

/**
 * Фрагмент, используемый как хост для множества фрагментов, касающихся задач смены пароля и авторизации с помощью
 * устройств.
 *
 * @constructor Создать экземпляр [SettingsHostFragment].
 */
@Suppress("unused")
class SettingsHostFragment : BaseFragment(), HasAndroidInjector, SettingsAuthDeviceDependency,
  AdjustResizeHelper.KeyboardEventListener {

  /**
   * Provided by the component under the "AUTH_SOURCE_TYPE_PARAM" name and handed to child screens
   * unchanged as authTypeResourceSource.
   */
  @Inject
  @Named("AUTH_SOURCE_TYPE_PARAM")
  lateinit var authTypeSource: Observable<Int>

  @Inject lateinit var hostRouter: SettingsHostRouter
  @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
  @Inject lateinit var viewModel: SettingsHostViewModel
  /**
   * Filled from PASSWORD_ARG written by newInstance; it is read only when the first child screen
   * is shown.
   */
  private val withPasswordChange: Boolean by argument(PASSWORD_ARG, true)

  /**
   * Child fragments using dagger-android injection are served by the injector from this host's
   * component.
   */
  override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

  override val authTypeResourceSource: Observable<Int> get() = authTypeSource

  /**
   * Child screens get the same router instance, so their navigation runs through this host's child
   * fragment manager.
   */
  override val deviceListHostRouter: DeviceListHostRouter get() = hostRouter

  /* Обработка нажатия кнопки назад делегируется роутеру. */
  override fun onBackPressed(): Boolean = hostRouter.onBackPressed()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Keeps this instance, with its injected router and view model, across configuration changes.
    retainInstance = true
    // requireArguments throws if no bundle was set; a missing USER_ID_ARG reads as 0.
    val userId = requireArguments().getInt(USER_ID_ARG)
    // With a null context injection is skipped, and any later access to the lateinit fields throws
    // UninitializedPropertyAccessException.
    context?.let { context ->
      // Внедрение зависимостей
      DaggerSettingsHostComponent.factory().create(
        this,
        userId,
        BaseLoginSingletonComponentProvider.get(context),
        CommonSingletonComponentProvider.get(context)
      ).inject(this)
    }
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.auth_settings_host_fragment, container, false)

  override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
    // Sends the keyboard height to every child fragment that implements the listener. The method
    // returns true whatever the children return.
    childFragmentManager.fragments.filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
        .filter { isAdded }
        .forEach { it.onKeyboardCloseMeasure(keyboardHeight) }
    return true
  }

  override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
    // Same forwarding as on close, for the keyboard-open measurement.
    childFragmentManager.fragments.filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
        .filter { isAdded }
        .forEach { it.onKeyboardOpenMeasure(keyboardHeight) }
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The bundle is null only on first creation. After recreation the child manager restores its
    // own stack, and showing the list again would add a second copy.
    if (savedInstanceState == null) {
      hostRouter.showDevicesListFragment(withPasswordChange)
    }
    // Runs on every view creation because the back callback is bound to the view lifecycle owner,
    // which is new each time.
    hostRouter.initBackPressCallback()
    (parentFragment as? SwipeBackFragment)?.swipeBackLayout?.let {
      // While this host is shown, the enclosing SwipeBackFragment's swipe-back gesture is turned
      // off.
      it.isEnabled = false
    }
    requireView().addTopPaddingByInsets()
  }

  companion object {

    /**
     * @param userId Идентификатор пользователя, настройки которого будут показываться.
     * @param withNavigation Нужно ли включать навигацию во фрагменте.
     * @param withPasswordChange Нужно ли отображать кнопку смены пароля
     * @return Созданный экземпляр фрагмента.
     */
    fun newInstance(userId: Int,
                    withNavigation: Boolean = true,
                    withPasswordChange: Boolean = true): SettingsHostFragment =
      SettingsHostFragment().apply {
        arguments = Bundle().apply {
          putInt(USER_ID_ARG, userId)
          putBoolean(PASSWORD_ARG,withPasswordChange)
          // The withNavigation flag goes into the same bundle through addNavigationArg.
          addNavigationArg(this, withNavigation)
        }
      }
  }
}
