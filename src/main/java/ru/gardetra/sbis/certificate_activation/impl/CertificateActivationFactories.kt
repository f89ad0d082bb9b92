package ru.gardetra.sbis.certificate_activation.impl

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem
import ru.gardetra.sbis.certificate_activation.impl.data.ConfirmationType
import ru.gardetra.sbis.certificate_activation.impl.domain.ActivationItemProvider
import ru.gardetra.sbis.certificate_activation.impl.domain.CertificateActivationPinCodeRepository
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.certificate_activation.utils.CertificatePhoneFormatter

/**
 * Создание кейса ввода ПИН-кода из кода подтверждения, отправленного на номер телефона владельца сертификата по смс.
 *
 * @param context контекст приложения
 * @param certificate сертификат для отображения номера телефона, на который был отправлен код
 * @param duration срок активации сертификата в секундах
 */
internal fun createConfirmBySmsUseCase(
    context: Context,
    certificate: Certificate,
    duration: Long? = null
) = PinCodeUseCase.ConfirmBySms(
    title = context.getString(
        R.string.certact_code_sent_on_phone_template,
        PhoneFormatUtils.formatPhone(certificate.phoneNumber, CertificatePhoneFormatter(context))
    ),
    isForUnblockDevice = true,
    durationInSeconds = duration
)

/**
 * Создание кейса ввода ПИН-кода из ПИН-кода владельца сертификата.
 *
 * @param context контекст приложения
 * @param certificate сертификат для определения типа тура ПИН-кода владельца
 */
internal fun createConfirmSignatureUseCase(
    context: Context,
    certificate: Certificate
) = PinCodeUseCase.ConfirmSignature(
    title = context.getString(R.string.certact_enter_static_signature_pin_code),
    isForPersonalKey = certificate.keyType == CertKeyType.REMOTE
)

/**
 * Создание [PinCodeFeature] для ввода ПИН-кода перед активацией сертификата из микроприложения или операции DSS по смс.
 * В зависимости от типа сертификата и способа доступа к нему ввод ПИН-кода может не потребоваться.
 *
 * @param owner хранилище вьюмоделей приватной или публичной подсистемы
 * @param activationItemProvider провайдер активируемого сертификата или операции DSS
 *
 * @return фича ввода ПИН-кода или null при ошибке
 */
internal fun createPinCodeFeature(
    owner: ViewModelStoreOwner,
    activationItemProvider: ActivationItemProvider
): PinCodeFeature<Any>? = when (owner) {
    is Fragment -> PinCodeFeatureFacade.createPinCodeFeature(owner) {
        // Both branches build the same repository. They differ only in the owner type passed to
        // the facade, which decides which overload is used.
        CertificateActivationPinCodeRepository(
            cryptographyApiProvider = DependencyProvider.create { CryptographyApi.instance() },
            activationItemProvider = activationItemProvider
        )
    }

    is AppCompatActivity -> PinCodeFeatureFacade.createPinCodeFeature(owner) {
        CertificateActivationPinCodeRepository(
            cryptographyApiProvider = DependencyProvider.create { CryptographyApi.instance() },
            activationItemProvider = activationItemProvider
        )
    }

    else -> {
        // Any other owner type yields null, so callers must handle a missing feature.
        safeThrow(IllegalStateException("Unexpected storeOwner class."))
        null
    }
}

/**
 * Создание кейса ввода ПИН-кода для сертификата или операции DSS, требующей подтверждения по смс.
 * Если для активации сертификата по его свойствам ввод ПИН-кода не требуется, возвращает null.
 *
 * @param owner хранилище вьюмоделей приватной или публичной подсистемы
 * @param activationItem активируемый сертификат или операция DSS, требующая подтверждения по смс
 *
 * @return кейс ввода ПИН-кода или null, если ввод не нужен
 *
 * @throws IllegalArgumentException неожиданный [ViewModelStoreOwner]
 * @throws IllegalStateException неожиданная активация
 */
internal fun createPinCodeUseCase(
    owner: ViewModelStoreOwner,
    activationItem: ActivationItem
) = when (activationItem) {
    is ActivationItem.Certificate -> when (activationItem.certificate.accessMethod) {
        // The SMS case is built without a duration, so durationInSeconds stays null for plain
        // certificates.
        AccessType.TEMPORARY_PASSWORD -> {
            createConfirmBySmsUseCase(owner.resolveContext(), activationItem.certificate)
        }

        AccessType.STATIC_PASSWORD -> {
            createConfirmSignatureUseCase(owner.resolveContext(), activationItem.certificate)
        }

        // Access through secure storage needs no PIN, so null means "activate without input".
        AccessType.ACCESS_TO_SECURE_STORAGE -> null
        AccessType.WITHOUT_PASSWORD -> {
            // This access type is reported as unexpected, but the function still returns null, the
            // same result as "no input needed".
            safeThrow(IllegalStateException("Unexpected certificate activation with access type ${AccessType.WITHOUT_PASSWORD.name}"))
            null
        }
    }

    is ActivationItem.OperationBySms -> {
        // DSS and KONTUR_CLOUD_CRYPT keys get a 60-second duration. Any other key type gets null,
        // as in the certificate branch.
        val isDssOperationOrBrokenCloudCert = activationItem.certificate.keyType == CertKeyType.DSS ||
                activationItem.certificate.keyType == CertKeyType.KONTUR_CLOUD_CRYPT
        val secToBlock = if (isDssOperationOrBrokenCloudCert) 60L else null
        createConfirmBySmsUseCase(owner.resolveContext(), activationItem.certificate, secToBlock)
    }

    else -> {
        // Это не должно случиться
        safeThrow(IllegalStateException("Unexpected activationItem"))
        // Unknown item types also return null, so callers cannot tell them apart from items that
        // need no input.
        null
    }
}

/**
 * Получение контекста приложения.
 *
 * @throws IllegalArgumentException неожиданный [ViewModelStoreOwner]
  */
internal fun ViewModelStoreOwner.resolveContext(): Context {
    // requireContext() throws if the fragment is not attached. An AppCompatActivity is itself a
    // Context.
    return when (this) {
        is Fragment -> requireContext()
        is AppCompatActivity -> this
        else -> throw IllegalArgumentException("Unexpected ViewModelStore")
    }
}

/**
 * Получить тип подтверждения операции.
 */
internal fun CertificateOperation.getConfirmationType() = confirmationType?.lowercase().let { dssConfirmationType ->
    when (dssConfirmationType) {
        // The value is lowercased before matching, so "SMS" and "sms" both map to SMS. A null
        // value stays null because the call is let, not ?.let, so it falls to else.
        ConfirmationType.MYDSS.type -> ConfirmationType.MYDSS
        ConfirmationType.SMS.type -> ConfirmationType.SMS
        else -> null
    }
}

/**
 * Имеет ли DSS операция тип подтверждения мыДСС или смс.
 */
internal fun CertificateOperation.hasConfirmationType(): Boolean = getConfirmationType() != null
