/*
 * Shortcuts for FragmentContract.register: a Fragment or FragmentActivity is the lifecycle owner
 * and supplies its fragment manager lazily.
 */
@file:JvmName("FragmentContractKt")

package ru.gardetra.sbis.our_organisations.presentation.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * См [FragmentContract.register].
 */
fun <FACTORY, RESULT> FragmentContract<FACTORY, RESULT>.register(fragment: Fragment, onResult: (RESULT) -> Unit): FACTORY {
    // Results are heard on the child fragment manager, so the launched fragment must post them
    // there.
    return register(
        fragmentManager = { fragment.childFragmentManager },
        lifecycleOwner = fragment,
        onResult = onResult
    )
}

/**
 * См [FragmentContract.register].
 */
fun <FACTORY, RESULT> FragmentContract<FACTORY, RESULT>.register(
    activity: FragmentActivity,
    onResult: (RESULT) -> Unit
): FACTORY {
    // Here the activity's supportFragmentManager carries the results.
    return register(
        fragmentManager = { activity.supportFragmentManager },
        lifecycleOwner = activity,
        onResult = onResult
    )
}
