package ru.gardetra.sbis.verification_decl.permission.startup

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик разрешений, запрашиваемых на старте приложения.
 */
interface StartupPermissionProvider : Feature
