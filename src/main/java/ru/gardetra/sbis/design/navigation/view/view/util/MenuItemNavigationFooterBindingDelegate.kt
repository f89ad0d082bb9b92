package ru.gardetra.sbis.design.navigation.view.view.util

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Подвал бокового меню навигации, показывающий пункт меню [item].
 *
 * @property item пункт меню, показываемый в подвале
 */
class MenuItemNavigationFooterBindingDelegate(val item: NavigationItem) {

    /**
     * Показывать подпись пункта в [view], пока [lifecycleOwner] не ниже STARTED.
     */
    fun bind(view: TextView, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                item.labelFlow.collect { label -> view.setText(label.default) }
            }
        }
    }
}
