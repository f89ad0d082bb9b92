/*
 * Contract for a source of the client collection filter that the controller uses.
 */
package ru.gardetra.sbis.clients_common

import ru.gardetra.sbis.crm.generated.ClientCollectionFilter

interface ClientsControllerFilterProvider {
    val controllerFilter: ClientCollectionFilter
}
