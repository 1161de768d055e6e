// Stand-in for RichText's RichTextConfig (com.zzhoujay.richtext), which the registry does not serve: the HTML
// given to RichText.fromHtml, rendered by into(TextView) with HtmlCompat (a null text shows as empty).
package com.zzhoujay.richtext;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class RichTextConfig {
    private final String html;

    RichTextConfig(String html) {
        this.html = html;
    }

    public void into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
