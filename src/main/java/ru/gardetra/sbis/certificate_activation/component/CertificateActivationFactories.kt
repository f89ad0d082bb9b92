package ru.gardetra.sbis.certificate_activation.component

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.data.CertificateActivationPinCodeRepository
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.certificate_activation.utils.CertificatePhoneFormatter
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Вернуть длительность действия смс-кода на подпись.
 *
 * @return длительность действия смс-кода в секундах, null - таймаута нет.
 */
internal fun Certificate.getSignatureTimeout(): Long? {
    // Values are in seconds: 60 is one minute and 600 is ten minutes.
    return when (keyType) {
        CertKeyType.DSS,
        CertKeyType.KONTUR_CLOUD_CRYPT -> 60L
        CertKeyType.GOS_KEY -> 600L
        else -> null
    }
}

/**
 * Вернуть длительность действия смс-кода для аутентификации.
 *
 * @param confirmationService тип сервиса удостоверения.
 *
 * @return длительность действия смс-кода в секундах.
 */
internal fun getConfirmationTimeout(confirmationService: ConfirmationService): Long {
    // There is no else branch, so every ConfirmationService value must map to a timeout. MYDSS and
    // KONTUR share 60 seconds and GOSKEY gets 600.
    return when (confirmationService) {
        ConfirmationService.MYDSS -> 60L
        ConfirmationService.KONTUR -> 60L
        ConfirmationService.GOSKEY -> 600L
    }
}

/**
 * Является ли сертификат серверным или удаленным.
 *
 * @receiver certificate сертификат.
 *
 * @return true - если удаленный или серверный.
 */
internal fun Certificate.isRemoteOrServerKey(): Boolean {
    return keyType == CertKeyType.REMOTE || keyType == CertKeyType.ON_SERVER
}

/**
 * restore [ViewModelStoreOwner] as a [Context] with error handling.
 *
 * @param viewModelStoreOwner [ViewModelStoreOwner] that is restored to a [Context].
 *
 * @return a [Context] object of a provided [ViewModelStoreOwner].
 *
 * @exception IllegalArgumentException if provided [viewModelStoreOwner] is not an appropriate class.
 */
@Throws(IllegalArgumentException::class)
internal fun getContext(viewModelStoreOwner: ViewModelStoreOwner): Context = when (viewModelStoreOwner) {
    is Fragment -> viewModelStoreOwner.requireContext()
    is AppCompatActivity -> viewModelStoreOwner
    else -> throw IllegalArgumentException("Unexpected ViewModelStore")
}

/**
 * Create [PinCodeUseCase.ConfirmBySms] for the provided [certificate].
 *
 * @param context a context for string-s receiving.
 * @param certificate certificate whose phone and timeout are used.
 */
internal fun createConfirmBySmsUseCase(context: Context, certificate: Certificate): PinCodeUseCase.ConfirmBySms {
    // With no accessInfo or no phone the subtitle is an empty string, not null.
    val subTitle = certificate.accessInfo?.phone?.let {
        context.getString(
            R.string.certact_code_sent_on_phone_template,
            PhoneFormatUtils.formatPhone(it, CertificatePhoneFormatter(context))
        )
    }.orEmpty()
    // The second argument is always true. A null timeout, for key types other than DSS,
    // KONTUR_CLOUD_CRYPT and GOS_KEY, means the SMS code has no expiry.
    return PinCodeUseCase.ConfirmBySms(subTitle, true, certificate.getSignatureTimeout())
}

/**
 * Create [PinCodeUseCase.ConfirmSignature] for the provided [certificate].
 *
 * @param context a context for string-s receiving.
 * @param certificate certificate whose key type defines the title.
 */
internal fun createConfirmSignatureUseCase(
    context: Context,
    certificate: Certificate
): PinCodeUseCase.ConfirmSignature {
    // This when has no else branch, so a CertKeyType added later will not compile here until it
    // gets a title. Only ON_MOBILE asks for a password; every other key type asks for a
    // PIN code.
    val title = when (certificate.keyType) {
        CertKeyType.ON_MOBILE -> context.getString(R.string.certact_enter_static_signature_password)
        CertKeyType.REMOTE,
        CertKeyType.ON_CLIENT,
        CertKeyType.ON_SERVER,
        CertKeyType.DSS,
        CertKeyType.GOS_KEY,
        CertKeyType.TRUD_VSEM,
        CertKeyType.KONTUR_CLOUD_CRYPT,
        CertKeyType.SIMPLE,
        CertKeyType.DEFERRED_WITH_CONFIRMATION,
        CertKeyType.DEFERRED,
        CertKeyType.UNKNOWN -> context.getString(R.string.certact_enter_static_signature_pin_code)
    }
    // Progress is shown while the code is validated only for remote or server keys.
    return PinCodeUseCase.ConfirmSignature(title, certificate.isRemoteOrServerKey())
}

/**
 * Create [PinCodeUseCase.Custom] with the provided [configuration].
 */
internal fun createCustomUseCase(configuration: PinCodeConfiguration): PinCodeUseCase.Custom {
    return PinCodeUseCase.Custom(configuration)
}

/**
 * Create [PinCodeFeature] for [storeOwner].
 *
 * @param storeOwner [ViewModelStoreOwner] for which [PinCodeFeature] is created.
 * @param uiEventListener listener passed to [CertificateActivationPinCodeRepository].
 *
 * @see [CertificateActivationPinCodeRepository]
 *
 * @return created pin-code feature or null if [storeOwner] is neither a [Fragment] nor an [AppCompatActivity].
 */
fun createPinCodeFeatureFor(
    storeOwner: ViewModelStoreOwner,
    uiEventListener: ActivationUiEventListener,
): PinCodeFeature<Any>? {
    // A Fragment and an AppCompatActivity get separate facade overloads. Each call builds the
    // repository lazily around the same listener.
    return when (storeOwner) {
        is Fragment -> PinCodeFeatureFacade.createPinCodeFeature(
            fragment = storeOwner,
            repositoryFactory = { CertificateActivationPinCodeRepository(uiEventListener) }
        )
        is AppCompatActivity -> PinCodeFeatureFacade.createPinCodeFeature(
            activity = storeOwner,
            repositoryFactory = { CertificateActivationPinCodeRepository(uiEventListener) }
        )
        else -> {
            // Unlike getContext, this branch does not throw itself. It reports through safeThrow
            // and then yields null, so callers must handle a missing feature.
            safeThrow(IllegalStateException("Unexpected storeOwner class."))
            null
        }
    }
}

/**
 * Create the appropriate [PinCodeUseCase] for provided [activationItem].
 *
 * @param activationItem operation passed from calling client.
 * @param context a context for string-s receiving.
 *
 * @return the appropriate [PinCodeUseCase].
 */
internal fun createPinCodeUseCase(activationItem: ActivationItem, context: Context): PinCodeUseCase? {
    // The inner when over AccessType has no else, so a new access type must be handled here before
    // this compiles.
    return when (activationItem) {
        is ActivationItem.Certificate -> when (activationItem.certificate.accessMethod) {
            // Secure storage access needs no PIN code screen, so no use case is created and null
            // is returned.
            AccessType.ACCESS_TO_SECURE_STORAGE -> null
            // This access type is not expected to reach this point. It is reported and treated
            // like a missing use case.
            AccessType.WITHOUT_PASSWORD -> {
                safeThrow(IllegalStateException("Unexpected access type ${activationItem.certificate.accessMethod.name}"))
                null
            }
            // The subtitle is built the same way as in createConfirmBySmsUseCase. inputQuantity =
            // 5 sets five input positions for the SMS code.
            AccessType.TEMPORARY_PASSWORD -> {
                // для ТП отрисовываем только смс стек
                createCustomUseCase(
                    configuration = PinCodeConfiguration(
                        icon = SbisMobileIcon.Icon.smi_envelope,
                        titleRes = ru.gardetra.sbis.pin_code.R.string.pin_code_enter_sms_code_header,
                        subTitle = activationItem.certificate.accessInfo?.phone?.let {
                            context.getString(
                                R.string.certact_code_sent_on_phone_template,
                                PhoneFormatUtils.formatPhone(it, CertificatePhoneFormatter(context))
                            )
                        }.orEmpty(),
                        withProgressWhileValidation = activationItem.certificate.isRemoteOrServerKey(),
                        transportType = PinCodeTransportType.SMS,
                        inputQuantity = 5
                    )
                )
            }
            AccessType.STATIC_PASSWORD -> {
                // для СП пин код и ПП на безопасном хранилище, либо пин код удаленного ключа
                createConfirmSignatureUseCase(context = context, certificate = activationItem.certificate)
            }
        }
        is ActivationItem.OperationBySms -> {
            // для смс авторизации/подписи отрисовываем только стек с кодом
            createConfirmBySmsUseCase(context = context, certificate = activationItem.certificate)
        }
        else -> {
            // Unknown ActivationItem subtypes give null after reporting the error.
            safeThrow(IllegalStateException("Unexpected activationItem"))
            null
        }
    }
}
