/*
 * An employee card that inflates its own layout into this ConstraintLayout, keeps the avatar and
 * the two text views found there, and fills them from an EmployeeVM in setData.
 */
package ru.gardetra.sbis.notification.view.employee

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.notification.R

class EmployeeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val avatar: PersonView
    private val name: SbisTextView
    private val details: SbisTextView

    init {
        // The layout is attached with this view as its parent, so the findViewById calls below
        // only succeed after this line.
        View.inflate(context, R.layout.notification_employee_view, this)
        avatar = findViewById(R.id.notification_employee_avatar)
        name = findViewById(R.id.notification_employee_name)
        details = findViewById(R.id.notification_employee_details)
    }

    /**
     * Установить данные для представления.
     * @param model           UI модель карточки сотрудника.
     */
    fun setData(model: EmployeeVM?) {
        // A null model leaves the avatar and both texts as they were. A model with a null name or
        // details clears only that text.
        model?.let {
            this.avatar.setData(it.photoData)
            this.name.text = it.name
            this.details.text = it.details
        }
    }
}
