package ru.gardetra.sbis.mobile.money.generated

/**
 * Тип ставки НДС
 */
enum class VatRateType {
    /** 18% */
    NDS18,
    /** 10% */
    NDS10,
    /** 0% */
    NDS0,
    /** Без НДС */
    NO_NDS,
    /** С НДС, ставка по умолчанию в базе */
    BASE_NDS,
    /** Не облагается НДС */
    NOT_DECLARED_NDS,
    /** Ручной ввод */
    MANUAL_NDS,
    /** С НДС 20% */
    NDS20,
    /** Без вывода в печатную форму */
    NOT_DISPLAYED_NDS;
}
