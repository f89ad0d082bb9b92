package ru.gardetra.sbis.design.folders.support

import io.reactivex.Single
import ru.gardetra.sbis.toolbox_decl.Result

/**
 * Провайдер папок: операции над папками коллекции.
 */
interface FoldersProvider {

    /** Создать в папке [parentId] папку с именем [text]. */
    fun create(parentId: String, text: String): Single<Result>

    /** Переименовать папку [folderId] в [name]. */
    fun rename(folderId: String, name: String): Single<Result>

    /** Удалить папку [folderId]. */
    fun delete(folderId: String): Single<Result>

    /** Отменить публикацию папки [folderId]. */
    fun unshare(folderId: String): Single<Result>
}
