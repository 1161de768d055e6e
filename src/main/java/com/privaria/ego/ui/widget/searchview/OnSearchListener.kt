/*
 * Callback for KylinSearchView; keyword is the field text, possibly null.
 */
package com.privaria.ego.ui.widget.searchview

interface OnSearchListener {
    fun search(keyword: String?)
}
