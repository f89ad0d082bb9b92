package ru.gardetra.sbis.communication_decl.selection.recipient

import java.io.Serializable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId

/**
 * Конфигурация экрана выбора получателей.
 *
 * @property useCase сценарий выбора получателей
 * @property selectionMode режим выбора
 * @property requestKey ключ запроса, по которому возвращается результат выбора
 * @property excludeList получатели, которые исключаются из выбора
 * @property closeOnCancel закрывать ли экран при отмене выбора
 * @property closeOnComplete закрывать ли экран по завершении выбора
 * @property unfoldDepartments раскладывать ли выбранные отделы на сотрудников в результате
 * @property isDepartmentsSelectable можно ли выбирать отделы целиком
 */
@Parcelize
data class RecipientSelectionConfig(
    override val useCase: RecipientSelectionUseCase,
    override val selectionMode: SelectionMode = SelectionMode.REPLACE_ALL_IF_FIRST,
    override val requestKey: String = "",
    override val excludeList: List<RecipientId>? = null,
    val closeOnCancel: Boolean = true,
    val closeOnComplete: Boolean = true,
    val unfoldDepartments: Boolean = false,
    val isDepartmentsSelectable: Boolean = true
) : SelectionConfig, Serializable {

    /**
     * Конфигурация со сценарием [config], режимом [selectionMode] и ключом результата
     * [recipientSelectionRequestKey].
     */
    constructor(
        config: RecipientSelectionUseCase,
        selectionMode: SelectionMode,
        recipientSelectionRequestKey: String
    ) : this(useCase = config, selectionMode = selectionMode, requestKey = recipientSelectionRequestKey)
}
