package ru.gardetra.sbis.design.message_view

import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactoryImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.design.message_view.utils.rich_text_converter.MessageRichTextConverter
import ru.gardetra.sbis.design.message_view.utils.rich_text_converter.MessageRichTextConverterImpl
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин отображения сообщений.
 */
object MessageViewPlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MessageViewComponentsFactory::class.java) { MessageViewComponentsFactoryImpl() }
    )

    /** Поставщик сервиса жалоб, null - модуль жалоб не подключён и блокировки не проверяются. */
    var complainServiceFeatureProvider: FeatureProvider<ComplainService.Provider>? = null
        private set

    /** Конвертер модели текста сообщений. */
    val richTextConverter: MessageRichTextConverter by lazy { MessageRichTextConverterImpl(application) }

    override val dependency: Dependency = Dependency.Builder()
        .optional(ComplainService.Provider::class.java) { complainServiceFeatureProvider = it }
        .build()
}
