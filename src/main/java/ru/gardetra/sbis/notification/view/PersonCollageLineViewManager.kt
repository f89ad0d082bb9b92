package ru.gardetra.sbis.notification.view

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager

/**
 * Менеджер списка персон со счётчиком, использующий пул вью [PersonCollageLineViewPool].
 *
 * @param viewPool пул вью
 */
class PersonCollageLineViewManager(val viewPool: PersonCollageLineViewPool) :
    ListWithCounterViewManager<PersonData>()
