/*
 * Declares one data-less singleton subclass of BooleanExt<Nothing>.
 */
package com.common.base.app.extras

object OtherWise : BooleanExt<Nothing>()
