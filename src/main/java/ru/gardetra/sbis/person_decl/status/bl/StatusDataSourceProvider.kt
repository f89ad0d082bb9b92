package ru.gardetra.sbis.person_decl.status.bl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик данных о статусах сотрудников.
 */
interface StatusDataSourceProvider : Feature
