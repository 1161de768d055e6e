// Stand-in for Baidu location's LocationClientOption (com.baidu.location), which the registry does not serve.
// AddAddressFragment/EditAddressFragment ask for the address (setIsNeedAddress) and the newer reverse geocoding
// (setNeedNewVersionRgc); the stand-in LocationClient reports an address only when it was asked for.
package com.baidu.location;

public class LocationClientOption {
    boolean isNeedAddress;
    boolean needNewVersionRgc;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }
}
