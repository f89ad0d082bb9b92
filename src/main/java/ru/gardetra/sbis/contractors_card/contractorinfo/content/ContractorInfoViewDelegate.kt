package ru.gardetra.sbis.contractors_card.contractorinfo.content

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * Делегат для вьющек фрагмента отображения информации об организации.
 */
interface ContractorInfoViewDelegate {

    /** Ресурс разметки фрагмента. */
    @LayoutRes
    fun getLayoutRes(): Int

    /**
     * Колбэк для инициализации вьюшек.
     *
     * @param view инфлейтнутая вью фрагмента [getLayoutRes].
     */
    fun initViews(view: View)

    /**
     * Освободить вью.
     */
    fun destroyViews()

    /**
     * Получить [ContractorInfoWebView] для отображения из [rootView].
     */
    fun inflateWebView(rootView: View): ContractorInfoWebView

    /**
     * Пересоздать вебвью на основе [oldWebView] со своей логикой поведения.
     */
    fun recreateWebView(oldWebView: DocumentWebView): ContractorInfoWebView
}
