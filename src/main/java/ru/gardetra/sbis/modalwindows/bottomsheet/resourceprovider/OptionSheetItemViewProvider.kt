package ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Разметка пункта меню нижней шторки и её view иконки и названия.
 */
interface OptionSheetItemViewProvider {

    @LayoutRes
    fun provideOptionLayoutRes(): Int

    fun provideIconView(view: View): SbisTextView?

    fun provideTitleView(view: View): SbisTextView?
}
