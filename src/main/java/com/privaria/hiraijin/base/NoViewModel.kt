/*
 * Concrete HiraijinViewModel that adds nothing and can be used as a fragment's type argument.
 */
package com.privaria.hiraijin.base

class NoViewModel : HiraijinViewModel()
