package ru.gardetra.sbis.wtm_doc.generated

/** Тип основного/внешнего места работы. */
enum class TypeEmployment {

    /** Основное место работы. */
    MAIN_PLACE,

    /** Внешнее место работы. */
    EXTERNAL_PLACE,

    /** Совместитель. */
    PART_TIMER,

    /** Гражданин. Договоров подряда. */
    GPH,

    /** Сотрудник управления. */
    MANAGEMENT_EMPLOYEE;

}
