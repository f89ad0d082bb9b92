package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик идентификаторов папок, исключаемых из списка каталога.
 */
interface ExcludedUuidsProvider : Feature {

    /** Идентификаторы исключаемых папок. */
    val folders: Single<ArrayList<UUID?>>
}
