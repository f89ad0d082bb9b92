package ru.gardetra.sbis.mobile.docflow.generated

/** Фильтр исполнителей при запросе текущих переходов. */
class PassageExecutorsFilter {
    override fun toString(): String = "PassageExecutorsFilter{}"
}
