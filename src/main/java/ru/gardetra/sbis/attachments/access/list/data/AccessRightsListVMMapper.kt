package ru.gardetra.sbis.attachments.access.list.data

import android.content.Context
import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Преобразует [AccessRightsResult] в [AccessRightsUiResult].
 *
 * @param context контекст для получения строк.
 * @param itemViewType тип ячейки права доступа.
 * @param loginInterface интерфейс модуля авторизации.
 * @param resultManager менеджер результата выбора получателей.
 */
internal class AccessRightsListVMMapper @Inject constructor(
    private val context: Context,
    private val itemViewType: Int,
    loginInterface: LoginInterface,
    resultManager: RecipientSelectionResultManager
) : Function<AccessRightsResult, AccessRightsUiResult> {

    override fun apply(result: AccessRightsResult): AccessRightsUiResult {
        val items = result.result
            .map { accessRight ->
                AccessRightVM(
                    id = accessRight.subject.id.toString(),
                    itemViewType = itemViewType,
                    accessRight = accessRight,
                    subjectName = accessRight.subject.name,
                    rightType = context.getString(accessRight.type.titleRes())
                )
            }
        return AccessRightsUiResult(items, result.haveMore, result.canProvide)
    }

    private fun AccessRightType.titleRes(): Int = when (this) {
        AccessRightType.FORBID -> R.string.attachments_access_right_type_forbid
        AccessRightType.READ -> R.string.attachments_access_right_type_read
        AccessRightType.WRITE -> R.string.attachments_access_right_type_write
        AccessRightType.WRITE_PLUS -> R.string.attachments_access_right_type_write_plus
        AccessRightType.FULL -> R.string.attachments_access_right_type_full
        AccessRightType.ADMIN_COMMON_DOCS -> R.string.attachments_access_right_type_admin_common_docs
    }
}
