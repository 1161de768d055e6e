// Stand-in for Baidu location's BDLocation (com.baidu.location), which the registry does not serve. The app reads
// only the address text (addrStr) of a reported location.
package com.baidu.location;

public class BDLocation {
    private final String addrStr;

    BDLocation(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
