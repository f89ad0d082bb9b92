package ru.gardetra.sbis.disk.diskmain

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** Интерфейс модуля авторизации, см. [LoginInterface.Provider.loginInterface]. */
internal fun LoginInterface.Provider.getLoginInterface(): LoginInterface = loginInterface
