package ru.gardetra.sbis.attachments.base.presentation.error

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Модель описывающая характеристики заглушки об ошибке.
 *
 * @property stubContent содержимое заглушки.
 * @property isOverlappingContent показывает, должна ли заглушка перекрывать основное содержимое.
 */
class RefreshErrorStub(val stubContent: StubViewContent, val isOverlappingContent: Boolean) {
    /**
     * Only the content of the case is stored; the case itself is not kept in the stub.
     */
    constructor(
        stubViewCase: StubViewCase,
        isOverlappingContent: Boolean
    ) : this(stubViewCase.content, isOverlappingContent)
}
