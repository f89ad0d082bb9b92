package ru.gardetra.sbis.communicator.common.util

import java.util.HashMap
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.communicator.generated.ContactsController
import ru.gardetra.sbis.communicator.generated.DataRefreshedContactsControllerCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [ContactsControllerWrapper] над контроллером контактов.
 *
 * @property contactsController контроллер контактов
 */
internal class ContactsControllerWrapperImpl(
    private val contactsController: DependencyProvider<ContactsController>
) : ContactsControllerWrapper {

    override fun setDataRefreshCallback(callback: ContactsDataRefreshCallback): Subscription =
        contactsController.get().dataRefreshed().subscribe(
            object : DataRefreshedContactsControllerCallback() {
                override fun onEvent(params: HashMap<String, String>) = callback.execute(params)
            }
        )
}
