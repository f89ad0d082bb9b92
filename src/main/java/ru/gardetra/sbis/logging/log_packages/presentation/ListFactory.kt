package ru.gardetra.sbis.logging.log_packages.presentation

import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушки списка пакетов логов: пакеты хранятся на устройстве, поэтому без данных всегда показывается пустой список.
 */
internal class ListFactory : StubFactory {

    override fun create(type: StubType): StubViewContent = StubViewCase.NO_DATA.getContent()
}
