/*
 * Abstract class implementing both the raw Collection interface and CollectionMarker, adding no
 * members.
 */
package app.lang;

import java.util.Collection;

import app.markers.CollectionMarker;

public abstract class ButtonClickListener implements Collection, CollectionMarker {
}
