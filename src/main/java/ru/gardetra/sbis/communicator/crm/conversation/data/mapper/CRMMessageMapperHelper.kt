package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

/** Дополнительный помощник */
class CRMMessageMapperHelper {

    /** Флаг, определяющий что диалог является групповым, а не 1-1 консультацией */
    var isGroupConsultation: Boolean = false
}
