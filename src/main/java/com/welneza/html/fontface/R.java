package com.welneza.html.fontface;

/**
 * Empty R class.
 *
 */
public final class R {
	private R() { }
}
