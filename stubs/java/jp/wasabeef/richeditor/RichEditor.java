// Stand-in for the app's fork of richeditor-android (jp.wasabeef.richeditor): a WebView editing an HTML article.
// The article's HTML lives here in Java: setHtml and the inserts change it and push it to the page, and what is
// typed in the page comes back through a JavaScript interface. Styling goes to the page as execCommand calls.
package jp.wasabeef.richeditor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RichEditor extends WebView {
    private static final String PAGE = "<html><head><meta name='viewport' content='width=device-width,initial-scale=1'><style>"
            + "#e{min-height:100%;padding:10px;outline:0}#e:empty:before{content:attr(placeholder);color:#999}img,video{max-width:100%}"
            + "</style></head><body><div id='e' contenteditable='true'></div><script>var e=document.getElementById('e');"
            + "e.addEventListener('input',function(){editor.onInput(e.innerHTML)});</script></body></html>";
    private final List<String> pending = new ArrayList<>();
    private boolean ready;
    private String html = "";

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "editor");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                for (String js : pending) evaluateJavascript(js, null);
                pending.clear();
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onInput(String contents) {
            post(() -> html = contents);
        }
    }

    private void exec(String js) {
        if (ready) evaluateJavascript(js, null);
        else pending.add(js);
    }

    private void command(String name, String arg) {
        exec("document.execCommand('" + name + "',false," + JSONObject.quote(arg) + ")");
    }

    private static String attr(String s) {
        return TextUtils.htmlEncode(s == null ? "" : s);
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        exec("e.innerHTML=" + JSONObject.quote(html));
    }

    public String getHtml() {
        return html;
    }

    public void setPlaceholder(String placeholder) {
        exec("e.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ")");
    }

    public void focusEditor() {
        requestFocus();
        exec("e.focus()");
    }

    public void scrollToBottom() {
        exec("window.scrollTo(0,document.body.scrollHeight)");
    }

    public void insertImage(String url, String alt) {
        // The image is appended after the whole article, wherever the caret is, while
        // richeditor-android's insertImage puts it at the caret.
        setHtml(html + "<img src=\"" + attr(url) + "\" alt=\"" + attr(alt) + "\"/><br/>");
    }

    public void insertImageGIF(String url, String alt) {
        setHtml(html + "<img class=\"gif\" src=\"" + attr(url) + "\" alt=\"" + attr(alt) + "\"/><br/>");
    }

    public void insertVideo(String videoUrl, String thumbUrl) {
        setHtml(html + "<video src=\"" + attr(videoUrl) + "\" poster=\"" + attr(thumbUrl) + "\" controls=\"controls\"></video><br/>");
    }

    /** A goods card; a tap calls the article page's myObj.articleShopImageFunction(id). */
    public void insertGoodDiv(String id, String title, String pictUrl, String price, String originalPrice, String coupon, String activity) {
        setHtml(html + "<div class=\"goods\" contenteditable=\"false\" data-id=\"" + attr(id) + "\" data-price=\"" + attr(price)
                + "\" data-original-price=\"" + attr(originalPrice) + "\" data-coupon=\"" + attr(coupon) + "\" data-activity=\""
                + attr(activity) + "\" onclick=\"myObj.articleShopImageFunction(" + attr(JSONObject.quote(id)) + ")\"><img src=\""
                + attr(pictUrl) + "\"/><p>" + attr(title) + "</p><p>¥" + attr(price) + "</p></div><br/>");
    }

    public void setBold() {
        command("bold", null);
    }

    public void setItalic() {
        command("italic", null);
    }

    public void setStrikeThrough() {
        command("strikeThrough", null);
    }

    public void setUnderline() {
        command("underline", null);
    }

    public void setTextColor(int color) {
        command("foreColor", String.format("#%06X", color & 0xFFFFFF));
    }

    public void setFontSize(int size) {
        // Any size is passed on unchecked here, while richeditor-android's setFontSize throws
        // IllegalArgumentException for a size outside 1 to 7.
        command("fontSize", String.valueOf(size));
    }

    public void setAlignLeft() {
        command("justifyLeft", null);
    }

    public void setAlignCenter() {
        command("justifyCenter", null);
    }

    public void setAlignRight() {
        command("justifyRight", null);
    }

    public void setBullets() {
        command("insertUnorderedList", null);
    }

    public void setNumbers() {
        command("insertOrderedList", null);
    }
}
