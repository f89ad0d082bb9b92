package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Якорь постраничной выборки исполнителей фазы.
 * @param [cursor] Курсор позиции
 */
class TlStateAnchor(var cursor: String) {
    override fun toString(): String = "TlStateAnchor{cursor=$cursor}"
}
