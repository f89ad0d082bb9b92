package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Сведения для экрана подписания при переходе.
 * @param [passage] Выполняемый переход
 * @param [certificates] Сертификаты для подписания
 * @param [localAttachIds] Локальные идентификаторы подписываемых вложений
 */
class SigningInfo(
    var passage: Passage,
    var certificates: CertsForSign,
    var localAttachIds: ArrayList<Long>
) {
    override fun toString(): String =
        "SigningInfo{passage=$passage,certificates=$certificates,localAttachIds=$localAttachIds}"
}
