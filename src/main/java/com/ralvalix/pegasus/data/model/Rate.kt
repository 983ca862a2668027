/*
 * Carries one booking's fare breakdown in currencyISO, who paid, and the total actually charged in
 * currencyISOCharged.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class Rate : Serializable {
    var bookId: String? = null
    var currencyISO: String? = null
    var total = 0.0
    var fare = 0.0
    var tip = 0.0
    var promoAmount = 0.0
    var subTotal = 0.0
    var paidBy: String? = null
    /**
     * Kept apart from currencyISO and total, so the charge can be recorded in a different currency
     * from the quoted total.
     */
    var currencyISOCharged: String? = null
    var totalCharged = 0.0

    /**
     * Leaves every string null and every amount 0.0. The full constructor sets all ten fields from
     * non-null arguments.
     */
    constructor() : super()
    constructor(
        bookId: String,
        currencyISO: String,
        total: Double,
        fare: Double,
        tip: Double,
        promoAmount: Double,
        subTotal: Double,
        paidBy: String,
        currencyISOCharged: String,
        totalCharged: Double
    ) : super() {
        this.bookId = bookId
        this.currencyISO = currencyISO
        this.total = total
        this.fare = fare
        this.tip = tip
        this.promoAmount = promoAmount
        this.subTotal = subTotal
        this.paidBy = paidBy
        this.currencyISOCharged = currencyISOCharged
        this.totalCharged = totalCharged
    }
}
