package ru.gardetra.sbis.design_selection.contract.customization.selection.person

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem

/**
 * ViewHolder для отображения человека в списке выбора: фото, имя, описание и кнопка добавления к
 * выбранным.
 */
internal class SelectionPersonItemViewHolder private constructor(
    private val root: LinearLayout,
    private val clickDelegate: SelectionClickDelegate,
    personClickListener: PersonClickListener?
) : RecyclerView.ViewHolder(root) {

    constructor(parentView: ViewGroup, clickDelegate: SelectionClickDelegate, personClickListener: PersonClickListener?) :
        this(LinearLayout(parentView.context), clickDelegate, personClickListener)

    private lateinit var data: SelectionPersonItem

    private val photo = PersonView(root.context).apply { id = R.id.selection_person_item_photo }
    private val title = SbisTextView(root.context).apply { id = R.id.selection_person_item_title }
    private val subtitle = SbisTextView(root.context).apply { id = R.id.selection_person_item_subtitle }
    private val addButton = ImageView(root.context).apply {
        id = R.id.selection_person_item_selection_icon_click_area
        setImageResource(R.drawable.selection_plus_icon_drawable)
    }

    init {
        root.id = R.id.selection_person_item_view
        root.orientation = LinearLayout.HORIZONTAL
        root.minimumHeight = root.resources.getDimensionPixelSize(R.dimen.selection_person_item_min_height)
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val texts = LinearLayout(root.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(subtitle)
        }
        root.addView(photo)
        root.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(addButton)
        addButton.setOnClickListener { clickDelegate.onAddButtonClicked(data) }
        photo.setOnClickListener {
            personClickListener?.apply {
                // With no photo uuid the callback is skipped, so tapping the photo does nothing.
                onPersonClicked(it.context, data.photoData.uuid ?: return@apply)
            }
        }
    }

    fun bind(data: SelectionPersonItem) {
        this.data = data
        photo.setData(data.photoData)
        title.setTextWithHighlight(data.title, data.titleHighlights)
        subtitle.text = data.subtitle
        subtitle.visibility = if (data.subtitle.isNullOrEmpty()) GONE else VISIBLE
    }
}
