package ru.gardetra.sbis.pushnotification.util

import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Поставщик разрешения на показ пуш-уведомлений, запрашиваемого на старте приложения.
 */
internal class PushStartupPermissionProvider : StartupPermissionProvider
