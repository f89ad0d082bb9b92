package ru.gardetra.sbis.base_components.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.common.R

/**
 * Показ фрагмента поверх содержимого активити в контейнере [R.id.overlay_container].
 * Пока держатель не готов (см. [init]), фрагменты не показываются и нажатие "Назад" не обрабатывается.
 *
 * @param activity активити с контейнером; если она известна сразу, держатель готов к работе.
 */
class ActivityOverlayFragmentHolder(private var activity: AppCompatActivity? = null) : OverlayFragmentHolder {

    private var isReady = activity != null

    /**
     * Привязать держатель к активити [activity]. [isReady] - контейнер для фрагментов уже создан.
     */
    fun init(activity: AppCompatActivity, isReady: Boolean) {
        this.activity = activity
        this.isReady = isReady
    }

    override fun setFragment(fragment: Fragment, swipeable: Boolean) {
        val fragmentManager = readyFragmentManager() ?: return
        fragmentManager.beginTransaction()
            .apply { if (swipeable) setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN) }
            .replace(R.id.overlay_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun hasFragment(): Boolean = currentFragment() != null

    /** Фрагмент в контейнере, в том числе добавленный туда до готовности держателя (например, онбординг). */
    override fun getExistingFragment(): Fragment? = activity?.supportFragmentManager?.findFragmentById(R.id.overlay_container)

    override fun removeFragment() {
        val fragment = currentFragment() ?: return
        readyFragmentManager()?.beginTransaction()
            ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            ?.remove(fragment)
            ?.commitAllowingStateLoss()
    }

    override fun removeFragmentImmediate() {
        val fragment = currentFragment() ?: return
        readyFragmentManager()?.beginTransaction()
            ?.remove(fragment)
            ?.commitNowAllowingStateLoss()
    }

    /**
     * Показанный фрагмент сначала сам обрабатывает "Назад" (см. [FragmentBackPress]), иначе он убирается.
     */
    override fun handlePressed(): Boolean {
        val fragment = currentFragment() ?: return false
        if ((fragment as? FragmentBackPress)?.onBackPressed() != true) {
            removeFragment()
        }
        return true
    }

    private fun readyFragmentManager(): FragmentManager? =
        activity?.takeIf { isReady }?.supportFragmentManager

    private fun currentFragment(): Fragment? =
        readyFragmentManager()?.findFragmentById(R.id.overlay_container)
}
