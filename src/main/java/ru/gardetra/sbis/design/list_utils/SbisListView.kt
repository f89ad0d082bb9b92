package ru.gardetra.sbis.design.list_utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Список, который показывает вместо пустого списка [SimpleInformationView] с иконкой, заголовком и комментарием.
 */
open class SbisListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<SimpleInformationView, SimpleInformationView.Content>(context, attrs, defStyleAttr) {

    override fun createInformationView(container: ViewGroup): SimpleInformationView =
        SimpleInformationView(container.context)

    override fun applyInformationViewData(
        informationView: SimpleInformationView,
        informationData: SimpleInformationView.Content?
    ) {
        informationView.setContent(informationData)
    }
}
