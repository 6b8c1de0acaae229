package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * View model of the screens that have no model of their own.
 */
class DefaultVM : BaseViewModel()
