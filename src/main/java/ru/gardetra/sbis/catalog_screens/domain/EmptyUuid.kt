package ru.gardetra.sbis.catalog_screens.domain

import java.util.UUID

/**
 * Нулевой UUID
 */
internal val EMPTY_UUID = UUID(0, 0)
