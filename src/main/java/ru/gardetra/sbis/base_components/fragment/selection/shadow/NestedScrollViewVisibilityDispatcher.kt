package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Диспетчер видимости тени для контента на основе [NestedScrollView].
 */
class NestedScrollViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var scrollView: NestedScrollView? = null

    override fun attach(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit) {
        detach()
        val view = contentView as NestedScrollView
        view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onShadowVisibilityChanged(scrollY > 0)
        })
        scrollView = view
        onShadowVisibilityChanged(view.scrollY > 0)
    }

    override fun detach() {
        scrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        scrollView = null
    }
}
