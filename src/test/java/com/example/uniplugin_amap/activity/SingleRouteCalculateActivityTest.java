/*
 * Drives the navigation page under Robolectric as the app host would and checks the events it
 * reports. Each test opens the page after putting a recorder into the static _callback, then
 * asserts on the type and data of the newest event. GPS fixes go through the shadow
 * LocationManager, and the main looper is idled so queued navigator posts are delivered.
 */
package com.example.uniplugin_amap.activity;

import static com.example.uniplugin_amap.NaviExample.location;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.model.NaviLatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleRouteCalculateActivityTest {

    static final NaviLatLng A = new NaviLatLng(39.90, 116.40), B = new NaviLatLng(39.95, 116.41),
            C = new NaviLatLng(39.90, 116.42);

    final List<JSONObject> events = new ArrayList<>();

    ActivityController<SingleRouteCalculateActivity> page;

    static Intent route(NaviLatLng start, NaviLatLng end) {
        return new Intent().putExtra("gps", true).putExtra("start", start).putExtra("end", end);
    }

    // Starts the page as the app host does; returns the data of the last event, of this type.
    JSONObject open(Intent intent, String type) {
        // Destroying the previous page removes its navigator listener, so a test that opens twice
        // has only one page reporting.
        if (page != null) {
            page.destroy();
        }
        SingleRouteCalculateActivity._callback = data -> events.add(JSON.parseObject(JSON.toJSONString(data)));
        page = Robolectric.buildActivity(SingleRouteCalculateActivity.class, intent).setup();
        return last(type);
    }

    JSONObject last(String type) {
        JSONObject event = events.get(events.size() - 1);
        assertEquals(type, event.getString("type"));
        return event.getJSONObject("data");
    }

    void fix(NaviLatLng point) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .simulateLocation(location(point));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void driveGoesThroughWaypointWithStrategyFromFlags() {
        JSONObject result = open(route(A, C).putExtra("avoidCongestion", true).putExtra("avoidCost", true)
                .putParcelableArrayListExtra("ways", new ArrayList<>(List.of(B))), "onCalculateRouteSuccess");
        assertEquals(0, result.getIntValue("calcRouteType"));
        // The page also asks for several routes, so with the flags as a bit mask this is 1 + 4 +
        // 16 = 21.
        assertEquals(page.get().mAMapNavi.strategyConvert(true, false, true, false, true), result.getIntValue("strategy"));
        // Measured as straight legs, A→B and B→C are each about 5.6 km, so a length over 10000 m
        // shows the route went through B; A→C alone is about 1.7 km.
        assertTrue(result.getFloatValue("length") > 10000);
    }

    @Test
    public void rideFromStartAndWalkFromCurrentLocation() {
        assertEquals(2, open(route(A, C).putExtra("type", "riding"), "onCalculateRouteSuccess").getIntValue("calcRouteType"));
        fix(A);
        assertEquals(1, open(route(null, C).putExtra("type", "walking"), "onCalculateRouteSuccess").getIntValue("calcRouteType"));
    }

    @Test
    public void routeWithoutEndFails() {
        assertEquals(2, open(route(A, null), "onCalculateRouteFailure").getIntValue("errorCode"));
    }

    @Test
    public void eachFixWhileNavigatingReachesTheSameCallback() {
        open(route(A, C), "onCalculateRouteSuccess");
        for (NaviLatLng point : List.of(B, C)) {
            fix(point);
            assertEquals(point.getLatitude(), last("onLocationChange").getJSONObject("coord").getDoubleValue("latitude"), 0);
        }
    }

    @Test
    public void exitClearsCallbackAndNoEventFollows() {
        open(route(A, C), "onCalculateRouteSuccess");
        page.destroy();
        // BaseActivity.onDestroy stops navigation and removes the listener, which is why the later
        // fix adds no event.
        assertNull(last("onExit"));
        assertNull(SingleRouteCalculateActivity._callback);
        int count = events.size();
        fix(B);
        assertEquals(count, events.size());
    }

    @Test
    public void policyOverridesFlagsAndConflictingFlagsFallBackToZero() {
        Intent intent = route(A, C).putExtra("avoidHighway", true).putExtra("prioritiseHighway", true);
        // AMapNavi.strategyConvert throws on this pair, yet the page reports strategy 0 instead of
        // failing.
        assertEquals(0, open(intent, "onCalculateRouteSuccess").getIntValue("strategy"));
        // putExtra changes the same Intent, so the conflicting flags stay and the policy alone
        // decides the strategy.
        assertEquals(5, open(intent.putExtra("policy", 5), "onCalculateRouteSuccess").getIntValue("strategy"));
    }

    @Test
    public void driveWithoutStartPlansFromCurrentLocation() {
        fix(A);
        assertTrue(open(route(null, C), "onCalculateRouteSuccess").getFloatValue("length") > 1000);
    }
}
