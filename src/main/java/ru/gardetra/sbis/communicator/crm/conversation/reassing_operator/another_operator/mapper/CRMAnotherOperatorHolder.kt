package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Холдер оператора: фото и имя.
 */
internal class CRMAnotherOperatorHolder private constructor(
    root: LinearLayout,
    private val photoView: PersonView,
    private val nameView: TextView
) : RecyclerView.ViewHolder(root) {

    /** Показать оператора [operator]. */
    fun bind(operator: OperatorViewModel) {
        photoView.setData(PersonData(operator.id, operator.photoUrl))
        photoView.setFullNameForNodeInfo(operator.name)
        nameView.text = operator.name
    }

    companion object {

        /** Создать холдер с разметкой строки оператора. */
        fun create(context: Context): CRMAnotherOperatorHolder {
            val photoView = PersonView(context)
            val nameView = TextView(context).apply {
                maxLines = 1
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(photoView)
                addView(nameView)
            }
            return CRMAnotherOperatorHolder(root, photoView, nameView)
        }
    }
}
