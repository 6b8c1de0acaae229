package com.tordatix.base.bean.price

/** A pay order and whether it is paid. */
data class PayBean(
    val orderId: String?,
    val paid: Boolean?
)
