/*
 * Shows one contact: the bound layout is inflated into this ConstraintLayout, three text
 * appearances come from styled attributes, and setModel hands a ContactVM to the data binding.
 */
package ru.gardetra.sbis.clients_views.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.clients_views.databinding.ClientsViewsContactItemBinding
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Вью для отображения контакта.
 *
 * Контакт отображает в себе иконку контакта, сам текст контакта и его описание.
 */
class ContactView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.ContactDefaultTheme,
        @StyleRes defStyleRes: Int = R.style.ContactDefaultStyle
) : ConstraintLayout(
        ThemeContextBuilder(
                context,
                attrs,
                defStyleAttr,
                defStyleRes
        ).build(), attrs, defStyleAttr, defStyleRes
) {

    /**
     * attachToParent is true, so the layout's views become children of this view. This initializer
     * runs before init because it is declared first, and init needs the binding's views.
     */
    private val binding: ClientsViewsContactItemBinding = ClientsViewsContactItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    init {
        // Inside init, `context` is the constructor parameter, not the themed context passed to
        // the superclass.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactView, defStyleAttr, defStyleRes)

        // getResourceId returns 0 when the style does not set the attribute.
        TextViewCompat.setTextAppearance(
                binding.clientsViewsContactIcon,
                typedArray.getResourceId(R.styleable.ContactView_ContactView_iconTextAppearance, 0)
        )
        TextViewCompat.setTextAppearance(
                binding.clientsViewsContactValue,
                typedArray.getResourceId(R.styleable.ContactView_ContactView_contactTextAppearance, 0)
        )
        TextViewCompat.setTextAppearance(
                binding.clientsViewsContactComment,
                typedArray.getResourceId(R.styleable.ContactView_ContactView_commentTextAppearance, 0)
        )

        // The TypedArray must not be read after recycle, so all lookups come first.
        typedArray.recycle()
    }

    /**
     * The view keeps the model only through the binding.
     */
    fun setModel(viewModel: ContactVM) {
        binding.viewModel = viewModel
    }
}
