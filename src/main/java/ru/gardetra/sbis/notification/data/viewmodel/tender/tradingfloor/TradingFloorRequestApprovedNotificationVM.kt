package ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor

/**
 * Вью модель, отображающая сообщение о принятии заявки на участие в торговой площадке.
 */
class TradingFloorRequestApprovedNotificationVM(
        documentId: String
) : BaseTradingFloorRequestNotificationVM(documentId)
