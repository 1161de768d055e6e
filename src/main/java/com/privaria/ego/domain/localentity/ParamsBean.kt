/*
 * Holds one immutable key and value pair of non-null strings.
 */
package com.privaria.ego.domain.localentity

data class ParamsBean(val key:String,
                      val value:String){
}
