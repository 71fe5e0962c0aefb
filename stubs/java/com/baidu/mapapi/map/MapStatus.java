/*
 * Stand-in for the Baidu map SDK's MapStatus (the SDK is not served here).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * What the map shows: its centre, zoom level (3..21), rotation and overlook. A status built with
 * Builder leaves the fields not given unset (null target, NaN numbers); applying it changes only
 * the fields given.
 */
public class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
    }

    /** This status with the fields set in update replacing its own. */
    MapStatus merge(MapStatus update) {
        return new MapStatus(
                update.target != null ? update.target : target,
                Float.isNaN(update.zoom) ? zoom : Math.max(3f, Math.min(21f, update.zoom)),
                Float.isNaN(update.rotate) ? rotate : update.rotate,
                Float.isNaN(update.overlook) ? overlook : update.overlook);
    }

    @Override
    public String toString() {
        return "MapStatus{target=" + target + ", zoom=" + zoom + ", rotate=" + rotate + "}";
    }

    /** Builds a status from the fields given. */
    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;
        private float rotate = Float.NaN;
        private float overlook = Float.NaN;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
            rotate = status.rotate;
            overlook = status.overlook;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, rotate, overlook);
        }
    }
}
