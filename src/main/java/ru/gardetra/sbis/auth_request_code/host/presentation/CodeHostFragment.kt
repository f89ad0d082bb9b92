/*
 * Abstract host fragment that builds its Dagger component from the REQUEST_CODE_CONFIG argument
 * and the delegate, back-press flag and container id supplied by the subclass. Back presses and
 * the first screen are handed to the CodeHostRouter taken from that component. The component lives
 * as long as the retained instance: onDestroy clears it when the activity is gone or finishing, or
 * when this fragment or any ancestor is being removed. It is kept when the destroy comes after
 * onSaveInstanceState, which the isStateSaved flag records.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.di.DaggerHostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostModule
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Базовый класс для фрагментов-хостов экрана запроса и ввода кода подтверждения.
 */
abstract class CodeHostFragment : BaseFragment(), HasHostComponent {

    companion object {
        /**
         * Ключ для аргументов.
         */
        const val REQUEST_CODE_CONFIG = "REQUEST_CODE_CONFIG"
    }

    private var isTracked = false

    override var component: HostFragmentComponent? = null

    /**
     * Set in onSaveInstanceState and cleared in onStart and onResume, so it is true only while the
     * saved state has not yet been followed by a return to the screen.
     */
    private var isStateSaved = false

    lateinit var hostRouter: CodeHostRouter

    /**
     * Делегат сервиса кодов подтверждения
     */
    abstract var delegate: RequestDelegate

    /**
     * Закрыть модуль при перехвате нажатия кнопки Назад
     */
    abstract var closeOnBackPress: Boolean

    /**
     * [IdRes] контейнер для фрагментов кодов подтверждения
     */
    abstract val containerId: Int

    /**
     * [LayoutRes] хоста
     */
    abstract val layoutId: Int

    override val isNeedToBeTracked: Boolean get() {
        return isTracked
    }

    /**
     * Инициалиазация Dagger компонента.
     *
     * @param requestCodeConfig конфигурация экрана ввода кода.
     */
    private fun initComponent(requestCodeConfig: RequestCodeConfig) {
        // The abstract properties are read here, during onCreate, so subclasses must have them
        // ready by then.
        component = DaggerHostFragmentComponent.factory().create(
            applicationContext = requireContext().applicationContext,
            delegate = delegate,
            requestCodeConfig = requestCodeConfig,
            module = HostModule(
                fragment = this,
                closeOnBackPress = closeOnBackPress,
                containerId = containerId
            )
        )
    }

    override fun onBackPressed(): Boolean {
        return hostRouter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws if the argument under REQUEST_CODE_CONFIG is missing.
        val requestCodeConfig = requireArguments().getParcelableUniversally(
            REQUEST_CODE_CONFIG,
            RequestCodeConfig::class.java
        )!!
        // The component is built before super.onCreate so it already exists while the base class
        // and any child fragments restored from saved state are created.
        initComponent(requestCodeConfig)
        super.onCreate(savedInstanceState)
        hostRouter = component!!.hostRouter()
        // A retained instance survives configuration changes, and the component survives with it.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no activity, or one that is finishing, the component is always dropped.
        if (activity != null && !requireActivity().isFinishing) {
            // A destroy after the state was saved keeps the component; the flag is reset so the
            // next destroy is judged again.
            if (isStateSaved) {
                isStateSaved = false
                return
            }
            var isSomeParentRemoving = false
            var fragment: Fragment? = parentFragment
            // Walks up the parent chain and stops at the first parent that is being removed or at
            // the top.
            while (!isSomeParentRemoving && fragment != null) {
                isSomeParentRemoving = fragment.isRemoving
                fragment = fragment.parentFragment
            }
            // While still attached, the component is dropped only on a real removal of this
            // fragment or an ancestor.
            if (isRemoving || isSomeParentRemoving) {
                component = null
            }
        } else {
            component = null
        }
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
    }

    override fun onStart() {
        super.onStart()
        isStateSaved = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On restore, savedInstanceState is non-null and the fragment manager recreates the child
        // screens itself, so the first screen is shown only on first creation to avoid a
        // duplicate.
        if (savedInstanceState == null) {
            hostRouter.showRequestCodeScreen()
        }
    }

}
