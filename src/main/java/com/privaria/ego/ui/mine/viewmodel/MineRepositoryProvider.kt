package com.privaria.ego.ui.mine.viewmodel

import com.privaria.ego.repository.mine.MineRepository
import com.privaria.ego.utils.InjectorUtil

/**
 * The lambda reads InjectorUtil.getMineRepository() on every call, not once at load.
 */
private val repository: (() -> MineRepository) = {
    InjectorUtil.getMineRepository()
}
