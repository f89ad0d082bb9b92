/*
 * Builds the display text of a face-list field by joining a name for each DocFace into one
 * spannable string. createDesc calls describeFace for each face, and describeFace asks getAction
 * for a click handler. For a field that is not changeable, a name with a handler becomes a
 * clickable span that opens a person or contractor card activity through the given context.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.text_span.util.fullSpan
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view_ext.clickabletext.ClickableTextSpan
import ru.gardetra.sbis.design.view_ext.clickabletext.IdentifiableTextClickListener
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Фабрика, формирующая текстовое описание значения поля/группы, которое будет отображаться в поле полей доп. документа
 *
 * @property context контекст.
 * @property personCardIntentFactory фабрика интентов для открытия сотрудника.
 * @property contractorsCardFeature фабрика интентов для открытия контрагента.
 * @property isChangeable признак редактируемости поля; у нередактируемого поля имена лиц кликабельны.
 */
internal class FaceListValueDescFactory(
    private val context: SbisThemedContext,
    private val personCardIntentFactory: PersonCardIntentFactory?,
    private val contractorsCardFeature: ContractorsCardFeature?,
    private val isChangeable: Boolean
) : ValueDescFactory<AdditionalItemModel.Field.FaceList, CharSequence> {

    private fun describeFace(face: DocFace): CharSequence {
        // Contractors show shortName and every other type shows fullName; with no else branch, a
        // new FaceType value needs its own branch here.
        val text = when (face.type) {
            FaceType.PRIVATE_FACE -> face.fullName
            FaceType.DEPARTMENT -> face.fullName
            FaceType.CONTRACTOR -> face.shortName
            FaceType.DEAL_FACE -> face.fullName
        }

        return SbisSpannableStringBuilder(text).apply {
            // Editable fields always get plain text; only read-only names can be clickable, and
            // only when getAction returns a handler.
            if (!isChangeable) {
                getAction(face)?.let { action ->
                    fullSpan(
                        ClickableTextSpan(
                            0,
                            object : IdentifiableTextClickListener {
                                // The span is created with id 0, and the handler ignores textId,
                                // so every click on this name runs the same action.
                                override fun onTextClick(textId: Int) {
                                    action()
                                }
                            },
                            TextColor.DEFAULT.getValue(context)
                        )
                    )
                }
            }
        }
    }

    /**
     * Departments and deal faces get null, as do faces missing a uuid or cardUrl, so their names
     * stay plain; a null factory or null intent makes the click do nothing.
     */
    private fun getAction(face: DocFace): (() -> Unit)? = when (face.type) {
        FaceType.PRIVATE_FACE -> face.uuid?.let { personId ->
            {
                personCardIntentFactory
                    ?.createPersonCardIntent(context, personId)
                    ?.let(context::startActivity)
            }
        }
        FaceType.CONTRACTOR -> face.cardUrl?.let { cardUrl ->
            {
                contractorsCardFeature
                    ?.getContractorInfoIntent(cardUrl)
                    ?.let(context::startActivity)
            }
        }
        else -> null
    }

    override fun createDesc(model: AdditionalItemModel.Field.FaceList): CharSequence {
        // joinTo uses the default ", " separator, so faces A and B give "A, B"; an empty list
        // gives an empty builder.
        return model.value.joinTo(SbisSpannableStringBuilder(), transform = ::describeFace)
    }

}
