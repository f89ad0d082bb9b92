package ru.gardetra.sbis.business.business_retail.domain.new_clients

import ru.gardetra.sbis.business.business_retail.domain.new_clients.items.NewClientsInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Обертка для данных о Новых клиентах [NewClientsInfo] для отображения на экране
 *
 */
class NewClientsResult(list: List<NewClientsInfo>, hasMore: Boolean) :
        PayloadPagedListResult<NewClientsInfo, NewClientsInfo>(list, null, hasMore)
