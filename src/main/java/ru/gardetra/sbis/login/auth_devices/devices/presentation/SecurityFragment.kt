/*
 * Hosts the login-management screen. onCreate takes the router and the auth-type stream from the
 * parent fragment, builds a Dagger component that injects the view model, and registers a barcode
 * listener that forwards scans to the view model. onCreateView inflates a themed binding, wires
 * the toolbar back button and sets swipe-back from the left edge. onViewCreated adds the device
 * list as a child fragment only on a fresh start. newInstance stores the navigation and option
 * flags in the arguments.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerSecurityComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

/**
 * Фрагмент для вкладки "Управление входом", который отображает раздел для входа и управления сессиями авторизации сотрудника.
 */
class SecurityFragment : BaseFragment(), HasAndroidInjector {

    /**
     * Returned by androidInjector, so child fragments are injected from the component built in
     * onCreate.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: SecurityViewModel

    /**
     * Builds a context from the auth-devices theme attribute and default style, so views inflated
     * by the returned inflater use that context instead of the host's.
     */
    private fun cloneWithAuthTheme(inflater: LayoutInflater): LayoutInflater {
        val contextWrapper = ThemeContextBuilder(
            requireContext(), R.attr.authDevicesTheme,
            R.style.AuthDevicesThemeDefault
        ).build()

        return inflater.cloneInContext(contextWrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement SettingsAuthDeviceDependency; a missing parent or one
        // of another type makes this cast throw.
        val settingsDevicesHostRouter =
            (parentFragment as SettingsAuthDeviceDependency).deviceListHostRouter
        val authTypeResourceSource =
            (parentFragment as SettingsAuthDeviceDependency).authTypeResourceSource
        // Injection has to finish before the next step, which reads viewModel. The unchecked cast
        // assumes the source emits Boolean values.
        @Suppress("UNCHECKED_CAST")
        DaggerSecurityComponent.factory().create(
            this,
            settingsDevicesHostRouter,
            authTypeResourceSource as io.reactivex.Observable<Boolean>,
            AuthDevicePlugin.commonSingletonComponent.get()
        )
            .inject(this)
        lifecycle.addObserver(
            BarcodeListener(getAppContext(), viewModel::onQrCodeScanner)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthDevicesFragmentListDevicesBinding.inflate(cloneWithAuthTheme(inflater))
        binding.viewModel = viewModel
        // Tying the binding to the view's lifecycle stops updates once the view is destroyed, even
        // though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        val toolbar: SbisTopNavigationView = binding.authDevicesSbisToolbar
        toolbar.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_devices_title)))
        toolbar.backBtn?.setOnClickListener {
            viewModel.navigateBackAction.invoke()
        }
        toolbar.showBackButton = true

        this.doIfNavigationDisabled(ToolbarNavigationCallback(toolbar))

        // The root is wrapped in a swipe-back layout that reacts only to drags starting at the
        // left edge.
        val view = addToSwipeBackLayout(binding.root)
        swipeBackLayout?.dragDirectMode = SwipeBackLayout.DragDirectMode.EDGE
        swipeBackLayout?.dragEdge = SwipeBackLayout.DragEdge.LEFT
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is not added when no provider is set, in demo mode, or when state is being
        // restored. On restore, the fragment manager brings back the earlier child itself, so
        // adding it again would create a duplicate.
        if (AuthDevicePlugin.authDevicesListProvider == null ||
            savedInstanceState != null ||
            AuthDevicePlugin.isDemo
        ) return

        childFragmentManager
            .beginTransaction()
            .add(R.id.auth_devices_list_container, AuthDevicePlugin.authDevicesListProvider!!.get().getListFragment())
            .commit()
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun swipeBackEnabled() = isNavigationEnabled()

    /**
     * wrap() runs on first access. init reads the value at once if isCreated holds; otherwise it
     * waits until the lifecycle reaches CREATED.
     */
    val wrapper: LifecycleAttendant<SecurityFragment> by lazy { wrap() }
    init {
        if (isCreated) wrapper
        else lifecycleScope.launchWhenCreated { wrapper }
    }

    companion object {

        const val ARG_WITH_CHANGE_PASSWORD = "ARG_WITH_CHANGE_PASSWORD"
        const val ARG_WITH_QR = "ARG_WITH_QR"
        /**
         * Создание экземпляра.
         *
         * @param withChangePassword - отображать ли опцию смены пароля
         * @param withQrToWebScanner - отображать ли опцию сканировнаия qr для входа в веб-сервис
         */
        @JvmStatic
        fun newInstance(
            withNavigation: Boolean = true,
            withChangePassword: Boolean,
            withQrToWebScanner: Boolean
        ): Fragment {
            // The flags are added to any arguments that addNavigationArg already set, so the
            // navigation argument is kept. A new Bundle is created only when there are no
            // arguments yet.
            return SecurityFragment().addNavigationArg(withNavigation).also {
                it.arguments = (it.arguments ?: Bundle()).apply {
                    putBoolean(ARG_WITH_CHANGE_PASSWORD, withChangePassword)
                    putBoolean(ARG_WITH_QR, withQrToWebScanner)
                }
            }
        }
    }

}
