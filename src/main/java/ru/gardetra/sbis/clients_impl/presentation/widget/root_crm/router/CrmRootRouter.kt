/*
 * Extends the base root router with two exits from the client list: handing back a chosen client
 * and opening a client folder.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.router

import ru.gardetra.sbis.clients_common.router.RootRouter
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Роутер для работы со списком клиентов.
 */
interface CrmRootRouter : RootRouter {

    fun closeWithChoice(client: CrmClient.Client)

    fun showFolder(folder: CrmClient.ClientFolder)
}
