/*
 * Declares an empty AndroidX ViewModel subclass with no fields, state or methods of its own.
 */
package com.privaria.ego.ui.mine.viewmodel

import androidx.lifecycle.ViewModel

class CertificationViewModel: ViewModel() {

}
