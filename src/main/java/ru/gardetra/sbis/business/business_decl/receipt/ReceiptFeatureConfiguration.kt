package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Конфигурационный класс для настройки поведения фичи чека.
 */
class ReceiptFeatureConfiguration(
    var withToolbar: Boolean = true,
    var withToolbarTablet: Boolean = false,
    var withTiedReceipt: Boolean = true,
    var withDateBlock: Boolean = false,
    var withPanel: Boolean = true,
    var supportTabletPanel: Boolean = true,
    var withNomenclature: Boolean = true,
    var withAlwaysShowKopecks: Boolean = false,
    var withReceiptAdditionalScroll: Boolean = false,
    var showNoPurchases: Boolean = true,
    var failOnNetworkError: Boolean = true,
    var openFolderByDefault: Boolean = false,
    var withListAnimation: Boolean = false
) : Feature {

    /**
     * Each preset is one shared instance with mutable fields, so assigning a field on a preset
     * changes it for every holder of that preset. Flags a preset does not name keep the
     * constructor defaults. For example, SABYBRAND and SABYCLIENTS still have withToolbar true and
     * withDateBlock false. RETAIL keeps withToolbarTablet false, withReceiptAdditionalScroll false
     * and failOnNetworkError true.
     */
    companion object {

        /** Конфигурация с отключенными функциональностью */
        val SIMPLE = ReceiptFeatureConfiguration(
                withToolbar = false,
                withToolbarTablet = false,
                withTiedReceipt = false,
                withDateBlock = false,
                withPanel = false,
                supportTabletPanel = false,
                withNomenclature = false,
                withAlwaysShowKopecks = true,
                withReceiptAdditionalScroll = false,
                showNoPurchases = false,
                failOnNetworkError = false,
                openFolderByDefault = true,
                withListAnimation = true
        )

        /** Бизнесовый набор функциональности чека. */
        val BUSINESS = ReceiptFeatureConfiguration(
                withToolbar = true,
                withToolbarTablet = true,
                withTiedReceipt = true,
                withDateBlock = false,
                withPanel = true,
                supportTabletPanel = true,
                withNomenclature = true,
                withAlwaysShowKopecks = true,
                withReceiptAdditionalScroll = true,
                showNoPurchases = true,
                failOnNetworkError = true,
                openFolderByDefault = false,
                withListAnimation = false
        )

        /**
         * Набор фичи чека по умолчанию для розничной клиентской части.
         */
        val RETAIL = ReceiptFeatureConfiguration(
                withToolbar = false,
                withTiedReceipt = true,
                withPanel = false,
                supportTabletPanel = false,
                withNomenclature = true,
                withAlwaysShowKopecks = true,
                showNoPurchases = true
        )

        /**
         * Набор фичи чека по умолчанию для сабы в clients.
         */
        val SABYCLIENTS = ReceiptFeatureConfiguration(
            withTiedReceipt = true,
            withNomenclature = true,
            withPanel = true,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = true,
            supportTabletPanel = true,
            showNoPurchases = true
        )


        /**
         * Набор фичи чека по умолчанию для сабы в brand.
         */
        val SABYBRAND = ReceiptFeatureConfiguration(
            withTiedReceipt = true,
            withPanel = true,
            withNomenclature = false,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = true,
            showNoPurchases = true
        )
    }

    /**
     * Простой билдер для построения конфигурации чека.
     */
    @Deprecated("Билдер устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
    class Builder {
        /**
         * Конфигурация по умолчанию.
         */
        private val configuration = SIMPLE

        /**
         * Устанавливает флаг, запрещаюший оплату при отсутствии сети.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setFailOnNetworkError(fail: Boolean) = apply{
            // The builder's configuration is the SIMPLE object itself, not a copy. This and every
            // other setter writes into SIMPLE, and build() returns that same instance. A new
            // Builder therefore starts from whatever earlier builders left in SIMPLE, not from the
            // values declared for SIMPLE.
            configuration.failOnNetworkError = fail
        }

        /**
         * Устанавливает, разрешена ли анимация списка.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setListAnimationAllowed(animated: Boolean) = apply{
            configuration.withListAnimation = animated
        }

        /**
         * Установить, открывать папку в списке чеков, когда папка ещё не была открыта.
         *
         * @param open `true`, если открывать сразу; `false` иначе.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setOpenFolderByDefault(open: Boolean) = apply {
            configuration.openFolderByDefault = open
        }
        
        /**
         * Устанавливает, показывать ли дополнительную кнопку скроллинга в конце списка чеков.
         * @param shown `true`, если показывать, `false` иначе.
         * @return текущий конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setReceiptAdditionalScroll(shown: Boolean) = apply {
            configuration.withReceiptAdditionalScroll = shown
        }
        
        /**
         * Устанавливает, показывать ли сообщение "Покупок нет".
         *
         * @param shown `true`, если показывать сообщение; `false`, если скрыть.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setShowNoPurchases(shown: Boolean) = apply {
            configuration.showNoPurchases = shown
        }
        
        /**
         * Устанавливает, всегда ли отображать копейки в сумме чека.
         * Если в чеке отсутствует копейка, то ноль будет замещён прочерками.
         *
         * @param shown `true`, если сумма всегда отображается с копейками; в
         * противном случае `false`.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showAlwaysKopecks(shown: Boolean) = apply {
            configuration.withAlwaysShowKopecks = shown
        }
        
        /**
         * Установить видимость строки с датой на форме чека.
         *
         * @param shown `true` чтобы показать дату; `false` чтоб спрятать.
         * @return обновленный конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showDateBlock(shown: Boolean) = apply {
            configuration.withDateBlock = shown
        }
        
        /**
         * Устанавливает доступность возможности управления номенклатурами
         * в частности показ таба аналогов/необходимого, и кнопки измения количества в списке чеков.
         *
         * @param shown `true` чтобы показать; `false` чтоб спрятать.
         * @return обновленный конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showNomenclature(shown: Boolean) = apply {
            // Switches the panel together with nomenclature. To have the two differ, call
            // showPurchasePanel after this method, because the later call overwrites withPanel.
            configuration.withPanel = shown
            configuration.withNomenclature = shown
        }

        /**
         * Устанавливает доступность панели спобкнопками в списке чеков.
         *
         * @param shown `true` чтобы показать; `false` чтоб спрятать.
         * @return обновленный конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showPurchasePanel(shown: Boolean) = apply {
            // Overwrites the withPanel value set by an earlier showNomenclature call.
            configuration.withPanel = shown
        }

        /**
         * Устанавливает видимость строки с менеджером и кассиров на форме чека.
         *
         * @param shown `true` чтобы показать кассира/менеджера; `false` чтоб спрятать.
         * @return обновленный конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showTiedReceipt(shown: Boolean) = apply {
            configuration.withTiedReceipt = shown
        }

        /**
         * Установить видимость типового тулбара на реестре чеков.
         * @param shown Параметр видимости.
         * @param shownOnTablet отображать на планшете, по умолчанию нет
         * @return Обновленный конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showToolbar(shown: Boolean, shownOnTablet: Boolean = false) = apply {
            // shownOnTablet defaults to false, so showToolbar(true) without a second argument also
            // turns off a tablet toolbar enabled earlier.
            configuration.withToolbar = shown
            configuration.withToolbarTablet = shownOnTablet
        }

        /**
         * Внести изменения в текущую конфигурацию про поводу поддержки вьюшек действий над
         * номенклатурных позиции на планшете.
         *
         * @param isSupported `true`, если добавить поддержку действий для позиции чека на планшет,
         * в противном случае - `false`.
         * @return обновленный конфигуратор.
         */
        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun supportTablet(isSupported: Boolean): Builder {
            // Like the apply-based setters, this writes into the shared configuration and returns
            // the builder for chaining.
            configuration.supportTabletPanel = isSupported
            return this
        }

        /**
         * Выполняет сборку втогового объекта на основе параметров собранных в билдере.
         *
         * @return объект с настройками фичи представления чека.
         */
        fun build() = configuration
    }
}
