package ru.gardetra.sbis.design.message_panel.decl.recipients

import ru.gardetra.sbis.persons.IContactVM

/**
 * Сервис получения данных поиска получателя сообщения в панели ввода.
 *
 * @param RECIPIENT тип получателя
 * @see RecipientServiceConfig
 */
interface RecipientService<RECIPIENT : IContactVM>
