/*
 * Evaluates a periodic wave over time for a view, where a fitted curve supplies the wave's scale,
 * rate and offset. Callers add points with addPoint, then call buildSpline to sort them by key,
 * drop duplicate keys and build the curve fit. evaluate reads spline, so it needs buildSpline to
 * have run first. It then advances a phase by the elapsed time, stores that phase per view and
 * label in the shared attribute cache, and returns the shaped wave.
 */
package app.motion;

import app.render.StringAppender;
import app.network.AppUtils;
import e2.ViewAttributeCache;

import android.view.View;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.HashMap;

public abstract class WaveCurve {
    public AppUtils spline;
    public String label;
    public int count;
    /**
     * Holds the largest shapeType passed to addPoint; it picks the waveform in waveValue, and 0 or
     * an unknown value gives a sine.
     */
    public int shape = 0;
    /**
     * Integer sort keys, one per point and at most ten; buildSpline sorts them and divides them by
     * 100 for the curve's time axis.
     */
    public int[] times = new int[10];
    public float[][] values = new float[10][3];
    /**
     * Scratch space filled by the curve on each evaluate: [0] scales the wave, [1] sets cycles per
     * second and [2] is added as an offset.
     */
    public float[] params = new float[3];
    public long lastTime;
    public boolean started = false;
    /**
     * NaN until the first evaluate seeds it from the cache, or with zero if the cache has no
     * value; after that it holds the phase from the last evaluate.
     */
    public float phase = Float.NaN;

    /**
     * Maps a phase to a waveform. Shape 3 is a rising sawtooth, so 0.25 gives (1.5 % 2) - 1 = 0.5;
     * shape 6 gives 0 at phases 0 and 0.5 and gives 1 at 0.25.
     */
    public final float waveValue(float time) {
        switch (shape) {
            case 1:
                return Math.signum(time * 6.2831855f);
            case 2:
                return 1.0f - Math.abs(time);
            case 3:
                return (((time * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((time * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(time * 6.2831855f);
            case 6:
                float x = 1.0f - Math.abs(((time * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (x * x);
            default:
                return (float) Math.sin(time * 6.2831855f);
        }
    }


    public final float evaluate(float v, long scaleTime, View view, ViewAttributeCache cache) {

        spline.getPosition(v, this.params);
        float period = this.params[1];
        // A zero rate means no oscillation, so only the offset is returned and the phase and the
        // cache are left untouched.
        if (this.params[1] == 0.0f) {
            this.started = false;
            return this.params[2];
        }
        if (Float.isNaN(this.phase)) {
            float c = cache.getFloatValue(view, this.label);
            this.phase = c;
            if (Float.isNaN(c)) {
                this.phase = 0.0f;
            }
        }
        // Elapsed time is counted in nanoseconds: 0.5 s (500,000,000) at rate 2 adds 1.0, which
        // leaves the phase unchanged after the modulo.
        double dtime = (scaleTime - this.lastTime) * 1.0E-9d * period;
        float finalPhase = (float) (((double) this.phase + dtime) % 1.0d);
        this.phase = finalPhase;

        String constraintTag = this.label;
        // The cache is nested as view to label to a one-element float array holding the phase, and
        // each level is created on demand.
        HashMap viewMap = (HashMap) cache.map;
        // 首次get
        if (!viewMap.containsKey(view)) {
            float[] newAttr = new float[1];
            newAttr[0] = finalPhase;
            HashMap<String, float[]> mapTypes = new HashMap<>();
            mapTypes.put(constraintTag, newAttr);
            viewMap.put(view, mapTypes);
        }
        else {
            HashMap<String, float[]> mapTypes = (HashMap<String, float[]>) viewMap.get(view);
            // map == null
            if (mapTypes == null) {
                mapTypes = new HashMap<>();
            }

            // 首次setProperty
            if (!mapTypes.containsKey(constraintTag)) {
                float[] newAttr = new float[1];
                newAttr[0] = finalPhase;
                mapTypes.put(constraintTag, newAttr);
                viewMap.put(view, mapTypes);
            }
            // 更新
            else {
                float[] cachedAttr = mapTypes.get(constraintTag);
                // A missing or empty stored array is replaced by one of length 1 so that slot 0
                // can hold the phase.
                cachedAttr = cachedAttr != null ? cachedAttr : new float[0];

                if (cachedAttr.length <= 0) {
                    cachedAttr = Arrays.copyOf( cachedAttr, 1 );
                }
                cachedAttr[0] = finalPhase;
                mapTypes.put(constraintTag, cachedAttr);
            }
        }

        this.lastTime = scaleTime;
        float offset = this.params[2];
        float value = (waveValue(finalPhase) * this.params[0]) + offset;
        this.started = (this.params[0] != 0.0f || this.params[1] != 0.0f) ? true : false;
        return value;
    }

    public abstract boolean update(float time, long scaleTime, View view, ViewAttributeCache cache);


    /**
     * The sort key comes from type and the row from time, value and shape; an eleventh point
     * throws ArrayIndexOutOfBoundsException because both arrays hold ten.
     */
    public void addPoint(float time, float value, float shape, int type, int shapeType) {
        this.times[this.count] = type;
        this.values[this.count][0] = time;
        this.values[this.count][1] = value;
        this.values[this.count][2] = shape;
        this.shape = Math.max(this.shape, shapeType);
        this.count++;
    }

    public void buildSpline(int curveType) {
        int i = 0;
        int startIndex = curveType;
        // With no points the error is printed and spline keeps its previous value.
        if (this.count == 0) {
            System.err.println("Error no points added to " + this.label);
            return;
        }
        else
        {
            // The stack holds (end, start) bounds; each partition step replaces its own pair with
            // the left part and pushes the right part.
            int stackIndexMax = 10 + this.times.length;
            int[] stack = new int[stackIndexMax];
            stack[0] = count - 1;
            stack[1] = 0;
            int stackStart   = 2;
            int stackEnd;
            int pivot;
            int base;

            int  min, max;
            int  tmpTime;
            float[] tmpV;

            // Iterative quicksort of times on a stack of (end, start) pairs; values move along
            while( stackStart > 0 ) {
                stackEnd = stack[stackStart - 2];
                base     = stack[stackStart - 1];

                if ( (base >= stackEnd) ) {  stackStart -= 2; }
                else {

                    // Lomuto partition around the last key: keys not above the pivot move to the
                    // front, then the pivot lands at ln, its final place.
                    pivot = times[stackEnd];
                    int ln = base;

                    for (int l=base; l<stackEnd; l++) {
                        if ( times[l] <= pivot) {

                            tmpTime = times[ln];
                            times [ln] = times[l];
                            times [l] = tmpTime;

                            tmpV = values[ln];
                            values[ln] = values[l];
                            values[l] = tmpV;

                            ln ++;
                        }
                    }
                    tmpTime = times[ln];
                    times[ln] = times[stackEnd];
                    times[stackEnd] = tmpTime;

                    tmpV = values[ln];
                    values[ln] = values[stackEnd];
                    values[stackEnd] = tmpV;

                    stack[stackStart - 2] = ln - 1;
                    stack[stackStart - 1] = base;

                    stack[stackStart] = stackEnd;
                    stackStart = stackStart + 1;

                    stack[stackStart] = ln + 1;
                    stackStart = stackStart + 1;

                }
            }

            // Remove duplicates
            {
                int count_ = 0;
                // Sizes the output arrays by counting adjacent key changes across the whole times
                // array, unused slots included, with a minimum of one.
                for (int k = 1; k < this.times.length; k++) {  min = this.times[k - 1];  max = this.times[k];
                    if (min != max) count_++;
                }
                if (count_ == 0) count_ = 1;
                double[] time = new double[count_];
                double[][] value = new double[count_][3];
                int cnt_d = 0;
                while (  i < this.count) {
                    // After sorting, only the first row of each run of equal keys is kept; for
                    // example, keys 0, 50, 50, 100 give times 0, 0.5 and 1.0.
                    if (i > 0 && this.times[i] == this.times[i - 1]) {i++;}
                    else {
                        time [cnt_d] = this.times[i] * 0.01d;
                        value[cnt_d][0] = this.values[i][0];
                        value[cnt_d][1] = this.values[i][1];
                        value[cnt_d][2] = this.values[i][2];
                        i++;
                        cnt_d++;
                    }
                }
                // The caller's curveType goes straight to createCurveFit along with the scaled
                // times and the kept rows.
                this.spline = AppUtils.createCurveFit(startIndex, time, value);
            }

        }

    }


    @Override
    public final String toString() {
        String s = this.label;
        Format format = new DecimalFormat("##.##");
        for (int index = 0; index < this.count; index ++) {
            s = StringAppender.builder(s, "[").append(this.times[index]).append(" , ").append(format.format(this.values[index][1])).append("] ").toString();
        }
        return s;
    }

}
