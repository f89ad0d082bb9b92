/*
 * Registers one fragment result listener per key, and every result's key and Bundle go to the same
 * presenter.
 */
package ru.gardetra.sbis.viper.helper

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * Дефолтная реализация [FragmentResultDelegateContract].
 */
class FragmentResultDelegateImpl : FragmentResultDelegateContract.View {

    override fun Fragment.setResultListener(callback: FragmentResultDelegateContract.Presenter, resultKeyList: List<String>) {
        resultKeyList.forEach {
            // Each key gets its own ResultForwarder pointing at the one presenter, and an empty
            // list registers nothing.
            setFragmentResultListener(it, ResultForwarder(callback))
        }
    }

    private class ResultForwarder(
            private val presenter: FragmentResultDelegateContract.Presenter
    ) : (String, Bundle) -> Unit {

        override fun invoke(key: String, result: Bundle) {
            presenter.onFragmentResult(key, result)
        }
    }
}
