package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Страница онбординга фичи.
 *
 * @property uuid идентификатор фичи
 * @property action действие фичи, [CustomAction.EMPTY] - без действия
 * @property permissions системные разрешения, нужные фиче
 */
class FeaturePage(
    val uuid: String,
    description: PageDescription,
    val action: CustomAction = CustomAction.EMPTY,
    val permissions: SystemPermissions = SystemPermissions.EMPTY
) : BasePage(description)
