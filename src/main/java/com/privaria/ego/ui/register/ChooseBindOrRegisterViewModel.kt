/*
 * Declares an empty view model that holds no state for ChooseBindOrRegisterFragment.
 */
package com.privaria.ego.ui.register

import androidx.lifecycle.ViewModel

class ChooseBindOrRegisterViewModel : ViewModel() {

}
