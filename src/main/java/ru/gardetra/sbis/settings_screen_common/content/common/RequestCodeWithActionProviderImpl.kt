package ru.gardetra.sbis.settings_screen_common.content.common

import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction as DeclPermissionAction

/**
 * Поставщик действий с результатами запросов элемента, передающий в действия представление [view].
 */
class RequestCodeWithActionProviderImpl<VIEW>(
    private val view: VIEW,
    private val requestCodeAndAction: RequestCodeWithViewAction<VIEW>?,
    private val requestCodeAndPermissionAction: RequestCodeWithPermissionAction<VIEW>?
) : RequestCodeWithActionProvider {

    private val requestCodeWithAction: RequestCodeWithAction? = requestCodeAndAction?.let { viewAction ->
        RequestCodeWithAction(viewAction.requestCode, viewAction.permissions) { resources, delegate, intent ->
            viewAction.action(resources, delegate, intent, view)
        }
    }

    private val requestCodeWithPermissionAction: DeclPermissionAction? = requestCodeAndPermissionAction?.let { viewAction ->
        DeclPermissionAction(viewAction.requestCode) { resources, delegate, granted ->
            viewAction.action(resources, delegate, granted, view)
        }
    }

    override fun getRequestCodeWithAction(): RequestCodeWithAction? = requestCodeWithAction

    override fun getRequestCodeWithPermissionAction(): DeclPermissionAction? = requestCodeWithPermissionAction
}
