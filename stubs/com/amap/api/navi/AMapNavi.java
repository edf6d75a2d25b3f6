// Stand-in for the AMap navigation SDK's navigator; its routing engine (native code and AMap's servers) and the
// device are not rebuilt. A route is straight legs from the start through the waypoints to the end; the current
// location and the fixes while navigating come from LocationManager's GPS; emulation gets none.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {

    private static AMapNavi instance;

    private final Context context;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();

    private final LocationListener follower = location -> {
        NaviLatLng coord = new NaviLatLng(location.getLatitude(), location.getLongitude());
        for (AMapNaviListener listener : listeners) {
            listener.onLocationChange(new AMapNaviLocation(coord));
        }
    };

    private AMapNavi(Context context) {
        this.context = context;
    }

    // One per application, that is per process.
    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
        // Init ends asynchronously, after the caller's onCreate.
        handler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway,
                               boolean multipleRoute) {
        if (avoidHighway && prioritiseHighway) {
            throw new IllegalArgumentException("avoidHighway with prioritiseHighway");
        }
        // In this stub the strategy is a bit mask of the five flags, unlike the AMap SDK, whose
        // strategyConvert returns its own numbered strategy codes.
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighway ? 8 : 0)
                | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> ways, int strategy) {
        return calculate(0, strategy, from.get(0), ways, to.get(0));
    }

    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> ways, int strategy) {
        return calculate(0, strategy, current(), ways, to.get(0));
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(1, 0, from, List.of(), to);
    }

    public boolean calculateWalkRoute(NaviLatLng to) {
        return calculateWalkRoute(current(), to);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(2, 0, from, List.of(), to);
    }

    public boolean calculateRideRoute(NaviLatLng to) {
        return calculateRideRoute(current(), to);
    }

    public void startNavi(int naviType) {
        if (naviType == NaviType.GPS) {
            gps().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, follower, Looper.getMainLooper());
        }
    }

    public void stopNavi() {
        gps().removeUpdates(follower);
    }

    private LocationManager gps() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private NaviLatLng current() {
        Location location = gps().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location == null ? null : new NaviLatLng(location.getLatitude(), location.getLongitude());
    }

    private boolean calculate(int type, int strategy, NaviLatLng from, List<NaviLatLng> ways, NaviLatLng to) {
        int error = from == null ? 1 : to == null ? 2 : 0;
        float length = 0;
        if (error == 0) {
            float[] leg = new float[1];
            List<NaviLatLng> points = new ArrayList<>(ways);
            points.add(to);
            NaviLatLng a = from;
            for (NaviLatLng b : points) {
                Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), leg);
                length += leg[0];
                a = b;
            }
        }
        AMapCalcRouteResult result = new AMapCalcRouteResult(error, type, strategy, length);
        handler.post(() -> {
            for (AMapNaviListener listener : listeners) {
                if (error == 0) {
                    listener.onCalculateRouteSuccess(result);
                } else {
                    listener.onCalculateRouteFailure(result);
                }
            }
        });
        return error == 0;
    }
}
