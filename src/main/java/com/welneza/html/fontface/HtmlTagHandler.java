/*
 * Contract for handling one custom tag name on its opening and closing tags.
 */
package com.welneza.html.fontface;

import android.text.Editable;

import java.util.HashMap;

public interface HtmlTagHandler {

    public String getTagName();

    public void handleTag(boolean opening, String tag, Editable output, HashMap<String, String> attributes);

}
