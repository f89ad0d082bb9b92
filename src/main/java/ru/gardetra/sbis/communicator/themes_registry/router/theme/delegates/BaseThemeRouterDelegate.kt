/*
 * Base class for router delegates that act on a ThemeFragment. initRouter registers the delegate
 * as a lifecycle observer and stores the fragment both in the wrapped BaseFragmentWrapper and as
 * communicatorThemesRouter. Every BaseFragmentWrapper member is forwarded to that wrapper, so
 * subclasses reach context, resources and fragment managers through it. On ON_DESTROY both
 * references are dropped, so initRouter must run again before the delegate serves a new fragment.
 */
package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter
import ru.gardetra.sbis.communicator.common.util.fragment.BaseFragmentWrapper
import ru.gardetra.sbis.communicator.common.util.fragment.BaseFragmentWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterInitializer
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment

/**
 * Базовый класс для роутеров штатных компонентов, вызываемых из [ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment].
 * */
abstract class BaseThemeRouterDelegate(
    private val fragmentWrapper: BaseFragmentWrapper = BaseFragmentWrapperImpl()
) : BaseFragmentWrapper, ThemeRouterInitializer, LifecycleObserver {

    /**
     * Set to the fragment in initRouter and nulled on destroy, so it is null before initialization
     * and after the fragment is destroyed.
     */
    var communicatorThemesRouter: CommunicatorThemesRouter? = null

    /**
     * Runs when the observed fragment reaches ON_DESTROY, so the delegate stops holding the
     * destroyed fragment.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        fragmentWrapper.clearReferences()
        communicatorThemesRouter = null
    }

    /**
     * An override that skips super leaves the fragment unobserved and unstored, and the forwarded
     * wrapper members then have no fragment to work with.
     */
    @CallSuper
    override fun initRouter(fragment: ThemeFragment) {
        fragment.lifecycle.addObserver(this)
        fragmentWrapper.fragment = fragment
        communicatorThemesRouter = fragment
    }

    /**
     * Вызов [action] только в случае наличия [fragment].
     */
    fun <T> safeContext(action: () -> T) {
        // Skips the action when no fragment is held, for example before initRouter or after
        // ON_DESTROY; the action's result is discarded either way.
        fragment ?: return

        action()
    }

    override fun clearReferences() = fragmentWrapper.clearReferences()

    override val childFragmentManager: FragmentManager
        get() = fragmentWrapper.childFragmentManager

    override var fragment: BaseFragment?
        get() = fragmentWrapper.fragment
        set(value) { fragmentWrapper.fragment = value }

    override val resources: Resources
        get() = fragmentWrapper.resources

    override fun getString(@StringRes id: Int): String = fragmentWrapper.getString(id)

    override fun getView(): View? = fragmentWrapper.getView()

    override val isTablet: Boolean
        get() = fragmentWrapper.isTablet

    override fun requireActivity(): FragmentActivity = fragmentWrapper.requireActivity()

    override fun requireContext(): Context = fragmentWrapper.requireContext()

    override fun requireFragment(): BaseFragment = fragmentWrapper.requireFragment()

    override fun requireFragmentManager(): FragmentManager = fragmentWrapper.requireFragmentManager()

    override fun startActivity(intent: Intent) = fragmentWrapper.startActivity(intent)

    override fun startActivityForResult(intent: Intent, requestCode: Int) =
            fragmentWrapper.startActivityForResult(intent, requestCode)
}
