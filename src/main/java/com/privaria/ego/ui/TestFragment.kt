/*
 * Declares two private bundle key constants for fragment arguments.
 */
package com.privaria.ego.ui

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
