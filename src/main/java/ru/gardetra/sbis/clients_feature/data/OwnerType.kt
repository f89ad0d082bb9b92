package ru.gardetra.sbis.clients_feature.data

/** Тип владельца */
enum class OwnerType {
    /** дефолтный */
    ASSIGNEE,
    /** физик */
    PRIVATE_PERSON,
    /** юрик */
    CONTRACTOR,
    /** фикция */
    FICTITIOUS_PERSON
}
