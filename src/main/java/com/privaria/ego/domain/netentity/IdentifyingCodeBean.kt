/*
 * Empty class with no properties or members; its instances carry no data.
 */
package com.privaria.ego.domain.netentity

class IdentifyingCodeBean
