package ru.gardetra.sbis.communication_decl.crm

/**
 * Тип фильтра, для выбора которого открывается список каналов CRM.
 */
enum class CrmChannelFilterType {

    /** Фильтр по оператору. */
    OPERATOR
}
