/*
 * Declares an empty view model that holds no state for BindThirdFragment.
 */
package com.privaria.ego.ui.register

import androidx.lifecycle.ViewModel

class BindThirdViewModel : ViewModel() {

}
