// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), which the registry does not serve. LoginFragment
// only obtains it with UMShareAPI.get(context) and calls nothing on it; there is no share/login service behind
// this stand-in, so it is one shared, empty object.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }
}
