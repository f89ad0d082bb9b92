package ru.gardetra.sbis.notification.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Фрагментный контекст для роутера.
 */
class FragmentAndroidComponent(private val hostFragment: Fragment) : AndroidComponent {

    override fun getFragment(): Fragment = hostFragment

    override fun getSupportFragmentManager(): FragmentManager {
        // Returns the parent manager that holds this fragment, not the fragment's own child
        // manager.
        return hostFragment.parentFragmentManager
    }

    override fun getActivity(): FragmentActivity? {
        return hostFragment.activity
    }
}
