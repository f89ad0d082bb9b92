/*
 * A reusable row for a catalog folder menu that inflates a title, subtitle and arrow layout into
 * this ConstraintLayout and fills them from XML attributes when it is built. The subtitle hides
 * itself whenever its text is blank, so a row declared without a subtitle shows none. The arrow
 * can be set as plain text or as an icon glyph drawn with that icon's typeface.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFolderDefaultOptionBinding

/**
 * Стандартная вью для опции меню папки каталога.
 *
 */
internal class FolderFragmentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated views are attached to this layout, and the binding is then the only way the
     * setters reach the child views.
     */
    private val binding: CatalogScreensFolderDefaultOptionBinding =
        CatalogScreensFolderDefaultOptionBinding.inflate(LayoutInflater.from(context), this)

    init {
        // если подзаголовок пустой, то его нет вообще
        with(binding.subtitle) {
            // The watcher is registered before the attributes are read, so the subtitle set from
            // XML already passes through it.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // If attrs is null or an attribute is absent, getString returns null, and the matching
        // view is left empty. The typed array is recycled once all three values are read.
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.FolderFragmentOptionView, 0, 0).apply {
                setTitle(getString(R.styleable.FolderFragmentOptionView_folder_title))
                setSubtitle(getString(R.styleable.FolderFragmentOptionView_folder_subtitle))
                setArrowIcon(getString(R.styleable.FolderFragmentOptionView_folder_arrow))
            }.recycle()
    }

    /**
     * The typeface is set first and the glyph character is then written as text. The typeface
     * stays on the arrow, so a later string passed to the other overload is drawn in it too.
     */
    fun setArrowIcon(iIcon: IIcon) {
        binding.arrow.typeface = iIcon.typeface.getTypeface(context)
        setArrowIcon(iIcon.character.toString())
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitle.text = subtitle
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    /**
     * Only the text changes here; the arrow keeps whatever typeface was set last.
     */
    fun setArrowIcon(icon: String?) {
        binding.arrow.text = icon
    }
}
