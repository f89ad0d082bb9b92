/*
 * Pops the back stack only while fragment state is unsaved and the stack holds enough entries.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentManager

internal fun FragmentManager.allowPopBackStack(minBackStackEntryCount: Int = 1) =
    !isStateSaved && backStackEntryCount >= minBackStackEntryCount

internal fun FragmentManager.popLastBackStackState(minBackStackCountCondition: Int = 1): Boolean {
    if (allowPopBackStack(minBackStackCountCondition)) {
        // The pop is posted, so the state is checked again when it runs. A true result means the
        // pop was scheduled, not that it was done.
        Handler(Looper.getMainLooper()).post { if (!isStateSaved) popBackStackImmediate() }
        return true
    }
    return false
}
