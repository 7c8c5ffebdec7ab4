// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain map
// that lists its markers and camera as text.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
