package ru.gardetra.sbis.edo.linked_docs.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsComponentForVMAdapter
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича предоставляющая список связанных документов.
 */
interface LinkedDocsComponentFactory : Feature {

    /**
     * Создает (либо возвращает созданный ранее) компонент для получения связанных документов и зеркалит его во [ViewModelStoreOwner].
     *
     * @param storeOwner объект владеющий хранилищем [ViewModelStoreOwner].
     *
     * @see LinkedDocsComponent
     */
    fun getOrCreateLinkedDocsComponent(storeOwner: ViewModelStoreOwner): LinkedDocsComponent

    /**
     * Создает (либо возвращает созданный ранее) компонент для получения связанных документов и зеркалит его во [ViewModelStoreOwner].
     *
     * @param storeOwner объект владеющий хранилищем [ViewModelStoreOwner].
     *
     * @see LinkedDocsComponentForVMAdapter
     */
    fun getOrCreateComponentForVMAdapter(storeOwner: ViewModelStoreOwner): LinkedDocsComponentForVMAdapter
}
