package ru.gardetra.sbis.message_panel.model.mapper

import android.content.Context
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.AbstractContactVMMapper
import ru.gardetra.sbis.persons.ContactVM

/** Маппер профиля сотрудника в [ContactVM] для получателей панели сообщений. */
class ContactVMItemMapper(context: Context) : AbstractContactVMMapper<ContactVM>(context) {

    override fun createBlank(): ContactVM = ContactVM()
}
