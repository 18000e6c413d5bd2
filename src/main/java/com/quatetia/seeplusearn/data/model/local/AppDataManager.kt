/*
 * With LOOK_ADS at 1, a non-VIP user gets true; a VIP user, or an absent key (read as 0), gets
 * false.
 */
package com.quatetia.seeplusearn.data.model.local

import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.common.utils.SpUtil

object AppDataManager {
    /** The front splash ad is for users who are not VIP, once the config allowed ads (`LOOK_ADS`). */
    fun isShowFrontAd(vip: Boolean) = !vip && SpUtil.getInt(App.instance, "LOOK_ADS") == 1
}
