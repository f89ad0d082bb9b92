package ru.gardetra.sbis.calendar.generated

/** Тип статуса заказа. */
enum class OrderStatusTypeDto {
    /** К оплате */
    TO_PAY
}
