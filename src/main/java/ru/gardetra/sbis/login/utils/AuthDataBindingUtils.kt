package ru.gardetra.sbis.login.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel

/**
 * Сбросить фокус поля ввода при [require] = true.
 */
@BindingAdapter("requireClearFocus")
fun requireClearFocus(view: View, require: Boolean) {
    // A group clears the focus of whichever of its children holds it.
    if (require) {
        view.clearFocus()
    }
}

/**
 * Задать горизонтальное смещение [bias] View внутри ConstraintLayout.
 */
@BindingAdapter("horizontalBias")
fun setup(view: View, bias: Float) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.horizontalBias = bias
    view.layoutParams = params
}

/**
 * Показать в списке найденные хосты [hosts]; null - пустой список.
 */
@BindingAdapter("hosts")
fun setup(list: RecyclerView, hosts: List<LocalHostItemViewModel>?) {
    (list.adapter as? ViewModelAdapter)?.reload(hosts.orEmpty())
}
