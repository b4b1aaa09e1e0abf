/*
 * Per-Value lookups of an offset holder and a long duration, plus a capabilities object.
 */
package app.compat;

import geometry.OffsetHolder;

import settings.Capabilities;

import values.Value;

public interface TrackInfoProvider {
    OffsetHolder offsetOf(Value value);

    Capabilities capabilities();

    long getDurationUs(Value value);
}
