/*
 * Immutable value describing exposure compensation: whether it is supported, the current index,
 * the allowed range and the step size. Each getter returns its stored field unchanged. Equality
 * and hashing both use all four fields, so two instances with matching values are interchangeable
 * as map keys.
 */
package app.camera.core;

import android.util.Range;
import android.util.Rational;

import androidx.camera.core.ExposureState;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureStateImpl implements ExposureState {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public ExposureStateImpl(boolean supported, int index, Range range, Rational step) {
        // Range and step are rejected when null, which lets hashCode dereference them without
        // checks.
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(step, "step");
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public int getExposureCompensationIndex() {
        return index;
    }

    @Override
    public Range getExposureCompensationRange() {
        return range;
    }

    @Override
    public Rational getExposureCompensationStep() {
        return step;
    }

    @Override
    public boolean isExposureCompensationSupported() {
        return supported;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExposureStateImpl)) return false;
        ExposureStateImpl o = (ExposureStateImpl) obj;
        if (supported != o.supported) return false;
        if (index != o.index) return false;
        if (!Intrinsics.areEqual(range, o.range)) return false;
        if (!Intrinsics.areEqual(step, o.step)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values. For example, supported true with
        // index 2 gives 1231 * 31 + 2 = 38163 before the range and step hashes are folded in.
        int result = supported ? 1231 : 1237;
        result = result * 31 + index;
        result = result * 31 + range.hashCode();
        result = result * 31 + step.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EvCompValue(supported=" + supported + ", index=" + index + ", range=" + range + ", step=" + step + ")";
    }
}
