package ru.gardetra.sbis.crud4.hierarchy_storage

import android.os.Bundle
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Поставщик фрагмента списка и хранилища его иерархической коллекции для [HierarchyListFragment].
 */
interface ListComponentProvider<PATH_MODEL, COLLECTION, IDENTIFIER, FILTER> {

    /** Создать хранилище коллекции списка. */
    fun createStorage(): CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER>

    /** Создать фрагмент списка с аргументами [args], открытый в папке [folder] (null - корень). */
    fun create(args: Bundle?, folder: PATH_MODEL?): ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>
}
