package ru.gardetra.sbis.design.stubview.support.configurable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Список, который показывает вместо пустого списка заглушку [StubView], выбранную настройкой [StubConfiguration].
 */
open class ConfigurableStubListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, SimpleInformationView.Content>(context, attrs, defStyleAttr) {

    private var stubConfiguration: StubConfiguration = StubConfiguration.Builder().default().build()

    /** Конфигурация заглушек списка, то же, что [setConfiguration]. */
    var configuration: StubConfiguration
        @JvmName("getStubConfiguration") get() = stubConfiguration
        @JvmName("setStubConfiguration") set(value) {
            stubConfiguration = value
        }

    /** Установить настройку заглушек. */
    fun setConfiguration(configuration: StubConfiguration) {
        this.stubConfiguration = configuration
    }

    override fun createInformationView(container: ViewGroup): StubView = StubView(container.context)

    override fun applyInformationViewData(informationView: StubView, informationData: SimpleInformationView.Content?) {
        informationView.setContent(stubConfiguration.createContent(context, informationData))
    }
}
