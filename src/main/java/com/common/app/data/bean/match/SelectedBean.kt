/*
 * A mutable selectable option: a title, an id that defaults to 0, and a flag that starts
 * unselected.
 */
package com.common.app.data.bean.match

class SelectedBean(var title: String, var id: Int = 0,var isSelected:Boolean=false)
