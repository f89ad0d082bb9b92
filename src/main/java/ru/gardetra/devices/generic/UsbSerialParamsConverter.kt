package ru.gardetra.devices.generic

import kotlin.Pair

/**
 * Класс, предоставляющий методы конвертации между параметрами СОМ/USB Serial неймспейса androidApp
 * и аналогичным enum нейтивной части
 */
class UsbSerialParamsConverter {
    /**
     * Both tables are lists of (native, Android) pairs that are searched linearly in both
     * directions. Each native value and each Android value should appear only once, because the
     * first match in list order wins.
     */
    companion object {
        /**
         * Таблица соответствий между длинами данных нейтив и Android
         */
        private val DATA_BITS = listOf(
            Pair(5, 5),
            Pair(6, 6),
            Pair(7, 7),
            Pair(8, 8),
        )
        /**
         * This is the fallback pair for data bits. An unknown value of 9 gives 8 in either
         * direction.
         */
        private val DATA_BITS_DEFAULT_VALUES = Pair(8, 8)

        /**
         * Таблица соответствий между стоп битами нейтив и Android
         */
        private val STOP_BITS = listOf(
            Pair(1, 1),
            Pair(2, 3),
            Pair(3, 2),
        )
        /**
         * Native 2 and 3 map to Android 3 and 2, so StopBitsToAndroid(2) returns 3. These are the
         * only crossed entries in the tables. An unknown value falls back to 1 on either side.
         */
        private val STOP_BITS_DEFAULT_VALUES = Pair(1, 1)

        /**
         * Таблица соответствий между паритетом нейтив и Android
         */
        private val PARITY = listOf(
            Pair(2, 2),
            Pair(1, 1),
            Pair(3, 3),
            Pair(0, 0),
            Pair(4, 4),
        )
        /**
         * This is the fallback pair for parity. An unknown value gives 0 in either direction.
         */
        private val PARITY_DEFAULT_VALUES = Pair(0, 0)

        /**
         * Универсальный конвертер из параментра нейтив в параметр Android
         *
         * @param nativeVal - конвертируемое значение параметра нейтив
         * @param conversionList - таблица соответствий нейтив/Android
         * @param defaultValuesPair - пара с дефолтными значениями параметров нейтив и Android.
         * Используются, если для параметра, переданного в [nativeVal], не найдено соответствий в таблице
         * [conversionList]
         *
         * @return значение параметра Android
         */
        private fun <NativeType, AndroidType> NativeToAndroid(
            nativeVal: NativeType,
            conversionList: List<Pair<NativeType, AndroidType>>,
            defaultValuesPair: Pair<NativeType, AndroidType>,
        ): AndroidType {
            // The value is compared with the first element of each pair. A miss does not throw: it
            // is logged and the default is returned.
            conversionList.forEach {
                if (it.first == nativeVal)
                    return it.second
            }
            Logger.writeInfo("Could not find conversion rule from Native value ({$nativeVal}) to Android in " +
                    "conversion list ({$conversionList}). Using default value ({$defaultValuesPair.second})")

            return defaultValuesPair.second
        }

        /**
         * Универсальный конвертер из параментра Android в параметр нейтив
         *
         * @param androidVal - конвертируемое значение параметра Android
         * @param conversionList - таблица соответствий нейтив/Android
         * @param defaultValuesPair - пара с дефолтными значениями параметров нейтив и Android.
         * Используются, если для параметра, переданного в [androidVal], не найдено соответствий в таблице
         * [conversionList]
         *
         * @return значение параметра нейтив
         */
        private fun <AndroidType, NativeType> AndroidToNative(
            androidVal: AndroidType,
            conversionList: List<Pair<NativeType, AndroidType>>,
            defaultValuesPair: Pair<NativeType, AndroidType>,
        ): NativeType {
            // This is the reverse search, by the second element of each pair. It uses the same
            // first-match rule and the same logged fallback.
            conversionList.forEach {
                if (it.second == androidVal)
                    return it.first
            }

            Logger.writeInfo("Could not find conversion rule from Android value ({$androidVal}) to Native in " +
                    "conversion list ({$conversionList}). Using default value ({$defaultValuesPair.first})")
            return defaultValuesPair.first
        }

        //region databits
        public fun DataBitsToAndroid(nativeVal: Int): Int? = NativeToAndroid(nativeVal, DATA_BITS,
            DATA_BITS_DEFAULT_VALUES)

        /**
         * For example, DataBitsToNative(9) has no entry and returns 8.
         */
        public fun DataBitsToNative(androidVal: Int): Int? = AndroidToNative(androidVal, DATA_BITS,
            DATA_BITS_DEFAULT_VALUES)
        //endregion

        //region parity
        public fun ParityToAndroid(nativeVal: Int): Int? = NativeToAndroid(nativeVal, PARITY,
            PARITY_DEFAULT_VALUES)

        public fun ParityToNative(androidVal: Int): Int? = AndroidToNative(androidVal, PARITY,
            PARITY_DEFAULT_VALUES)
        //endregion

        //region stopbits
        public fun StopBitsToAndroid(nativeVal: Int): Int? = NativeToAndroid(nativeVal, STOP_BITS,
            STOP_BITS_DEFAULT_VALUES)

        /**
         * For example, StopBitsToNative(3) returns 2, and StopBitsToNative(4) falls back to 1.
         */
        public fun StopBitsToNative(androidVal: Int): Int? = AndroidToNative(androidVal, STOP_BITS,
            STOP_BITS_DEFAULT_VALUES)
        //endregion
    }
}
