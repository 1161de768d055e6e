/*
 * Declares a Jetpack ViewModel subclass that has no state or methods.
 */
package com.privaria.ego.ui.mine.viewmodel

import androidx.lifecycle.ViewModel

class WebViewModel : ViewModel(){

}
