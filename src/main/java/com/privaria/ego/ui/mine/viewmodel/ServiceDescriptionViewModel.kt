/*
 * Owns one ServiceDescriptionAdapter, built with a null argument, as a public property of this
 * view model.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.privaria.ego.adapter.ServiceDescriptionAdapter
import com.privaria.hiraijin.base.HiraijinViewModel

class ServiceDescriptionViewModel : HiraijinViewModel() {

    val mAdapter: ServiceDescriptionAdapter =
        ServiceDescriptionAdapter(null)
}
