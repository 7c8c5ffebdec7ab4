// Stand-in for Google Maps' GoogleMapOptions (play-services-maps is not served).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
