// Stand-in for the XRichText library (not served): a TextView that shows rich (HTML) text as plain text with the tags stripped.
package cn.droidlover.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class XRichText extends TextView {

    public XRichText(Context context) {
        this(context, null);
    }

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void text(String text) {
        String plain = text == null ? "" : text
                .replaceAll("(?i)<br\\s*/?>|</p>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&amp;", "&")
                .trim();
        setText(plain);
    }
}
