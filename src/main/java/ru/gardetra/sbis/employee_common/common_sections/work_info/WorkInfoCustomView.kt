package ru.gardetra.sbis.employee_common.common_sections.work_info

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import java.util.UUID
import ru.gardetra.sbis.common.util.setActionOnClick
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.DepartmentModel
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.ExperienceModel
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.UnavailabilityModel
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.VisibilityModel
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView.WorkInfoModel
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonViewWorkInfoBinding
import ru.gardetra.sbis.employee_common.utils.setTextAndVisibility
import ru.gardetra.sbis.employee_common.utils.setUnavailabilityBackground
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Receives the docUuid and docType of the status document, either of which may be null.
 */
private typealias UnavailabilityViewClickListener = (UUID?, String?) -> Unit

/**
 * Компонент для работы с данными о сотрудники из секции "Инфо о работе".
 *
 * Содержит только представление, доступ к данным происходит через [WorkInfoView].
 *
 * @see WorkInfoView
 */
@SuppressLint("SetTextI18n")
class WorkInfoCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with this view as parent, so the section's children live inside this LinearLayout.
     */
    val binding = EmployeeCommonViewWorkInfoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Hidden until setRootVisibility(true), so an empty section never shows before data arrives.
     */
    init {
        orientation = VERTICAL
        visibility = View.GONE
    }

    /**
     * Инициализация представления.
     * Данные будут установлены позднее через методы обновления, здесь происходит только привязка
     * обработчика нажатия на всю область таба, а также выставление начального видимости для элементов в
     * зависимости от определённых [запретов][WorkInfoConfiguration].
     *
     * @param currentConfiguration конфигурация таба "Информация о сотруднике".
     * @param viewClickListener слушатель нажатия на представление. Для секции выставлен на всю область.
     */
    fun initView(currentConfiguration: WorkInfoConfiguration?, viewClickListener: () -> Unit) {
        // Runs before the reset below, so the final clickability of the area comes from the
        // visibility model, not from attaching the listener.
        binding.personCardClickableArea.setActionOnClick(action = viewClickListener)
        // Configuration flags only set initial visibility; later data setters may change it again.
        binding.unavailabilityState.visibleOrGone(currentConfiguration?.isUnavailabilityStatusVisible)
        binding.personCardWorkPositionItem.visibleOrGone(currentConfiguration?.isWorkPositionVisible)
        binding.personCardDepartmentItem.visibleOrGone(
            currentConfiguration?.isDepartmentVisible
        )
        binding.personCardExperienceItemPeriod.visibleOrGone(currentConfiguration?.isExperienceVisible)
        // Starts from the empty visibility model until real visibility data is delivered.
        setWorkInfoVisibilityData(WorkInfoView.VisibilityModel.empty)
    }

    /**
     * Установить данные о подразделении сотрудника.
     *
     * @param data модель с информацией о подразделении сотрудника в компании (см. [WorkInfoView.DepartmentModel]).
     */
    fun setDepartmentData(data: DepartmentModel) {
        binding.personCardDepartmentItem.setTextAndVisibility(data.department)
    }

    /**
     * Установить данные о стаже сотрудника.
     *
     * @param data модель с информацией о стаже сотрудника в компании (см. [WorkInfoView.ExperienceModel]).
     */
    fun setExperienceData(data: ExperienceModel) {
        binding.personCardExperienceItemPeriod.setTextAndVisibility(data.experienceField)
    }

    /**
     * Функция для изменения видимости рута.
     *
     * @param isVisible если true, весь компонент секции отображается на экране.
     */
    fun setRootVisibility(isVisible: Boolean) {
        binding.root.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Установить данные о блокировке/увольнении сотрудника.
     *
     * @param data модель с информацией о блокировке/увольнении сотрудника в компании (см. [WorkInfoView.UnavailabilityModel]).
     * @param viewClickListener слушатель нажатий на плашку отсутствия сотрудника, получает docUuid и docType.
     */
    fun setUnavailabilityData(data: UnavailabilityModel, viewClickListener: UnavailabilityViewClickListener) {
        with(binding.unavailabilityState) {
            setTextAndVisibility(data.unavailabilityText)
            setUnavailabilityBackground(data.unavailabilityColor)
            // The listener is replaced on each call and captures this call's data, so a click
            // always reports the latest docUuid and docType.
            setOnClickListener {
                viewClickListener(data.docUuid, data.docType)
            }
        }
        // Shown independently of the status text, so a blocked account is marked even without an
        // absence status.
        binding.blockedStateText.visibility = if (data.isUserBlocked) View.VISIBLE else View.GONE
    }

    /**
     * Установить параметры видимости для элементов таба "Информация о сотруднике".
     *
     * @param data данные о видимости (см. [WorkInfoView.VisibilityModel]).
     */
    fun setWorkInfoVisibilityData(data: VisibilityModel) {
        binding.workInfoContainer.visibleOrGone(data.isContainerAvailable)
        // The listener stays attached; only clickability toggles, and the arrow follows the same
        // flag as its visual hint.
        binding.personCardClickableArea.isClickable = data.isRecordbookAvailable
        binding.personCardWorkPositionEmplRecordbookArrow.visibleOrGone(data.isRecordbookAvailable)
    }

    /**
     * Установить данные о должности сотрудника.
     *
     * @param data модель с информацией о должности сотрудника в компании (см. [WorkInfoView.WorkInfoModel]).
     */
    fun setWorkPositionData(data: WorkInfoModel) {
        binding.personCardWorkPositionItem.apply {
            // Visibility comes from the model flag, not from the text, so an empty position can
            // still be shown.
            visibleOrGone(data.isWorkPositionVisible)
            text = data.workPosition
        }
    }

}
