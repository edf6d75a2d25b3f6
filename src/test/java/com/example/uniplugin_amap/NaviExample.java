/*
 * Runs the navigation page once under Robolectric, takes all inputs from JVM system properties and
 * prints each reported event as JSON. The properties become the launch Intent, and a printing
 * function goes into the page's static _callback. The 'location' points reach the shadow GPS
 * before setup, so the last known location is in place before the page opens. The 'fixes' points
 * follow after setup, one at a time with the main looper idled after each, and then the page is
 * destroyed.
 */
package com.example.uniplugin_amap;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.amap.api.navi.model.NaviLatLng;
import com.example.uniplugin_amap.activity.SingleRouteCalculateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;

/** Does the app host's part; the README tells how to run it. */
@RunWith(RobolectricTestRunner.class)
public class NaviExample {

    @Test
    public void run() {
        Intent intent = new Intent();
        intent.putExtra("type", System.getProperty("type"));
        intent.putExtra("start", point("start"));
        intent.putExtra("end", point("end"));
        intent.putParcelableArrayListExtra("ways", points("ways"));
        for (String flag : new String[]{"gps", "avoidCongestion", "avoidHighway", "avoidCost", "prioritiseHighway"}) {
            // Boolean.getBoolean is true only when the property exists and equals "true", case
            // ignored, so an unset flag goes in as false.
            intent.putExtra(flag, Boolean.getBoolean(flag));
        }
        intent.putExtra("policy", Integer.getInteger("policy", -1));
        SingleRouteCalculateActivity._callback = data -> System.out.println(JSON.toJSONString(data));
        ShadowLocationManager gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        for (NaviLatLng current : points("location")) {
            gps.simulateLocation(location(current));
        }
        ActivityController<SingleRouteCalculateActivity> page =
                Robolectric.buildActivity(SingleRouteCalculateActivity.class, intent).setup();
        for (NaviLatLng fix : points("fixes")) {
            gps.simulateLocation(location(fix));
            // Idling runs the location delivery and any navigator posts queued on the main looper,
            // so each fix's event prints before the next fix is fed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.destroy();
    }

    public static Location location(NaviLatLng point) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        return location;
    }

    static NaviLatLng point(String name) {
        ArrayList<NaviLatLng> list = points(name);
        // A property that yields no point gives null, and the extra then holds null.
        return list.isEmpty() ? null : list.get(0);
    }

    // A system property's points: "lat,lng", split by ';'.
    static ArrayList<NaviLatLng> points(String name) {
        ArrayList<NaviLatLng> list = new ArrayList<>();
        for (String part : System.getProperty(name, "").split(";")) {
            String[] xy = part.split(",");
            // Parts without exactly two comma-separated values are skipped, so
            // "39.9,116.4;x;39.95,116.41" gives two points and an unset property, split to one
            // empty part, gives none. Two values that are not numbers throw NumberFormatException.
            if (xy.length == 2) {
                list.add(new NaviLatLng(Double.parseDouble(xy[0]), Double.parseDouble(xy[1])));
            }
        }
        return list;
    }
}
