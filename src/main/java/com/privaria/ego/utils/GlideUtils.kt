package com.privaria.ego.utils

import com.privaria.ego.R

//图片加载失败时使用的全局默认图标ID
const val LOAD_ERR = R.mipmap.app_icon
