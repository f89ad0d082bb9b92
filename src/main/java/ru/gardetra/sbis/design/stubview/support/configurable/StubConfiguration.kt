package ru.gardetra.sbis.design.stubview.support.configurable

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Настройка заглушек списка: какой контент заглушки показать для данных информационного view
 * [SimpleInformationView.Content]. Случай определяется по заголовку данных — тексту ресурса сообщения.
 */
class StubConfiguration private constructor(
    private val cases: Map<Int, () -> StubViewContent>,
    @StringRes private val unknownHeader: Int,
    @StringRes private val unknownDescription: Int
) {

    /** Контент заглушки для данных [data] в [context]. */
    fun createContent(context: Context, data: SimpleInformationView.Content?): StubViewContent {
        val title = data?.title?.toString()
        cases.entries.firstOrNull { context.getString(it.key) == title }?.let { return it.value() }
        return if (unknownHeader != 0) {
            ImageStubContent(StubViewImageType.EMPTY, unknownHeader, unknownDescription)
        } else {
            ImageStubContent(StubViewImageType.EMPTY, title, data?.comment?.toString())
        }
    }

    /**
     * Построитель настройки заглушек.
     */
    class Builder {

        private val cases = LinkedHashMap<Int, () -> StubViewContent>()
        private var unknownHeader = 0
        private var unknownDescription = 0

        /**
         * Стандартные случаи: нет соединения (с повтором [retry] по ссылке в подробностях), ошибка, сервис
         * недоступен. При [asFullList] заглушка ошибки занимает весь список.
         */
        @JvmOverloads
        fun default(asFullList: Boolean = false, retry: (() -> Unit)? = null): Builder = apply {
            val actions: Map<Int, () -> Unit> = retry?.let {
                mapOf(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_connection_details_clickable to it)
            } ?: emptyMap()
            cases[StubViewCase.NO_CONNECTION.messageRes] = { StubViewCase.NO_CONNECTION.getContent(actions) }
            cases[StubViewCase.SBIS_ERROR.messageRes] = { StubViewCase.SBIS_ERROR.content }
            cases[StubViewCase.SERVICE_UNAVAILABLE.messageRes] = { StubViewCase.SERVICE_UNAVAILABLE.content }
            if (asFullList) {
                cases[StubViewCase.NO_DATA.messageRes] = { StubViewCase.NO_DATA.content }
            }
        }

        /** Для данных с заголовком из ресурса [messageRes] показать контент [factory]. */
        fun configureByCase(@StringRes messageRes: Int, factory: () -> StubViewContent): Builder = apply {
            cases[messageRes] = factory
        }

        /** Для остальных данных показать заглушку с заголовком [header] и описанием [description]. */
        fun configureUnknownStub(@StringRes header: Int, @StringRes description: Int): Builder = apply {
            unknownHeader = header
            unknownDescription = description
        }

        fun build(): StubConfiguration = StubConfiguration(cases.toMap(), unknownHeader, unknownDescription)
    }
}
