@file:JvmName("BindingAdaptersKt")

package ru.gardetra.sbis.edo.passage.presentation.view

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.design.view.input.utils.setOnFieldClickListener
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler

/**
 * Связывание [PersonCollageView] с фотографиями [PhotoData] ответственных или исполнителей.
 * При пустом списке вью скрывается.
 *
 * @param avatarData список фотографий исполнителей [PhotoData]
 */
@BindingAdapter("bind:avatarOrGone")
fun PersonCollageView.avatarOrGone(avatarData: ArrayList<PhotoData>) {
    // An empty list hides the view without calling setDataList, so the collage's current data is
    // left as it was.
    if (avatarData.isEmpty()) {
        visibility = View.GONE
    } else {
        // Data is set before the view is shown, so it never appears with stale content.
        setDataList(avatarData)
        visibility = View.VISIBLE
    }
}

/**
 * Связывание [ConstraintLayout] с минимальной высотой элемента.
 *
 * @param isLarge true - высота обычного элемента, false - высота линейного элемента
 */
@BindingAdapter("bind:isLargeHeight")
fun ConstraintLayout.isLargeHeight(isLarge: Boolean) {
    // Only the minimum height is set, so taller content still grows the item.
    minHeight = if (isLarge) {
        resources.getDimensionPixelSize(R.dimen.edopas_default_passage_item_height)
    } else {
        resources.getDimensionPixelSize(R.dimen.edopas_linear_passage_item_height)
    }
}

/**
 * Связывание [ValueSelectionInputView] с тем же функционалом, что у [ValueSelectionInputView.setOnFieldClickListener].
 *
 * @param phaseVM вью модель, выбирающая исполнителей текущего этапа
 * @param phaseCH хендлер клика на выбор исполнителей текущего этапа
 */
@BindingAdapter("phaseVM", "phaseCH")
internal fun ValueSelectionInputView.setOnFieldClickListenerFixed(
    phaseVM : PhaseExecutorSelectionItemVm,
    phaseCH: PhaseExecutorSelectionItemClickHandler
) {
    // Each click passes the bound phaseVM to phaseCH. Both attributes must be set for this adapter
    // to be called.
    setOnFieldClickListener({ phaseCH.onPhaseExecutorSelectionItemClick(phaseVM) }, true, true)
}

/**
 * Связывание [View] с боковыми отступами элемента списка в зависимости от [PassageItemVm.isLargeMargin].
 *
 * @param item элемент списка
 */
@BindingAdapter("bind:passageItemMargin")
internal fun View.setPassageItemMargin(item: PassageItemVm) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        // The parent must supply MarginLayoutParams, or this cast throws.
        val margin = resources.getDimensionPixelSize(
            if (item.isLargeMargin) {
                R.dimen.edopas_passage_list_horizontal_large_space
            } else {
                R.dimen.edopas_passage_list_horizontal_space
            }
        )
        // The same margin goes on both sides, so the item stays centred horizontally.
        marginStart = margin
        marginEnd = margin
        // Assigning the params back triggers a new layout pass. Changing the object in place does
        // not.
        this@setPassageItemMargin.layoutParams = this
    }
}

/**
 * Биндинг для установки значения из [SbisString] в [SbisTextView]
 *
 * @param sbisText значение для отображения
 */
@BindingAdapter("sbisText")
fun SbisTextView.setSbisText(sbisText: SbisString) {
    // The string is resolved with this view's context when it is bound, not when the SbisString is
    // created.
    text = sbisText.getString(context)
}
