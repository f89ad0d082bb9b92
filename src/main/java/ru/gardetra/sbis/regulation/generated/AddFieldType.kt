package ru.gardetra.sbis.regulation.generated

/** Тип дополнительного поля. */
enum class AddFieldType {
    /** Текст */
    TEXT,
    /** Текст с подсказками */
    SUGGEST_TEXT,
    /** Многострочный текст */
    MULTILINE_TEXT,
    /** Форматированный текст */
    RICH,
    /** Число */
    NUMBER,
    /** Логическое значение */
    LOGICAL,
    /** Время */
    TIME,
    /** Список */
    LIST,
    /** Список с поиском */
    LIST_WITH_SEARCH,
    /** Прикладной список */
    APPLIED_LIST,
    /** Выбор сотрудника */
    PERSON_CHOOSER,
    /** Выбор контрагента */
    CONTRACTOR_CHOOSER,
    /** Флаг */
    FLAG,
    /** Группа флагов */
    FLAG_GROUP,
    /** Дата */
    DATE,
    /** Период дат */
    DATERANGE,
    /** Маска: ФИО */
    MASK_NAME,
    /** Маска: телефон */
    MASK_PHONE,
    /** Маска: номер карты */
    MASK_CARD,
    /** Маска: СНИЛС */
    MASK_SNILS,
    /** Маска: IP-адрес */
    MASK_IP
}
