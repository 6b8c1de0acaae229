package com.tordatix.coin.dto

/**
 * One tile of the home list: its picture.
 */
data class QuestDto(val icon: Int)
