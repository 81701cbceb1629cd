/*
 * Lets an object supply its marquee text as a CharSequence.
 */
package com.common.app.widget.marquee;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
