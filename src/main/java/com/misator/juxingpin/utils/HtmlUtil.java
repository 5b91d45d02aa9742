/*
 * Prepares HTML for display or for plain text, turning null input into an empty string or an empty
 * body rather than an exception.
 */
package com.misator.juxingpin.utils;

public class HtmlUtil {
    private static final String IMG_STYLE = "<style>img{max-width:100% !important;height:auto !important}</style>";
    private static final String HEAD = "<!DOCTYPE html><html><head><meta charset='utf-8'>"
            + "<meta name='viewport' content='width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no'>"
            + "<style>body{margin:0;padding:0 12px;word-wrap:break-word;line-height:1.6;color:#4a4a4a}"
            + "img,video{max-width:100%;height:auto}</style></head><body>";

    /** The page with every image fitted to the screen width. */
    public static String getImgContent(String html) {
        if (html == null) return "";
        // (?is) makes the test case-insensitive and lets . span newlines; the style goes just
        // before the first </head>, or in front of the whole string when there is none.
        return html.matches("(?is).*</head>.*") ? html.replaceFirst("(?i)</head>", IMG_STYLE + "</head>") : IMG_STYLE + html;
    }

    /** An article body wrapped in a page that fits it to the screen. */
    public static String getStyleHtml(String html) {
        return HEAD + (html == null ? "" : html) + "</body></html>";
    }

    /** The plain text of html: tags dropped, common entities decoded, blanks collapsed. */
    public static String removeHtmlTag(String html) {
        if (html == null) return "";
        // Script and style blocks go first with their contents, since \1 requires the matching
        // close tag; &amp; is decoded last so "&amp;lt;" ends as "&lt;" rather than "<".
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?s)<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return text.replaceAll("\\s+", " ").trim();
    }
}
