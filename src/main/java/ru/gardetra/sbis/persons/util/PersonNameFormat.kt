package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Имя [name] по шаблону [template]; пустые части пропускаются.
 */
fun formatName(name: PersonName, template: PersonNameTemplate): String = name.formatName(template)

/**
 * Имя пользователя учётной записи по шаблону [template]. Отчества в учётной записи нет, поэтому
 * шаблон с отчеством даёт "Фамилия Имя".
 */
fun UserAccount.formatName(template: PersonNameTemplate): String =
    template.format(userSurname, userName, null)
