package ru.obvonex.barcodeservice.api

import android.content.Context
import android.os.RemoteException

/**
 * Набор методов для получения и установки настроек сервиса сканирования [BarcodeService]
 */
abstract class ScannerSettings {
    /**
     * Must stay the first property: the groups below are initialized in declaration order and take
     * api, so declaring it later would hand them null. It receives this during base-class
     * construction, before any subclass property is initialized.
     */
    private val api = ScannerSettingsApi(this)

    /**
     * All setting groups share this single api instance, and so the same service connection as the
     * properties and methods of this class.
     */
    val controlKeys = ControlKeySettings(api)
    val modifications = CodeModificationSettings(api)
    val verify = CodeVerifySettings(api)
    val sendKeystrokes = SendKeystrokeSettings(api)
    val codes = CodeSettings(api)

    /** Подсветка/лазер прицеливания */
    @get:Throws(RemoteException::class)
    val aimCode get() = api.aimCodeEnable

    /**
     * Cвойство позволяет управлять инвертированной расшифровкой штрихкодов — рассматривать
     * линейные коды с инвертированным светоотражением как стандартные
     */
    @get:Throws(RemoteException::class)
    val inverse get() = api.inverse

    /**
     * Like every property here, this has no backing field. Each read goes through api to the
     * service again, so it can throw RemoteException on any access and may return a different
     * value each time.
     */
    @get:Throws(RemoteException::class)
    val lightAimEnable get() = api.lightAimEnable

    @get:Throws(RemoteException::class)
    val lightFlashEnable get() = api.lightFlashEnable

    @get:Throws(RemoteException::class)
    val lightFlashTwinkle get() = api.lightFlashTwinkle

    @get:Throws(RemoteException::class)
    val multiscanCount get() = api.multiscanCount

    /** Свойство позволяет включить использование всех профилей всех пакетов */
    @get:Throws(RemoteException::class)
    val profileAutoChange get() = api.profileAutoChange

    /**
     * Время непрерывного чтения
     */
    @get:Throws(RemoteException::class)
    val scanTimeout get() = api.timeOut

    /**
     * Установка текущего режима изображения
     */
    @get:Throws(RemoteException::class)
    val screenMode get() = api.screenMode

    @get:Throws(RemoteException::class)
    val sendControlKeyNotify get() = api.sendControlKeyNotify

    /**
     * Задержка посылки распознанного штрихкода
     */
    @get:Throws(RemoteException::class)
    val sendDelay get() = api.barcodeSendDelay

    /**
     * Дополнительные данные, передаваемые с распознанным штрихкодом
     */
    @get:Throws(RemoteException::class)
    val sendExtraData get() = api.barcodeSendData

    /**
     * Дополнительные данные, передаваемые с распознанным штрихкодом
     */
    @get:Throws(RemoteException::class)
    val sendExtraSymbology get() = api.barcodeSendSymbology

    /**
     * Дополнительные данные, передаваемые с распознанным штрихкодом в виде строки вида "key1=value1,key2=value2...",
     * например "editValue=123,editText=456"
     */
    @get:Throws(RemoteException::class)
    val sendIntent get() = api.barcodeSendIntent

    @get:Throws(RemoteException::class)
    val sendKeyNotify get() = api.sendKeyNotify

    /** Тип передачи распознанного штрихкода программе */
    @get:Throws(RemoteException::class)
    val sendMode get() = api.barcodeSendMode

    /** Тип сигнала успешного распознавания */
    @get:Throws(RemoteException::class)
    val successNotification get() = api.successNotification

    @get:Throws(RemoteException::class)
    val systemInfo get() = api.systemInfo

    /** Свойство настраивает возможность контроля форматов распознаваемых штрихкодов */
    @get:Throws(RemoteException::class)
    val useBarcodeFormatRules get() = api.useBarcodeFormatRules

    /** Включить использование библиотеки Cortex */
    @get:Throws(RemoteException::class)
    val useCortexLib get() = api.useCortexLib

    /** Размер поля зрения */
    @get:Throws(RemoteException::class)
    val viewSize get() = api.viewSize

    /**
     * Режим работы
     */
    @get:Throws(RemoteException::class)
    val workMode get() = api.workMode

    /**
     * Delegates to api. Its result is returned unchanged to the caller.
     */
    fun bindService(context: Context) =
        api.bind(context)

    /**
     * Метод возвращает значение настроечного параметра сканера.
     *
     * @param parameterNumber Номер параметра.
     *
     * @see ScannerSettings
     */
    @Throws(RemoteException::class)
    fun getParameterValue(parameterNumber: Int) =
        api.getProperty(parameterNumber)

    /**
     * Метод сбрасывает значение настроечных параметров сканера
     * в соответствии со значениями по умолчанию.
     */
    @Throws(RemoteException::class)
    fun resetToDefault() =
        api.resetToDefault()

    /**
     * Метод выбирает пакет настроек сканера.
     *
     * @param name    Номер (отсчет от 0) или имя выбираемого пакета настроек.
     * @param profile Профиль настроек.
     *
     * @return Результат вызова в виде целого числа.
     */
    @Throws(RemoteException::class)
    fun setPackage(name: String, profile: String) =
        api.setPackage(name, profile)

    /**
     * Метод устанавливает новое значение настроечного параметра сканера.
     *
     * @param parameterNumber Номер параметра.
     * @param parameterValue  Новое значение параметра.
     */
    @Throws(RemoteException::class)
    fun setParameterValue(parameterNumber: Int, parameterValue: String) =
        api.setProperty(parameterNumber, parameterValue)

    /**
     * Метод выбирает профиль настроек сканера из используемого пакета настроек.
     *
     * @param name Номер (отсчет от 0) или имя выбираемого профиля.
     *
     * @return Результат вызова в виде целого числа.
     */
    @Throws(RemoteException::class)
    fun setProfile(name: String) =
        api.setProfile(name)

    /**
     * Метод посылает команду сканеру начать сканирование (используя стандартную клавишу сканирования).
     */
    @Throws(RemoteException::class)
    fun startScan() =
        api.startScan()

    /**
     * Метод посылает команду сканеру остановить сканирование (используя стандартную клавишу сканирования).
     */
    @Throws(RemoteException::class)
    fun stopScan() =
        api.stopScan()

    /**
     * Метод посылает сигнал на не длинный щелчок назад. При этом издаётся звуковой
     * сигнал, моргает подсветка, сканер "шевелит" прицельной сеткой
     */
    @Throws(RemoteException::class)
    fun testScan() =
        api.testScan()

    /**
     * Delegates to api with the given context.
     */
    fun unbindService(context: Context) =
        api.unbind(context)

    /**
     * Subclasses must implement this. api gets this instance at construction, so it holds the
     * object on which these hooks are declared.
     */
    abstract fun onServiceConnected()

    abstract fun onServiceDisconnected()

    /**
     * Метод посылает команду сканеру начать сканирование, используя клавишу [key].
     *
     * @param key    Клавиша сканирования.
     */
    @Throws(RemoteException::class)
    fun startScan(key: ScanButton) =
        api.startScan(key)

    /**
     * Метод посылает команду сканеру остановить сканирование, используя клавишу [key].
     *
     * @param key    Клавиша сканирования.
     */
    @Throws(RemoteException::class)
    fun stopScan(key: ScanButton) =
        api.stopScan(key)
}
