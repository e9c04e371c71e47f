// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.common;

import org.apache.commons.text.StringEscapeUtils;

/** Turns HTML entity references in a text into the characters they stand for. */
public final class HtmlEntities {

    private HtmlEntities() {
    }

    /** "&#xE88A;" gives U+E88A and "&amp;" gives "&"; other text stays as it is. */
    public static String decodeHtmlText(String html) {
        return StringEscapeUtils.unescapeHtml4(html);
    }
}
