/*
 * Holds the outcome of a synchronization step: an optional ExpenseInfoDto, a SyncErrorCode and an
 * optional message, all mutable. The no-argument constructor starts every field empty, with the
 * code set to NONE.
 */
package ru.gardetra.sbis.wtm_doc.generated

public class EiActionResult {

    /**
     * Null after the no-argument constructor, and the main constructor also accepts null.
     */
    public var expenseInfoDto: ExpenseInfoDto?

    public var errorCode: SyncErrorCode

    public var errorMessage: String?

    /**
     * Основной конструктор.
     * Результат синхронизации
     */
    public constructor(
        expenseInfoDto: ExpenseInfoDto?,
        errorCode: SyncErrorCode,
        errorMessage: String?
    ) {
        this.expenseInfoDto = expenseInfoDto
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }

    /**
     * Конструктор с параметрами по умолчанию.
     */
    public constructor() : this(
        expenseInfoDto = null,
        errorCode = SyncErrorCode.NONE,
        errorMessage = null
    )

    /**
     * @suppress
     * @return a string representation of EiActionResult
     */
    public override fun toString(): String {
        // Null fields print as "null", so the text always lists all three fields.
        var result = "EiActionResult{"
        result += "expenseInfoDto=$expenseInfoDto"
        result += ",errorCode=$errorCode"
        result += ",errorMessage=$errorMessage"
        result += "}"
        return result
    }

}
