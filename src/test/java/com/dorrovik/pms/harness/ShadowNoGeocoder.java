package com.dorrovik.pms.harness;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue: the JVM host has no geocoding service (on a device it is a system service), so a
 * name lookup fails at once, as Geocoder does when its service cannot be reached.
 */
@Implements(Geocoder.class)
public class ShadowNoGeocoder {

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) throws IOException {
        // Throwing, rather than returning an empty list, sends callers down their service-failure
        // path. Only this bounded-box overload is replaced.
        throw new IOException("no geocoding service on this host");
    }
}
