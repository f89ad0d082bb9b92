package ru.gardetra.sbis.person_card.features.about_me

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.employee_common.utils.setTextAndVisibility
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.databinding.PersonCardAboutMeBinding

/**
 * Кастомная вьюшка информации о сотруднике. Вьюшка может содержать дату рождения сотрудника и информацию о сотруднике
 * Она может быть свернута и развернута.
 * Для этого используется максимальное количество строк для информации о сотруднике.
 *
 * @property isExpanded признак того что вьюшка развёрнута, по умолчанию она изначально развернута.
 */
class AboutMeCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        @Deprecated(
            message = "This property not used in business logic and may be change to usual local property " +
                    "in the function, where it's used."
        )
        /**
         * Line limit applied to the about text when it is collapsed.
         */
        const val MIN_LINES_COUNT_TO_COLLAPSE = 2
    }

    /**
     * The layout is inflated with this view as its parent, so its children are added here.
     */
    private val binding = PersonCardAboutMeBinding.inflate(LayoutInflater.from(context), this)

    private var isExpanded = true

    init {
        // Children of the inflated layout stack top to bottom.
        orientation = VERTICAL
        binding.personCardAboutItem.setOnClickListener {
            with(binding.personCardAboutItem) {
                // The flag is read before it is toggled: the first click sets unlimited lines, the
                // next sets MIN_LINES_COUNT_TO_COLLAPSE, and so on alternately.
                maxLines = if (this@AboutMeCustomView.isExpanded) {
                    Integer.MAX_VALUE
                } else {
                    MIN_LINES_COUNT_TO_COLLAPSE
                }
            }
            isExpanded = !isExpanded
        }
    }

    /**
     * The top margin shows only while at least one of the two texts is non-blank. It is called
     * after each setter so it reflects the latest pair.
     */
    private fun updateVisibility() = with(binding) {
        visibleOrGone(
            aboutMeTopMargin,
            personCardBirthdayItem.text.isNotBlank() || personCardAboutItem.text.isNotBlank()
        )
    }

    /**
     * Установка какой либо информации о сотруднике
     * Учитывая что информация может состоять из нескольких абзацев/полей, их нужно передавать в один spannable, через
     * перенос строки
     * @param aboutInfo информация о сотруднике
     */
    fun setAboutInformation(aboutInfo: CharSequence) {
        setTextAndVisibility(binding.personCardAboutItem, aboutInfo)
        updateVisibility()
    }

    /**
     * Установка даты рождения сотрудника
     * @param birthday дата рождения
     */
    fun setBirthdayText(birthday: CharSequence) = with(binding) {
        setTextAndVisibility(personCardBirthdayItem, birthday)
        updateVisibility()
    }

    /**
     * Изменение видимости вьюхи
     * @param isVisible видимость вьюхи
     */
    fun setViewVisibility(isVisible: Boolean) {
        visibleOrGone(binding.root, isVisible)
    }
}
