package ru.gardetra.sbis.design.message_panel.decl.recipients

import ru.gardetra.sbis.persons.IContactVM

/**
 * Помощник сервиса поиска получателей [RecipientService].
 *
 * @param RECIPIENT тип получателя
 * @see RecipientServiceConfig
 */
interface RecipientServiceHelper<RECIPIENT : IContactVM>
