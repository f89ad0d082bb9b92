package ru.gardetra.sbis.widget.factory

import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Строитель ячеек виджета, заполненных [StubView].
 */
interface StubImageViewBuilder : BaseViewBuilder {

    /**
     * Заглушка.
     */
    var stubImageType: StubViewImageType
}
