package ru.gardetra.sbis.mobile.docflow.generated

/** Вид стрелки перехода в списке исполнителей. */
enum class TlArrowType {
    /** Переход к следующей фазе */
    POINT_RIGHT,
    /** Завершение */
    POINT_END
}
