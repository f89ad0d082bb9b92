package ru.gardetra.sbis.login.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

/**
 * Выполняет на хост-фрагменте [fragment] команды навигации из потока [navigationSubject] модуля
 * авторизации, пока фрагмент не уничтожен.
 */
class NavigationController(
    private val fragment: Fragment,
    private val navigationSubject: Subject<Any>
) : DefaultLifecycleObserver {

    private var disposable: Disposable? = null

    /** Подписаться на команды навигации до уничтожения фрагмента. */
    fun initialize() {
        disposable?.dispose()
        disposable = navigationSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::navigate)
        fragment.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        disposable?.dispose()
        disposable = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun navigate(command: Any) {
        (command as? (Fragment) -> Unit)?.invoke(fragment)
    }
}
