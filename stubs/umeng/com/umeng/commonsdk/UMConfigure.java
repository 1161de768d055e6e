// Stand-in for Umeng common's UMConfigure (com.umeng.commonsdk). The served com.umeng.umsdk:common fails JVM
// bytecode verification and its init goes to the network, so EgoApplication's init call is only recorded here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey, channel;
    private static int deviceType;

    public static void init(Context context, String appkey, String channelName, int type, String pushSecret) {
        appKey = appkey;
        channel = channelName;
        deviceType = type;
    }
}
