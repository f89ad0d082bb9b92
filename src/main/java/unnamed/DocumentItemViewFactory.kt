package unnamed

import android.content.Context
import android.view.ViewGroup
import ru.gardetra.sbis.design.view_factory.ViewFactory
import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemView

/**
 * Фабрика создания DocumentItemView.
 */
class DocumentItemViewFactory(private val context: Context) : ViewFactory<DocumentItemView> {

    /**
     * Each call builds a fresh view that fills the width and wraps its height.
     */
    override fun createView(): DocumentItemView {
        return DocumentItemView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
