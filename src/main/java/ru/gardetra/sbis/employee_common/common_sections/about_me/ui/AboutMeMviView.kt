/*
 * Renders the "About me" profile section from a Model and turns user input into Events. The
 * renderer is a set of diff blocks, and each one updates only its own group of views: description,
 * gender, birthday with its visibility and format rows, and edit-mode focus. The init block wires
 * the listeners. A text watcher reports description edits, focus and clicks report block areas,
 * and gender and birthday clicks are wired only when the configuration allows them. The root
 * starts hidden, and the renderer only ever sets it visible, once description, birthday or gender
 * data is present.
 */
package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonAboutMeViewBinding
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * MVI-вью раздела "О себе".
 *
 * @param binding базовый биндинг
 * @param configuration конфигурация раздела
 *
 * @see AboutMeConfiguration
 */
internal class AboutMeMviView(
    private val binding: EmployeeCommonAboutMeViewBinding,
    private val configuration: AboutMeConfiguration,
) : BaseMviView<Model, Event>() {

    /**
     * Конфигурируется при первой инициализации вью.
     */
    private val textWatcher: TextWatcher

    /**
     * MVIKotlin's diff calls each set on the first render and afterwards only when its value
     * changes; a custom compare that returns true means "unchanged, skip".
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::aboutMeInfoIsAvailable) {
            // A false value leaves the root untouched, so another block can still keep the section
            // visible.
            if (it) {
                binding.root.visibility = View.VISIBLE
            }
            val gone = !it
            binding.employeeCommonAboutMeViewInfoTitle.visibility = if (gone) View.GONE else View.VISIBLE
            binding.employeeCommonAboutMeViewInfoValue.visibility = if (gone) View.GONE else View.VISIBLE
        }
        // Takes the whole model so that two flags are compared together. The edit radio groups are
        // shown only when isEdit and editGenderIsAvailable are both true, and the read-only gender
        // text is the exact inverse. For example, isEdit=true and available=false shows the text
        // and hides the groups.
        diff(
            get = { it },
            compare = { newModel, oldModel ->
                newModel.isEdit == oldModel.isEdit &&
                    newModel.editGenderIsAvailable == oldModel.editGenderIsAvailable
            },
            set = {
                val gone = !it.isEdit || !it.editGenderIsAvailable
                binding.employeeCommonAboutMeEditGenderMaleGroup.visibility = if (gone) View.GONE else View.VISIBLE
                binding.employeeCommonAboutMeEditGenderFemaleGroup.visibility = if (gone) View.GONE else View.VISIBLE
                binding.employeeCommonAboutMeEditGenderUnknownGroup.visibility = if (gone) View.GONE else View.VISIBLE
                binding.employeeCommonAboutViewGenderValue.visibility = if (!gone) View.GONE else View.VISIBLE
            }
        )
        // Re-runs when any of the three birthday flags changes, again comparing the whole model.
        diff(
            get = { it },
            compare = { newModel, oldModel ->
                newModel.isEdit == oldModel.isEdit &&
                    newModel.birthdayIsVisible == oldModel.birthdayIsVisible &&
                    newModel.editBirthdayIsAvailable == oldModel.editBirthdayIsAvailable
            },
            set = {
                if (it.birthdayIsVisible) {
                    binding.root.visibility = View.VISIBLE
                    binding.employeeCommonAboutViewBirthdayTitle.visibility = View.VISIBLE
                    // The read-only date and the edit field are mutually exclusive. With
                    // isEdit=true and editBirthdayIsAvailable=true, the value is GONE and the edit
                    // field is VISIBLE; every other combination gives the reverse.
                    binding.employeeCommonAboutViewBirthdayValue.visibility =
                        if (it.isEdit && it.editBirthdayIsAvailable) View.GONE else View.VISIBLE
                    binding.employeeCommonAboutViewBirthdayEditValue.visibility =
                        if (!it.isEdit || !it.editBirthdayIsAvailable) View.GONE else View.VISIBLE
                } else {
                    // A hidden birthday hides all three views but does not touch the root.
                    binding.employeeCommonAboutViewBirthdayTitle.visibility = View.GONE
                    binding.employeeCommonAboutViewBirthdayValue.visibility = View.GONE
                    binding.employeeCommonAboutViewBirthdayEditValue.visibility = View.GONE
                }
            }
        )
        // Both rows get click listeners in init regardless of configuration, so this flag alone
        // decides whether they can be seen and tapped.
        diff(get = Model::editBirthdayVisibilityTypeAndFormatIsAvailable) {
            val value = !it
            binding.employeeCommonAboutViewBirthdayTitleVisibility.visibility = if (value) View.GONE else View.VISIBLE
            binding.employeeCommonAboutViewBirthdayFormatVisibility.visibility = if (value) View.GONE else View.VISIBLE
        }
        diff(get = Model::gender) {
            // A null gender changes nothing, so the previous text and radio states remain.
            if (it != null) {
                binding.root.visibility = View.VISIBLE
                with(binding.root.resources) {
                    binding.employeeCommonAboutViewGenderValue.text = when (it) {
                        Gender.MALE -> getString(R.string.employee_common_gender_male_full)
                        Gender.FEMALE -> getString(R.string.employee_common_gender_female_full)
                        Gender.UNKNOWN -> getString(R.string.employee_common_gender_unknown)
                    }
                }
                // Exactly one radio ends up checked; for FEMALE, the female radio is true and the
                // other two are false.
                binding.employeeCommonAboutViewMaleRadioButton.isChecked = it == Gender.MALE
                binding.employeeCommonAboutViewFemaleRadioButton.isChecked = it == Gender.FEMALE
                binding.employeeCommonAboutViewUnknownRadioButton.isChecked = it == Gender.UNKNOWN
            }
        }
        diff(
            get = Model::birthdayVisibilityType,
            set = binding.employeeCommonAboutViewBirthdayTitleVisibility::setText
        )
        diff(
            get = Model::birthdayFormatVisibility,
            set = binding.employeeCommonAboutViewBirthdayFormatVisibility::setText
        )
        diff(get = Model::birthdayDate) {
            // An empty date shows the specify-birthday prompt in the unaccented color, while a
            // non-empty date is shown in the default text color.
            binding.employeeCommonAboutViewBirthdayValue.text =
                it.takeIf(CharSequence::isNotEmpty) ?: binding.root.resources.getString(R.string.employee_common_specify_birthday)
            binding.employeeCommonAboutViewBirthdayValue.setTextColor(
                when {
                    it.isEmpty() -> StyleColor.UNACCENTED.getTextColor(binding.root.context)
                    else -> TextColor.DEFAULT.getValue(binding.root.context)
                }
            )

            // The edit field shows the same date, or the date hint text when the date is empty.
            binding.employeeCommonAboutViewBirthdayEditValue.text =
                it.takeIf(CharSequence::isNotEmpty) ?: binding.root.resources.getString(R.string.employee_common_date_hint_text)
        }
        diff(
            get = { it },
            // Текст не перезаписывается, пока он не изменился или идёт редактирование.
            compare = { newModel, oldModel ->
                newModel.aboutMeDesc == oldModel.aboutMeDesc || newModel.isEdit
            },
            set = {
                binding.employeeCommonAboutMeViewInfoValue.run {
                    // The watcher is detached while the text is set from code, so writing the
                    // model text does not dispatch AboutMeTextChanged back. textWatcher is read
                    // only at render time, after init has assigned it.
                    removeTextChangedListener(textWatcher)
                    setText(it.aboutMeDesc)
                    // Puts the caret at the end of the new text, at index aboutMeDesc.length.
                    setSelection(it.aboutMeDesc.length)
                    addTextChangedListener(textWatcher)
                }
            }
        )
        // Leaving edit mode drops focus from the description field; entering edit mode does
        // nothing here.
        diff(get = Model::isEdit, set = {
            if (!it && binding.employeeCommonAboutMeViewInfoValue.hasFocus()) {
                binding.employeeCommonAboutMeViewInfoValue.clearFocus()
            }
        })
    }

    init {
        binding.employeeCommonAboutMeViewInfoValue.apply {
            // Assigned once here, so the val declared without an initializer is set before any
            // render uses it.
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        // Every change, typing included, dispatches the full current text, not a
                        // delta.
                        dispatch(Event.AboutMeTextChanged(s.toString()))
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
            addTextChangedListener(textWatcher)
        }
        // Скрываем вью, по умолчанию. В дальнейшем, вью будет показываться при выполнении условия.
        binding.root.visibility = View.GONE
        // Only gaining focus reports the ABOUT_ME area, so the clearFocus in the isEdit block
        // sends no event.
        binding.employeeCommonAboutMeViewInfoValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) dispatch(
                Event.BlockClick(
                    BlockArea.ABOUT_ME
                )
            )
        }
        // Without birthday edit permission, the birthday views get no click listeners at all.
        if (configuration.isBirthdayEditAvailable) {
            binding.employeeCommonAboutViewBirthdayTitle.bindClick(Event.BlockClick(BlockArea.BIRTHDAY))
            binding.employeeCommonAboutViewBirthdayValue.bindClick(Event.BlockClick(BlockArea.BIRTHDAY))
            binding.employeeCommonAboutViewBirthdayEditValue.bindClick(Event.BirthdayEditValueClick)
        }
        if (configuration.isEditGenderAvailable) {
            // The title and the read-only value send the same GENDER block click.
            binding.employeeCommonAboutViewGenderTitle.bindClick(Event.BlockClick(BlockArea.GENDER))
            binding.employeeCommonAboutViewGenderValue.bindClick(Event.BlockClick(BlockArea.GENDER))
            // Each option is wired on both its radio button and its label, so tapping either one
            // sends the same GenderClick.
            binding.employeeCommonAboutViewMaleRadioButton.bindClick(Event.GenderClick(Gender.MALE))
            binding.employeeCommonAboutViewMaleTitle.bindClick(Event.GenderClick(Gender.MALE))
            binding.employeeCommonAboutViewFemaleRadioButton.bindClick(Event.GenderClick(Gender.FEMALE))
            binding.employeeCommonAboutViewFemaleTitle.bindClick(Event.GenderClick(Gender.FEMALE))
            binding.employeeCommonAboutViewUnknownRadioButton.bindClick(Event.GenderClick(Gender.UNKNOWN))
            binding.employeeCommonAboutViewUnknownTitle.bindClick(Event.GenderClick(Gender.UNKNOWN))
        }
        // Bound regardless of configuration; whether these rows can be seen is controlled by
        // editBirthdayVisibilityTypeAndFormatIsAvailable.
        binding.employeeCommonAboutViewBirthdayTitleVisibility.bindClick(Event.BirthdayVisibilityClick)
        binding.employeeCommonAboutViewBirthdayFormatVisibility.bindClick(Event.BirthdayFormatVisibilityClick)
    }

    /**
     * Клик по вью с отправкой [Event].
     */
    private fun View.bindClick(event: Event) {
        // setOnClickListener replaces any earlier listener on the view, and the same event
        // instance is dispatched on every click.
        setOnClickListener { dispatch(event) }
    }

    /**
     * Фабрика создания [AboutMeMviView].
     */
    internal interface Factory : (@JvmSuppressWildcards View) -> @JvmSuppressWildcards AboutMeMviView
}
