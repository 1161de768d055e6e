/*
 * Immutable pairing of a title with an Int image identifier.
 */
package com.privaria.ego.domain.localentity

data class LinkMenuBean(val title: String,
                        val imageId:Int){}
