package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.text.method.ArrowKeyMovementMethod

import ru.gardetra.sbis.common_views.CustomLinkMovementMethod
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ для поля выбора список лиц.
 *
 * @param model модель поля (представ. [AdditionalItemModel]).
 * @param valueDescFactory фабрика, формирующая текстовое описание значения, которое будет отображаться в поле.
 */
internal class FaceListFieldVM(
    model: AdditionalItemModel.Field.FaceList,
    valueDescFactory: FaceListValueDescFactory
) : CompoundFieldVM<List<DocFace>, AdditionalItemModel.Field.FaceList, CharSequence, FaceListFieldEditor, FaceListFieldVM>(model, valueDescFactory) {

    /** @SelfDocumented */
    val onValueChanged: (BaseInputView, String) -> Unit = { view, text ->
        when {
            // Пустой текст означает сброс списка лиц
            text.isEmpty() -> updateValue(emptyList())
        }

        view.movementMethod = if (editor.value == null) {
            // Переключатель для обработки кликов по фио
            CustomLinkMovementMethod.getInstance()
        } else {
            // When an editor exists, arrow-key movement replaces the link movement that makes
            // names clickable. The icon is also shown only when an editor exists. Clearing the
            // text sets an empty list, never null.
            ArrowKeyMovementMethod.getInstance()
        }
        (view as? ValueSelectionInputView)?.setIconVisible(editor.value != null)
    }
}
