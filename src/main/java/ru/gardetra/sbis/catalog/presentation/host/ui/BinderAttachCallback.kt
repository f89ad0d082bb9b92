package ru.gardetra.sbis.catalog.presentation.host.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Коллбэк при добавлении биндера на экран.
 *
 * @property viewFactory Фабрика вью.
 * @property fragment Фрагмент.
 * @property mode Режим биндера.
 * @property controller Контроллер.
 */
internal class BinderAttachCallback(
    private val viewFactory: (View) -> CatalogHostView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: CatalogHostController
) : (LifecycleOwner?) -> Unit {
    override fun invoke(owner: LifecycleOwner?) {
        // A null owner, sent when the view is destroyed, is skipped. Each new view owner gets a
        // fresh observer and binder.
        owner?.lifecycle?.addObserver(
            BinderLifecycleObserver(viewFactory, fragment, mode, controller)
        )
    }
}
