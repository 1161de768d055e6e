/*
 * Declares a HiraijinViewModel subclass that adds no members of its own.
 */
package com.privaria.ego.ui.order.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class OrderManagerViewModel : HiraijinViewModel()
