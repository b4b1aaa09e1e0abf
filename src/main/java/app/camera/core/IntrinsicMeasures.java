/*
 * Groups stateless helpers. Eight of them compute intrinsic sizes: each wraps the scope and its
 * layout direction in a MeasureContext and builds one IntrinsicRequest, or one per list element,
 * naming min or max and width or height. It then runs the measurer under constraints built from
 * the int argument and reads back the matching dimension. The rest are small adapters: running a
 * block on the main context, hashing floats, building surface combinations, concatenating strings,
 * creating and failing futures, fetching a session config, and naming JSON token types.
 */
package app.camera.core;

import app.render.IntrinsicRequest;
import app.render.IntrinsicScope;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pipeline.ConfigKey;
import pipeline.ConfigMode;
import pipeline.SessionRepository;

public abstract class IntrinsicMeasures {

    /**
     * availableWidth is the child being measured, and the int argument goes into the constraints'
     * second slot; every height helper uses that slot, while every width helper uses the fourth.
     */
    public static int maxIntrinsicHeight(layout.Measurer measurer, IntrinsicScope measurables, layout.Measurable availableWidth, int context) {
        return measurer.measure(
                new layout.MeasureContext(measurables, measurables.getLayoutDirection()),
                new IntrinsicRequest(availableWidth, layout.IntrinsicMinMax.Max, layout.IntrinsicDimension.Height, 2),
                unit.Constraints.create(0, context, 0, 0, 13)).getHeight();
    }

    /**
     * Every element is cast to Measurable and turned into its own request, in list order, before
     * one measure call covers them all. An element of another type throws ClassCastException, and
     * an empty list still makes one measure call, with no requests. List helpers use the Value
     * enums and 1, while single helpers use the plain enums and 2.
     */
    public static int maxIntrinsicHeightList(layout.ListMeasurer measurer, layout.MeasureScope measurables, List availableWidth, int context) {
        ArrayList requests = new ArrayList<>(availableWidth.size());
        int size = availableWidth.size();
        for (int index = 0; index < size; index++) {
            layout.Measurable measurable = (layout.Measurable) availableWidth.get(index);
            requests.add(new IntrinsicRequest(measurable, layout.IntrinsicMinMaxValue.Max, layout.IntrinsicDimensionValue.Height, 1));
        }

        return measurer.measure(new layout.MeasureContext(measurables, measurables.getLayoutDirection()), requests, unit.Constraints.create(0, context, 0, 0, 13)).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight, but places the int argument in the constraints' fourth slot and
     * reads getWidth from the result.
     */
    public static int maxIntrinsicWidth(layout.Measurer measurer, IntrinsicScope measurables, layout.Measurable availableHeight, int context) {
        return measurer.measure(
                new layout.MeasureContext(measurables, measurables.getLayoutDirection()),
                new IntrinsicRequest(availableHeight, layout.IntrinsicMinMax.Max, layout.IntrinsicDimension.Width, 2),
                unit.Constraints.create(0, 0, 0, context, 7)).getWidth();
    }

    public static int maxIntrinsicWidthList(layout.ListMeasurer measurer, layout.MeasureScope measurables, List availableHeight, int context) {
        ArrayList requests = new ArrayList<>(availableHeight.size());
        int size = availableHeight.size();
        for (int index = 0; index < size; index++) {
            layout.Measurable measurable = (layout.Measurable) availableHeight.get(index);
            requests.add(new IntrinsicRequest(measurable, layout.IntrinsicMinMaxValue.Max, layout.IntrinsicDimensionValue.Width, 1));
        }

        return measurer.measure(new layout.MeasureContext(measurables, measurables.getLayoutDirection()), requests, unit.Constraints.create(0, 0, 0, context, 7)).getWidth();
    }

    /**
     * Same shape as maxIntrinsicHeight with IntrinsicMinMax.Min, so only the min/max choice
     * differs between the paired helpers.
     */
    public static int minIntrinsicHeight(layout.Measurer measurer, IntrinsicScope measurables, layout.Measurable availableWidth, int context) {
        return measurer.measure(
                new layout.MeasureContext(measurables, measurables.getLayoutDirection()),
                new IntrinsicRequest(availableWidth, layout.IntrinsicMinMax.Min, layout.IntrinsicDimension.Height, 2),
                unit.Constraints.create(0, context, 0, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightList(layout.ListMeasurer measurer, layout.MeasureScope measurables, List availableWidth, int context) {
        ArrayList requests = new ArrayList<>(availableWidth.size());
        int size = availableWidth.size();
        for (int index = 0; index < size; index++) {
            layout.Measurable measurable = (layout.Measurable) availableWidth.get(index);
            requests.add(new IntrinsicRequest(measurable, layout.IntrinsicMinMaxValue.Min, layout.IntrinsicDimensionValue.Height, 1));
        }

        return measurer.measure(new layout.MeasureContext(measurables, measurables.getLayoutDirection()), requests, unit.Constraints.create(0, context, 0, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidth(layout.Measurer measurer, IntrinsicScope measurables, layout.Measurable availableHeight, int context) {
        return measurer.measure(
                new layout.MeasureContext(measurables, measurables.getLayoutDirection()),
                new IntrinsicRequest(availableHeight, layout.IntrinsicMinMax.Min, layout.IntrinsicDimension.Width, 2),
                unit.Constraints.create(0, 0, 0, context, 7)).getWidth();
    }

    public static int minIntrinsicWidthList(layout.ListMeasurer measurer, layout.MeasureScope measurables, List availableHeight, int context) {
        ArrayList requests = new ArrayList<>(availableHeight.size());
        int size = availableHeight.size();
        for (int index = 0; index < size; index++) {
            layout.Measurable measurable = (layout.Measurable) availableHeight.get(index);
            requests.add(new IntrinsicRequest(measurable, layout.IntrinsicMinMaxValue.Min, layout.IntrinsicDimensionValue.Width, 1));
        }

        return measurer.measure(new layout.MeasureContext(measurables, measurables.getLayoutDirection()), requests, unit.Constraints.create(0, 0, 0, context, 7)).getWidth();
    }

    /**
     * Always dispatches to ExecutionContext.Main and returns whatever the runner produces,
     * unchanged.
     */
    public static Object runOnMainContext(runner.ContextRunner contextRunner, suspension.SuspendBlock suspendBlock) {
        return contextRunner.run(runner.ExecutionContext.Main, suspendBlock);
    }

    /**
     * Adds the float's raw bit pattern to the seed, then multiplies. For example, value 0.0f, seed
     * 5 and multiplier 31 give (0 + 5) * 31 = 155. Int overflow wraps silently, and all NaNs hash
     * alike because floatToIntBits collapses them to one pattern.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    /**
     * Adds config to the first combination, appends newCombination (not combination) to target,
     * and returns a new empty SurfaceCombination for the next group of configs.
     */
    public static SurfaceCombination addSurfaceCombination(SurfaceCombination combination, SurfaceConfig config, ArrayList target, SurfaceCombination newCombination) {
        combination.addSurfaceConfig(config);
        target.add(newCombination);
        return new SurfaceCombination();
    }

    /**
     * For example, concatWithInt(3, "a", "b") returns "a3b": the int lands between prefix and
     * suffix even though it is the first parameter.
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * These append helpers change the caller's builder and return its whole contents, not just the
     * added part. For example, a builder holding "x=" given 1.5f and ',' returns "x=1.5,", and the
     * builder keeps that text.
     */
    public static String appendFloatAndChar(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Packs the flags and both sources into one FutureWork, which the factory turns into the
     * returned future.
     */
    public static future.ResultFuture createFuture(source.FirstSource firstSource, source.SecondSource secondSource, int flags) {
        return future.FutureFactory.create(new work.FutureWork(flags, 12, firstSource, secondSource));
    }

    /**
     * Completes the completer exceptionally with CameraX's OperationCanceledException carrying the
     * message, so waiters see cancellation as a failure instead of a normal result.
     */
    public static void failWithCancellation(String message, completion.Completer completer) {
        completer.completeExceptionally(new CameraControl.OperationCanceledException(message));
    }

    /**
     * The fetch always uses ConfigMode.DEFAULT and passes the registry through as given.
     */
    public static completion.Deferred getCameraSessionConfig(SessionRepository sessionRepository, Map configRegistry) {
        ConfigKey configKey = ConfigKey.SESSION_CONFIG;
        return sessionRepository.fetch(configRegistry, ConfigMode.DEFAULT);
    }

    /**
     * Maps token codes 1 to 10 to their names; the mapping depends only on these case values, so
     * changing them changes what callers get back.
     */
    public static String jsonTokenTypeName(int tokenType) {
        switch (tokenType) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            // Unknown codes, including 0 and negatives, return the four-letter text "null", not a
            // null reference.
            default:
                return "null";
        }
    }
}
