/*
 * Creates view models by calling their no-argument constructor, so each requested class must
 * declare one.
 */
package com.privaria.hiraijin.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
