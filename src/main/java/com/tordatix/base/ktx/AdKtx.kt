/*
 * Adds ad calls to BasicUtil that pass the activity straight to AdNetwork's rewarded and
 * interstitial calls.
 */
package com.tordatix.base.ktx

import android.app.Activity
import com.tordatix.ad.AdNetwork
import com.tordatix.base.utils.BasicUtil

/**
 * Shows a rewarded ad; [onReward] runs once the ad grants its reward.
 */
fun BasicUtil.adReward(activity: Activity, onReward: () -> Unit) {
    AdNetwork.showRewarded(activity, onReward)
}

/**
 * Shows the interstitial ad of placement [key].
 */
fun BasicUtil.adInterstitial(activity: Activity, key: String) {
    AdNetwork.showInterstitial(activity, key)
}
