/*
 * Adds nothing to BaseViewModel; it has only request and its two states.
 */
package com.quatetia.seeplusearn.viewmodel

import com.quatetia.seeplusearn.common.base.BaseViewModel

class LoginViewModel : BaseViewModel()
