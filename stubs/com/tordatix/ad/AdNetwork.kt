/*
 * Stand-in for the ad network behind BasicUtil.adReward / adInterstitial, which can't be had
 * here. It shows a plain dialog in place of each ad and fetches nothing; closing a rewarded one
 * grants the reward.
 */
package com.tordatix.ad

import android.app.Activity
import android.app.AlertDialog

object AdNetwork {

    /** Placement keys of the interstitials shown, oldest first. */
    val interstitials = mutableListOf<String>()

    fun showRewarded(activity: Activity, onReward: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("广告")
            .setMessage("rewarded")
            .setPositiveButton("关闭") { _, _ -> onReward() }
            .setCancelable(false)
            .show()
    }

    fun showInterstitial(activity: Activity, key: String) {
        interstitials.add(key)
        AlertDialog.Builder(activity)
            .setTitle("广告")
            .setMessage(key)
            .setPositiveButton("关闭", null)
            .show()
    }
}
