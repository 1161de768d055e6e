/*
 * Holds two mutable Boolean LiveData values, bottom-bar visibility and login state, which callers
 * both observe and set; neither has an initial value.
 */
package com.privaria.ego

import androidx.lifecycle.MutableLiveData
import com.privaria.hiraijin.base.HiraijinViewModel

class MainViewModel : HiraijinViewModel() {
    private val isShowBottomNavigationView = MutableLiveData<Boolean>()
    private val isLogined = MutableLiveData<Boolean>()

    fun isShowBottomNavigationView(): MutableLiveData<Boolean> {
        return isShowBottomNavigationView
    }

    fun isLogined(): MutableLiveData<Boolean> {
        return isLogined
    }
}
