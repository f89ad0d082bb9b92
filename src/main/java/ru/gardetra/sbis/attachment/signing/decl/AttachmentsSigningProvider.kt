package ru.gardetra.sbis.attachment.signing.decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана подписи вложений.
 * Результат подписи получает [AttachmentsSigningProcessListener] родителя фрагмента.
 */
interface AttachmentsSigningProvider : Feature {

    /**
     * Получить фрагмент подписи вложений.
     *
     * @param blObjectName          имя бизнес логики
     * @param attachmentsIdentities идентификаторы редакций файлов на облаке
     * @param signWithMyself        признак показа сообщения, если файлы уже подписаны
     */
    fun getAttachmentsSigningFragment(
        blObjectName: String,
        attachmentsIdentities: List<String>,
        signWithMyself: Boolean,
    ): Fragment
}
