package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type

import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.R

/**
 * Фабрика заглушек секции настроек типа уведомлений: пустая секция показывает свой текст,
 * остальные заглушки - стандартные.
 */
internal class NotificationSettingsTypeSectionStubFactory : StubFactory {

    private val contentFactory = DefaultStubViewContentFactory()

    override fun create(type: StubType): StubViewContent =
        when (type) {
            StubType.NO_DATA -> ImageStubContent(
                StubViewCase.NO_DATA.imageType,
                R.string.notification_settings_empty_title,
                R.string.notification_settings_empty_details
            )
            else -> contentFactory.create(type)
        }
}
