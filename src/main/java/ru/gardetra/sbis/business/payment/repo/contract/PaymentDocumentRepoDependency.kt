package ru.gardetra.sbis.business.payment.repo.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Интерфейс зависимостей репозитория платежных документов.
 */
interface PaymentDocumentRepoDependency : LoginInterface.Provider, PermissionFeature
