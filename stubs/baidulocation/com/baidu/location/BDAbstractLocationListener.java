// Stand-in for Baidu location's BDAbstractLocationListener (com.baidu.location), which the registry does not serve.
// The address fragments subclass it to receive the locations LocationClient reports.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
