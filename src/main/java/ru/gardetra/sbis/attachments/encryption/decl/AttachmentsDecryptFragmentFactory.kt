package ru.gardetra.sbis.attachments.encryption.decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экрана расшифровки вложения.
 */
interface AttachmentsDecryptFragmentFactory : Feature {

    /**
     * Создать фрагмент расшифровки вложения по параметрам [params].
     */
    fun createDecryptFragment(params: DecryptAttachmentParams): Fragment
}
