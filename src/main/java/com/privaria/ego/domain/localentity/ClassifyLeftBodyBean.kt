/*
 * Left-column classify group holding a title, a checked flag and its detail rows.
 */
package com.privaria.ego.domain.localentity

data class ClassifyLeftBodyBean(
        val title: String,
        var isChecked: Boolean = false,
        val bodyData: List<ClassifyDetailsBodyBean>
)
