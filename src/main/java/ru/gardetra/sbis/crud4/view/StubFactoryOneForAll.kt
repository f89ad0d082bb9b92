package ru.gardetra.sbis.crud4.view

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика создания экранов-заглушек, делегирующая создание переданной фабрике.
 */
class StubFactoryOneForAll(private val factory: StubFactory) : StubFactory {

    /**
     * Пробрасываем создание заглушки в [factory]
     */
    override fun create(type: StubType): StubViewContent = factory.create(type)
}
