// Stand-in for RichText (com.zzhoujay.richtext), which the registry does not serve. Written from the app's
// callers: RichText.fromHtml(html).into(textView) (GoodsDetailsFragment) renders the HTML with HtmlCompat into
// the TextView. No images are fetched, so there is no cache to set up in initCacheDir
// (EgoApplication) and no image request to cancel in recycle() (MainActivity); both do nothing.
package com.zzhoujay.richtext;

import android.content.Context;

public class RichText {
    public static RichTextConfig fromHtml(String html) {
        return new RichTextConfig(html);
    }

    public static void initCacheDir(Context context) {
    }

    public static void recycle() {
    }
}
