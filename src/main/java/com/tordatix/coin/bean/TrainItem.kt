/*
 * Holds one train record as an immutable value whose fields all accept null, so a record can be
 * built even when values are absent.
 */
package com.tordatix.coin.bean

/**
 * The price and num properties are typed Any?, so readers must check each one's runtime type
 * before using it as a number or text. Equality, hashCode and copy cover every constructor
 * property.
 */
data class TrainItem(
    val trainno: String?,
    val typename: String?,
    val type: String?,
    val station: String?,
    val endstation: String?,
    val departuretime: String?,
    val arrivaltime: String?,
    val sequenceno: Int?,
    val costtime: String?,
    val distance: Int?,
    val isend: Int?,
    val pricesw: Any?,
    val pricedw: Any?,
    val pricedw1: Any?,
    val priceed: Any?,
    val pricegr1: Any?,
    val pricegr2: Any?,
    val priceqt: Any?,
    val pricerw1: Any?,
    val pricerw2: Any?,
    val pricerz: Any?,
    val pricetd: Any?,
    val pricewz: Any?,
    val priceyd: Any?,
    val priceyw1: Any?,
    val priceyw2: Any?,
    val priceyw3: Any?,
    val priceyz: Any?,
    val numed: Any?,
    val numyd: Any?,
    val numsw: Any?,
    val numtd: Any?,
    val numrz: Any?,
    val numyz: Any?,
    val numwz: Any?,
    val numyw1: Any?,
    val numyw2: Any?,
    val numrw1: Any?
)
