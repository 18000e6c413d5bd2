/*
 * Both results start null, so observers hear nothing until an init sets them.
 */
package com.quatetia.seeplusearn.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The ad SDK's and the DJX SDK's init results, shared by the whole process. */
class CsjSdkInitViewModel : ViewModel() {
    val adInitResult = MutableLiveData<Boolean>()
    val djxInitResult = MutableLiveData<Boolean>()
}
