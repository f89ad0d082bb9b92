package ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor

/**
 * Вью модель, отображающая сообщение об отклонении заявки на участие в торговой площадке.
 */
class TradingFloorRequestRejectedNotificationVM(
        documentId: String
) : BaseTradingFloorRequestNotificationVM(documentId)
