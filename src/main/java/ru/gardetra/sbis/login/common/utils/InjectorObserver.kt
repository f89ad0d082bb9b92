/*
 * Injects a fragment through Dagger's AndroidSupportInjection when the observed lifecycle reaches
 * onCreate.
 */
package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import dagger.android.support.AndroidSupportInjection

class InjectorObserver(private val fragment: Fragment) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // Injects the constructor's fragment, not the owner argument.
        AndroidSupportInjection.inject(fragment)
    }
}
