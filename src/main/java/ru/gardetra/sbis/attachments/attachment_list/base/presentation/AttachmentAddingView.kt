package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.common_attachments.AttachmentView
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider

/**
 * Отображение добавления вложений.
 */
interface AttachmentAddingView : AttachmentView {

    /**
     * Показать сканнер.
     */
    fun startScanner(scannerIntentProvider: ScannerIntentProvider, title: String)

    /**
     * Обработка результата деятельности.
     *
     * @param requestCode код запроса
     * @param resultCode  код результата
     * @param data        данные
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Paired with onSaveInstanceState: what viewHelper writes to outState there comes back here,
     * and null means there is no saved state to restore.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    fun onSaveInstanceState(outState: Bundle)
}
