package ru.gardetra.sbis.pdf_viewer.impl

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Веб-вью, в которой pdf.js отображает документ.
 * Открывает вычисление ширины прокрутки для обработки жестов во фрагменте.
 */
class PdfViewerWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    public override fun computeHorizontalScrollRange(): Int = super.computeHorizontalScrollRange()
}
