package com.ralvalix.pegasus.ui.payment_pending

import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemAdapter

/** The outstanding-payment dialog lists the payment methods as the booking's payment picker does. */
typealias PaymentMethodAdapter = PaymentItemAdapter
