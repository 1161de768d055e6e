// Stand-in for Baidu location's LocationClient (com.baidu.location), which the registry does not serve; the real
// SDK needs Baidu's servers and native libraries. Written from AddAddressFragment/EditAddressFragment: start() on
// a client not yet started marks it started and reports one BDLocation to every registered listener on the main
// thread; restart() reports again if the client is started; stop() ends it and drops a report not yet delivered.
// There is no positioning here: the address reported is the System property "ego.location.address" (null when
// unset), and only when the option asked for the address.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation(option.isNeedAddress ? System.getProperty("ego.location.address") : null);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption locOption) {
        option = locOption;
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void restart() {
        if (started) main.post(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }
}
