package ru.gardetra.sbis.settings_screen_common.content

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Инициализатор счётчика кнопки: показывает значения [counterProvider] на кнопке.
 */
class CounterInitializer(
    private val counterProvider: CounterProvider<Int>
) : Initialize<ArrowButtonVM> {

    private var subscription: Disposable? = null

    override fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ArrowButtonVM) {
        subscription?.dispose()
        subscription = counterProvider.counterEventObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setCount)
    }

    override fun dispose() {
        subscription?.dispose()
        subscription = null
    }
}
