package ru.gardetra.sbis.calendar.router

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Класс, выполняющий навигацию с сохранением состояния
 *
 * @param context       контекст
 * @param manager       менеджер, работающий с фрагментами
 * @param containerId   идентификатор контейнера в разметке
 */
@Navigator.Name(KeepStateNavigator.NAME)
class KeepStateNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    companion object {
        /**
         * Ключ текущего экрана
         */
        private const val KEY_CURRENT_DESTINATION = "key_current_destination"

        /**
         * Имя навигатора
         */
        const val NAME = "keep_state_fragment"
    }

    /**
     * Коллбэк смены фрагмента
     */
    var fragmentChange: ((destinationId: Int?) -> Unit)? = null

    /**
     * Идентификатор текущего экрана
     */
    var currentDestination: Int? = null
        private set

    override fun onRestoreState(savedState: Bundle) {
        super.onRestoreState(savedState)
        // getInt yields 0, not null, when the bundle exists but has no key. onSaveState skips the
        // key when nothing was shown.
        currentDestination = savedState?.getInt(KEY_CURRENT_DESTINATION)
        // Listeners are told the restored destination, which may be null or 0.
        fragmentChange?.invoke(currentDestination)
    }

    override fun onSaveState(): Bundle? {
        val bundle = super.onSaveState() ?: Bundle()
        // If super returns null, a new bundle still carries the current destination.
        if (currentDestination != null) {
            bundle.putInt(KEY_CURRENT_DESTINATION, currentDestination!!)
        }
        return bundle
    }

    /**
     * The form that the navigation library calls: each entry goes through [navigate] below, and joins the back stack
     * only if that returns it.
     */
    override fun navigate(
        entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?
    ) = entries.forEach {
        if (navigate(it.destination as Destination, it.arguments, navOptions, navigatorExtras) != null) state.push(it)
    }

    override fun navigate(
        destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        val tag = destination.id.toString()
        val ft: FragmentTransaction = manager.beginTransaction()
        val current: Fragment? = manager.primaryNavigationFragment
        // ✅: Открепляем текущий фрагмент, если он есть
        val doInit = if (current != null) {
            ft.detach(current)
            false
        } else {
            true
        }
        // ✅: Если фрагмент с нужным нам tag уже создан, просто прикрепляем его, иначе создаем новый
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            val className: String = destination.className
            fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
            // Arguments are applied only on creation. A reattached fragment keeps its first
            // arguments.
            fragment.arguments = args
            ft.add(containerId, fragment, tag)
        } else {
            ft.attach(fragment)
        }
        ft.setPrimaryNavigationFragment(fragment)
        ft.setReorderingAllowed(true)
        // Synchronous commit, so currentDestination and the callback match the fragment actually
        // attached.
        ft.commitNow()
        currentDestination = destination.id
        fragmentChange?.invoke(currentDestination)
        // Only the first navigation returns a destination for the back stack. Later switches
        // return null, leaving the back stack unchanged.
        return if (doInit) destination else null
    }

}
