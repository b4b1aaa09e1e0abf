package app.network;

import A1.F_2;

import B.q0_2;

import B1.u0_2;

import D2.m0_2;

import E0.A0_2;
import E0.r0_2;
import E0.z0_2;

import H0.F0;
import H0.H0_2;
import H0.I0_2;
import H0.g0_2;
import H0.v0_2;
import H0.x_2;

import K0.t_2;

import U5.p_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.location.Location;
import android.media.ImageWriter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.EditText;

import androidx.compose.runtime.C_2;
import androidx.compose.runtime.E_2;
import androidx.compose.runtime.O0_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.j;
import c2.l_2;
import c2.n_2;

import com.jalsavia.nxcells.R;

import e0.m_2;
import e0.w_2;

import g1.o_2;

import i1.N_2;
import i1.r_2;

import j0.y_2;

import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import n1.G_2;
import n1.v_2;

import o0.B_2;
import o0.K_2;
import o0.O_2;
import o0.u_2;

import t0.L_2;
import t0.M_2;

import y1.A_2;
import y1.q_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Being abstract, it cannot be created directly. createCurveFit returns e2 types through this
 * type, so those are concrete subclasses. The b and c overrides of m0_2 and the hooks below do
 * nothing unless a subclass overrides them.
 */
public abstract class AppUtils implements m0_2 {
    public static i1.e_2 cachedImage;
    public static i1.b_2 cachedCanvas;
    public static k1.b_2 cachedDrawScope;
    /**
     * Null until the first getPhotoCameraIcon call builds the vector; later calls return this same
     * instance.
     */
    public static n1.f_2 photoCameraIcon;
    /**
     * Holds an application context, never the context that was passed in. It is set by the first
     * initContext call that receives a non-null context and stays null until then.
     */
    public static Context appContext;

    /**
     * EdgeEffect.getDistance exists only from API 31; on older releases this reports 0, so callers
     * read no current stretch there.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.getDistance();
        }
        return 0f;
    }

    /**
     * On API 31 and up the platform returns how much of deltaDistance the effect consumed, which
     * can be less than asked. Older releases only offer onPull with no return value, so the whole
     * deltaDistance is reported as consumed.
     */
    public static float onPullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }

        edgeEffect.onPull(deltaDistance, displacement);

        return deltaDistance;
    }

    /**
     * Default hooks return 0 or do nothing; subclasses override only the ones they use.
     */
    public int getCount() {
        return 0;
    }

    public int getViewOffset(View child) {
        return 0;
    }

    public void onScrollChanged(int newOffset, int lastDx) {
    }


    public void onNestedPreScroll(View child, int dx) {
    }

    public int getChildIndex(View parent, int offset) {
        return 0;
    }

    public void onItemSelected(int index) {
    }

    /**
     * Wires three objects before running the coroutine: a fresh c2.i_2 context gets a new n_2 in c
     * and a back-link to the returned l_2 in b, and its a starts as the coroutine's class. Setting
     * b before attachCompleter matters because the coroutine receives the context during that
     * call. A non-null value returned by attachCompleter replaces a. An Exception thrown there is
     * handed to cm.c.h instead of propagating, so the caller always gets cm back.
     */
    public static l_2 launchCoroutine(j coroutine) {
        c2.i_2 context = new c2.i_2();
        context.c = new n_2();
        l_2 cm = new l_2(context);
        context.b = cm;
        context.a = coroutine.getClass();

        try {
            Object current = coroutine.attachCompleter(context);
            if (current != null) {
                context.a = current;
            }
        } catch (Exception exception) {
            cm.c.h(exception);
        }

        return cm;
    }

    /**
     * A null argument is ignored, and later calls never replace a value that is already set, so
     * the first non-null context wins. Keeping getApplicationContext rather than the given context
     * avoids holding an Activity in a static field.
     */
    public static void initContext(Context context) {
        if (context != null) {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
        }
    }

    // 不经调度直接执行协程块，挂起时返回 COROUTINE_SUSPENDED
    public static final Object startUndispatchedOrReturn(p_2 coroutine, p_2 receiver, Function2<Object, Object, Object> block) {
        // The block runs on the caller's thread at once. When N.H_2.b(block) is false, the block
        // is run through wrapWithContinuationImpl with receiver and coroutine. Otherwise it is
        // invoked directly as a two-argument function with coroutine as the continuation. Any
        // Throwable from the block is captured as a P5.t_2 instead of escaping.
        try {
            Object result;
            try {
                if (!N.H_2.b(block)) {
                    result = app.webview.AppUtilsKt.wrapWithContinuationImpl(block, receiver, (kotlin.coroutines.Continuation) coroutine);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (Throwable throwable) {
                result = new P5.t_2(throwable, false);
            }
            // If the block suspended, the marker is returned unchanged. Otherwise coroutine.Y
            // decides the outcome. A state equal to P5.B_2.e keeps the suspended marker as the
            // answer. A P5.t_2 state rethrows its stored throwable a. Any other state is passed
            // through P5.B_2.E and returned.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = coroutine.Y(result);
                if (state != P5.B_2.e) {
                    if (state instanceof P5.t_2) {
                        throw ((P5.t_2) state).a;
                    }
                    suspended = P5.B_2.E(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables alike without wrapping; the
            // throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // 将两个 float 打包为一个 long（第一个在高 32 位）
    public static final long packFloats(float val1, float val2) {
        // val1 needs no mask because shifting left by 32 discards its sign-extended upper half.
        // Example: packFloats(1f, 2f) gives 0x3F800000_40000000.
        long v1 = Float.floatToRawIntBits(val1);
        long v2 = (long)Float.floatToRawIntBits(val2);
        // The mask drops the sign extension of the low part. For -1f the bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, which without the mask would overwrite the high 32 bits with ones.
        return v1 << 32 | v2 & 4294967295L;
    }

    /**
     * Rejects the mapping in two passes. The first requires every stored value to lie in [0, 1];
     * once one fails, inRange stays false. The second counts descents, which are positions whose
     * value is smaller than the one before. Example: 0.2, 0.6, 0.9, 0.1 has one descent and
     * passes, while 0.5, 0.1, 0.8, 0.3 has two and throws. Zero or one value passes both checks.
     * Only the first p.b entries of p.a are read.
     */
    public static void checkProgressRange(w_2 p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Boolean inRange = Boolean.TRUE;
        float[] values = p.a;
        int size = p.b;
        for (int index = 0; index < size; index++) {
            float value = values[index];
            boolean valid = true;
            if (!inRange || !(0.0F <= value) || !(value <= 1.0F)) {
                valid = false;
            }
            inRange = valid;
        }
        if (!inRange) {
            final String message = "FloatMapping - Progress outside of range: " + w_2.c(p, 31);
            throw new IllegalArgumentException(message.toString());
        } else {
            Iterable indices = kotlin.ranges.RangesKt.until(1, p.b);
            int wraps;
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                wraps = 0;
            } else {
                Iterator iterator = indices.iterator();
                wraps = 0;
                while (iterator.hasNext()) {
                    int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                    // The counter is bumped only for a descent, and the negative test catches int
                    // overflow of that counter.
                    if (p.b(index) < p.b(index - 1) && ++wraps < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            if (wraps > 1) {
                final String message = "FloatMapping - Progress wraps more than once: " + w_2.c(p, 31);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * The message goes through String.valueOf, so a null message yields an exception whose message
     * is the text "null". It throws only when flag is false.
     */
    public static void checkArgument(String message, boolean flag) {
        if (!flag) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Same as checkArgument but carries no message.
     */
    public static void requireTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. Example: checkRange("count", 5, 0, 3) throws "count is out of
     * range of [0, 3] (too high)", while n equal to 0 or 3 passes. min is tested first, and min <=
     * max is not checked.
     */
    public static void checkRange(String str, int n, int min, int max) {
        if (n < min) {
            throw new IllegalArgumentException(str + " is out of range of [" + min + ", " + max + "] (too low)");
        } else if (n > max) {
            throw new IllegalArgumentException(str + " is out of range of [" + min + ", " + max + "] (too high)");
        }
    }

    /**
     * Microseconds are first truncated to whole milliseconds. Hours are taken next, and each
     * smaller unit is computed from what is left after subtracting the larger ones. Example:
     * 3,723,456,789 µs becomes 3,723,456 ms, printed as 01:02:03.456. Locale.US keeps ASCII digits
     * whatever the device locale, and hours above 99 simply print more digits.
     */
    public static String formatDuration(long microseconds) {
        long millis = TimeUnit.MICROSECONDS.toMillis(microseconds);
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        long milliseconds = millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, milliseconds);
    }

    // 高度优先：先限制高度，再按高度所占位数限制宽度
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Height is settled first. minHeight and a bounded maxHeight are clamped to 262142, while
        // an unbounded maxHeight stays Integer.MAX_VALUE. The bounded max, or min when max is
        // unbounded, picks the cap for width: below 8191 the cap stays 262142, from 8191 to 32766
        // it is 65534, from 32767 to 65534 it is 32766, and from 65535 to 262142 it is 8190.
        // Example: maxHeight 40000 caps width at 32766, so minWidth 50000 and maxWidth 100000 both
        // become 32766. An unbounded maxWidth stays unbounded, and the four values go to X1.b_2.a.
        int sizeLimit = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxHeight == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxHeight, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        if (size >= 8191) {
            if (size < 32767) {
                sizeLimit = 65534;
            } else if (size < 65535) {
                sizeLimit = 32766;
            } else {
                if (size >= 262143) {
                    X1.b_2.l(size);
                    throw new NoWhenBranchMatchedException();
                }
                sizeLimit = 8190;
            }
        }
        int limitedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(sizeLimit, maxWidth) : unbounded;
        return X1.b_2.a(Math.min(sizeLimit, minWidth), limitedMaxWidth, min, max);
    }

    /**
     * Builds a list by walking from group up through each ancestor in the writer's slot table. It
     * calls q on an a1.l_2 collector once per group and returns the collector's backing ArrayList.
     * When writer.w is set or writer.o() is 0, it does nothing and returns an empty list. The
     * parent comes from parentGroup, else from writer.v, else from writer.D when v is negative.
     */
    public static final List collectSplineVectors(N0.k_2 writer, Integer dataIndex, int group, Integer parentGroup) {
        Object data = dataIndex;
        if (!writer.w && writer.o() != 0) {
            N.u_2 result = new a1.l_2(1, writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(writer.b, group);
                }
            }
            // When no dataIndex is given, the starting value is writer.i minus writer.M of the
            // group's address. To that is added the offset stored for the group in writer.s when
            // that map has an entry, otherwise 0.
            if (dataIndex == null) {
                int slotIndex = writer.i - writer.M(writer.b, writer.q(group));
                m_2 slotOffsets = writer.s;
                e0.F_2 slotOffset;
                int extra;
                if (slotOffsets != null && (slotOffset = (e0.F_2) slotOffsets.b(group)) != null) {
                    extra = slotOffset.b;
                } else {
                    extra = 0;
                }
                dataIndex = slotIndex + extra;
                data = dataIndex;
            }
            // Each group takes five ints in writer.b, so an address at or past the array length
            // means the group's record is not in the array. The walk then starts from the parent
            // instead and moves parent up one level.
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int nodeIndex;
            if (address < groups.length) {
                nodeIndex = writer.r(group);
            } else {
                int grandParent = parent >= 0 ? writer.D(groups, parent) : parent;
                nodeIndex = writer.r(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // Bit 0x20000000 in a group's second int decides whether writer.s(group) or the
                // empty marker is recorded. After each entry, the data passed for the next, outer
                // group becomes writer.b(group) of the group just visited, so each entry pairs a
                // group with a value taken from its child.
                result.q(nodeIndex, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : androidx.compose.runtime.j.a, writer.N(group), data);
                data = writer.b(group);
                // While a parent exists, the walk climbs one level. When parent is negative, group
                // takes that negative value and the loop ends after the root's entry.
                if (parent >= 0) {
                    int grandParent = writer.D(writer.b, parent);
                    nodeIndex = writer.r(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) result.a;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Depth-first search over sibling groups from start up to end, exclusive. Adding groups[group
     * * 5 + 3] to group gives the next sibling, so each step skips a whole subtree unless
     * reader.d(group) makes it search the range group + 1 to next first. A group matches when
     * reader.j(group) holds, reader.i(group) is 206, its object key equals k_2.e, and slot 0 is a
     * u0_2 whose a() value is a C_2 whose b equals key. The first match in pre-order is returned.
     * Null means no match in range, including when start >= end.
     */
    public static final Integer findGroupIndex(N0.g_2 reader, androidx.compose.runtime.m_2 key, int start, int end) {
        int group = start;

        while(true) {
            C_2 reference = null;
            if (group >= end) {
                return null;
            }

            int[] groups = reader.b;
            int next = groups[group * 5 + 3] + group;
            if (reader.j(group) && reader.i(group) == 206 && Intrinsics.areEqual(reader.p(groups, group), androidx.compose.runtime.k_2.e)) {
                Object slot = reader.h(group, 0);
                androidx.compose.runtime.u0_2 holder;
                if (slot instanceof androidx.compose.runtime.u0_2) {
                    holder = (androidx.compose.runtime.u0_2)slot;
                } else {
                    holder = null;
                }

                t0_2 composition;
                if (holder != null) {
                    composition = holder.a();
                } else {
                    composition = null;
                }

                if (composition instanceof C_2) {
                    reference = (C_2)composition;
                }

                if (reference != null && reference.b.equals(key)) {
                    return group;
                }
            }

            if (reader.d(group)) {
                Integer found = findGroupIndex(reader, key, group + 1, next);
                if (found != null) {
                    return found;
                }
            }

            group = next;
        }
    }

    /**
     * Frames the pieces as one message: a 4-byte total length, then the first four UTF-8 bytes of
     * fourCC, then the remaining bytes of each piece in order. The length counts the 8 header
     * bytes too and is written big-endian, the ByteBuffer default. Example: fourCC "abcd" with
     * pieces of 12 and 4 bytes gives a 24-byte buffer starting 00 00 00 18. Copying advances every
     * piece's position to its limit. A fourCC that encodes to fewer than four bytes throws
     * IndexOutOfBoundsException.
     */
    public static ByteBuffer buildMessage(String fourCC, List dataPieces) {

        int totalLength = 8; // 4字节长度 + 4字节 FourCC
        for (Object buffer : dataPieces) {
            totalLength += ((ByteBuffer) buffer).remaining();
        }

        ByteBuffer finalBuffer = ByteBuffer.allocate(totalLength);

        finalBuffer.putInt(totalLength);

        finalBuffer.put(fourCC.getBytes(StandardCharsets.UTF_8), 0, 4);

        for (Object piece : dataPieces) {
            finalBuffer.put((ByteBuffer) piece);
        }

        ((Buffer) finalBuffer).flip();
        return finalBuffer;
    }

    /**
     * Zero passes; only negative values throw, and the exception has no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The fourCC is encoded as UTF-8 and the framing is done by prependHeader, so the same
     * four-byte requirement and payload consumption apply.
     */
    public static ByteBuffer wrapBytes(String fourCC, ByteBuffer payload) {
        byte[] fourCCBytes = fourCC.getBytes(StandardCharsets.UTF_8);
        return prependHeader(fourCCBytes, payload);
    }

    // 删除 range2 后调整 range1 的起止位置
    public static final long intersectRange(long range1, long range2) {
        // Adjusts range1 for the removal of range2. start and end come from L1.M_2.f and L1.M_2.e,
        // and the amount removed is L1.M_2.d(range2). When the two ranges overlap, range1
        // collapses to the start of range2 if range2 covers it, and loses d(range2) from its end
        // if it contains range2.
        int start = L1.M_2.f(range1);
        int end = L1.M_2.e(range1);
        if (L1.M_2.f(range2) < L1.M_2.e(range1) & L1.M_2.f(range1) < L1.M_2.e(range2)) {
            if (L1.M_2.f(range2) <= L1.M_2.f(range1) & L1.M_2.e(range1) <= L1.M_2.e(range2)) {
                start = L1.M_2.f(range2);
                end = start;
            } else if (L1.M_2.f(range1) <= L1.M_2.f(range2) & L1.M_2.e(range2) <= L1.M_2.e(range1)) {
                end -= L1.M_2.d(range2);
            } else {
                // Partial overlap. If range2 starts after range1's start, the tail of range1 is
                // cut off at range2's start. Otherwise the head of range1 is removed, so it now
                // starts at range2's start and its end moves back by d(range2).
                int otherStart = L1.M_2.f(range2);
                if (start >= L1.M_2.e(range2) || otherStart > start) {
                    end = L1.M_2.f(range2);
                } else {
                    start = L1.M_2.f(range2);
                    end -= L1.M_2.d(range2);
                }
            }
        } else if (end > L1.M_2.f(range2)) {
            start -= L1.M_2.d(range2);
            end -= L1.M_2.d(range2);
        }

        return L1.E_2.b(start, end);
    }

    /**
     * The message goes through String.valueOf, so a null message still yields an exception with
     * the text "null".
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }

    }

    /**
     * Walks from startAnchor up to the root, using context.q to find each parent, and adds one
     * entry per level to an a1.l_2 collector, so the list runs from the start group outward. Each
     * entry holds context.i of the group, its aux data when context.k says it has some or the
     * empty marker otherwise, context.a.g of the group, and an anchor. The anchor is
     * subcompositionRoot for the first entry and, for each later entry, the anchor of the child
     * visited just before it. The loop stops once the parent index is negative.
     */
    public static final ArrayList collectParentData(N0.g_2 context, int startAnchor, Integer subcompositionRoot) {
        Object anchor = subcompositionRoot;
        N.u_2 result = new a1.l_2(0, context);
        int parentAnchor = context.q(startAnchor);
        N0.b_2 thisAnchor = context.a(startAnchor);
        int index = startAnchor;
        while (index >= 0) {
            Object data;
            if (context.k(index)) {
                data = context.p(context.b, index);
            } else {
                data = androidx.compose.runtime.j.a;
            }

            result.q(context.i(index), data, context.a.g(index), anchor);
            if (parentAnchor >= 0) {
                N0.b_2 parentNodeAnchor = context.a(parentAnchor);
                int grandParent = context.q(parentAnchor);
                anchor = thisAnchor;
                thisAnchor = parentNodeAnchor;
                index = parentAnchor;
                parentAnchor = grandParent;
                continue;
            }
            index = parentAnchor;
            anchor = thisAnchor;
        }

        return (ArrayList) result.a;
    }

    /**
     * The length written is the payload's remaining bytes plus the 8 header bytes, so a 10-byte
     * payload gives a length of 18 and an empty payload yields just the 8-byte header. fourCC must
     * hold at least four bytes, and copying moves the payload's position to its limit. The casts
     * to Buffer before flip, here and in the other builders, keep the call bound to Buffer.flip,
     * because the ByteBuffer override exists only from Java 9.
     */
    public static ByteBuffer prependHeader(byte[] fourCC, ByteBuffer payload) {

        ByteBuffer message = ByteBuffer.allocate(payload.remaining() + 8);
        message.putInt(payload.remaining() + 8); // 长度
        message.put(fourCC, 0, 4); // 类型
        message.put(payload); // 原始
        ((Buffer) message).flip();
        return message;
    }

    /**
     * Unlike checkArgument, the message is passed unchanged, so a null message gives an exception
     * with no message.
     */
    public static void checkStateWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Sizes the result from every buffer's remaining bytes, then copies them in argument order,
     * moving each source's position to its limit. No arguments give an empty buffer. The result is
     * flipped so it reads from 0.
     */
    public static ByteBuffer concatBuffers(ByteBuffer... buffers) {
        int totalLength = 0;

        for (ByteBuffer buffer : buffers) {
            totalLength += buffer.remaining();
        }

        ByteBuffer result = ByteBuffer.allocate(totalLength);

        for (ByteBuffer buffer : buffers) {
            result.put(buffer);
        }

        ((Buffer) result).flip();
        return result;
    }

    // ==================== 日志增强 ====================

    // 安全地转换十六进制显示
    public static String bufferToHex(ByteBuffer buffer) {
        // A null buffer prints as "null". Each remaining byte becomes two uppercase hex digits and
        // a space, and the final trim drops the trailing space. So bytes 0x0A and 0xFF print as
        // "0A FF", and an empty buffer prints as an empty string. get advances the position, and
        // the finally block puts it back even if formatting fails, leaving the caller's buffer
        // where it was.
        if (buffer == null) {
            return "null";
        }
        int originalPosition = buffer.position();
        StringBuilder sb = new StringBuilder();
        try {
            int length = buffer.remaining();
            byte[] bytes = new byte[length];
            buffer.get(bytes);
            for (int i = 0; i < length; i++) {
                sb.append(String.format("%02X ", bytes[i]));
            }
            // 返回格式化后的结果
            return sb.toString().trim();
        } finally {
            // 恢复 Buffer 的原始位置
            ((Buffer) buffer).position(originalPosition);
        }
    }

    /**
     * An input type of 0, the platform's TYPE_NULL, means the field takes no typed input; any
     * other value counts as having one.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Creates a writer that holds at most one image. From API 29 the format from surfaceInternal.a
     * is passed to ImageWriter.newInstance. Older releases lack that overload, so the format is
     * dropped with a warning naming the stream as Input- followed by streamId. The H.b_2 wrapper
     * is registered as the image-released listener on the given handler, so those callbacks arrive
     * on that handler's thread.
     */
    public static H.b_2 createImageWriter(Surface surface, int streamId, q0_2 surfaceInternal, Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        int androidSdk = Build.VERSION.SDK_INT;

        ImageWriter writer;
        int formatInfo = surfaceInternal.a;
        if (androidSdk >= 29) {
            writer = ImageWriter.newInstance(surface, 1, formatInfo);
            Intrinsics.checkNotNullExpressionValue(writer, "newInstance(...)");
        } else {
            String streamType = String.valueOf("Input-" + streamId);
            Log.w("CXCP", "Ignoring format (" + q0_2.b(formatInfo) + ") for " + streamType + ". Android " + androidSdk + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            writer = ImageWriter.newInstance(surface, 1);
            Intrinsics.checkNotNull(writer);
        }

        H.b_2 imageWriter = new H.b_2(writer, streamId);
        writer.setOnImageReleasedListener(imageWriter, handler);
        return imageWriter;
    }

    /**
     * Returns false when the node has no layout result or that result has no coordinates.
     * node.n(start) is unpacked as two floats, x from the high 32 bits and y from the low. The
     * test against the rectangle obtained from a.a_2.f0(coordinates) is inclusive on all four
     * edges, so a point on the border counts as inside.
     */
    public static final boolean hitTestNode(r0_2 node, boolean start) {
        t0.N_2 layoutResult = node.d;
        if (layoutResult == null) {
            return false;
        }

        q_2 coordinates = layoutResult.c();
        if (coordinates == null) {
            return false;
        }

        h1.c_2 bounds = a.a_2.f0(coordinates);
        long layoutPos = node.n(start);

        float relX = Float.intBitsToFloat((int) (layoutPos >> 32));
        float relY = Float.intBitsToFloat((int) (layoutPos & 0xFFFFFFFFL));

        return (bounds.a_4 <= relX && relX <= bounds.c) && (bounds.b <= relY && relY <= bounds.d);
    }

    /**
     * Lists use their last index directly and throw NoSuchElementException when empty. Any other
     * iterable is walked to its end; an empty one throws the same exception from the iterator's
     * first next call.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }

            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        Object last;

        do {
            last = iterator.next();
        } while (iterator.hasNext());


        return last;
    }

    /**
     * Finds the x segment that contains progress and interpolates y across it. Segments join each
     * x to the next, and the last one joins back to the first. A segment whose end is below its
     * start wraps through 1.0 to 0, so it matches progress at or above its start or at or below
     * its end. Differences are passed through U2.n_2.d with 1.0 before use. A span under 0.001
     * fixes the fraction at 0.5, avoiding division by a near-zero span. yValues needs at least as
     * many entries as xValues.
     */
    public static float interpolateProgress(w_2 xValues, w_2 yValues, float progress) {
        Intrinsics.checkNotNullParameter(xValues, "xValues");
        Intrinsics.checkNotNullParameter(yValues, "yValues");
        if (!(0.0F <= progress) || !(progress <= 1.0F)) {
            String message = "Invalid progress: " + progress;
            throw new IllegalArgumentException(message.toString());
        }
        Iterator iterator = kotlin.ranges.RangesKt.until(0, xValues.b).iterator();
        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            float start = xValues.b(index);
            int nextIndex = index + 1;
            float end = xValues.b(nextIndex % xValues.b);
            // 区间可能跨越 1.0 回绕到 0
            if (end >= start ? start <= progress && progress <= end : progress >= start || progress <= end) {
                int next = nextIndex % xValues.b;
                float span = U2.n_2.d(xValues.b(next) - xValues.b(index), 1.0F);
                return U2.n_2.d(U2.n_2.d(yValues.b(next) - yValues.b(index), 1.0F)
                        * (span < 0.001F ? 0.5F : U2.n_2.d(progress - xValues.b(index), 1.0F) / span) + yValues.b(index), 1.0F);
            }
        }
        // Reached when no segment matched, which includes an empty xValues.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Applies the system font weight adjustment to the base typeface. It returns null when there
     * is nothing to apply: below API 31, when the adjustment is Integer.MAX_VALUE (the platform's
     * undefined value), when it is 0, or when no base typeface is given. The sum is clamped to 1
     * to 1000. Example: weight 400 plus 300 gives 700, and weight 900 plus 300 gives 1200, clamped
     * to 1000. Italic style is kept.
     */
    public static Typeface createAdjustedTypeface(
            Configuration config,
            Typeface baseTypeface
    ) {
        if (Build.VERSION.SDK_INT < 31
                || config.fontWeightAdjustment == Integer.MAX_VALUE
                || config.fontWeightAdjustment == 0
                || baseTypeface == null) {
            return null;
        }

        int newWeight = config.fontWeightAdjustment + baseTypeface.getWeight();

        newWeight = kotlin.ranges.RangesKt.coerceIn(newWeight, 1, 1000);

        return Typeface.create(
                baseTypeface,
                newWeight,
                baseTypeface.isItalic()
        );
    }

    // 按 "://" 拆分缓存的地址，得到协议与域名
    public static final List getSplitDomain() {
        String url = com.blankj.utilcode.util.SPUtils.getInstance("DOMAIN_CACHE").sp.getString("url", "");
        Intrinsics.checkNotNull(url);
        List parts = kotlin.text.StringsKt.split(url, new String[]{"://"}, false, 0);
        Object scheme = kotlin.collections.CollectionsKt.first(parts);
        Object host = kotlin.collections.CollectionsKt.last(parts);
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        builder.append("getSplitUrl:");
        builder.append(scheme);
        builder.append(", ");
        builder.append(host);
        out.println(builder.toString());
        return parts;
    }

    public static final void SettingsContent(int changed, E_2 composer) {
        composer.X(-1981645909);
        // When changed is 0 and composer.A() is true, only composer.R() runs here, and the restart
        // lambda at the end is still stored.
        if (changed == 0 && composer.A()) {
            composer.R();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each remembered value follows one pattern: W with a fixed key, a read of L, and a
            // new value passed to f0 only when that read returns the empty marker j.a, then
            // q(false). Each initializer therefore runs only when its slot holds the marker. The
            // keys and the order of these steps must not change between passes.
            composer.W(-1665922491);
            Object domainValue = composer.L();
            androidx.compose.runtime.d_2 empty = androidx.compose.runtime.j.a;
            if (domainValue == empty) {
                List splitDomain = getSplitDomain();
                domainValue = androidx.compose.runtime.g_2.v(((CharSequence) kotlin.collections.CollectionsKt.last(splitDomain)).length() > 0
                        && !kotlin.text.StringsKt.startsWith((String) kotlin.collections.CollectionsKt.last(splitDomain), "http", false) ? (String) kotlin.collections.CollectionsKt.last(splitDomain) : "");
                composer.f0(domainValue);
            }
            W_2 domainState = (W_2) domainValue;
            composer.q(false);
            composer.W(-1665914472);
            Object sslValue = composer.L();
            if (sslValue == empty) {
                // SSL starts on only when the text before "://" is exactly "https". A cached value
                // with no separator has the whole string as its first part, so SSL starts off.
                // getSplitDomain runs again here, reading the preferences and printing once more.
                sslValue = androidx.compose.runtime.g_2.v(Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(getSplitDomain()), "https"));
                composer.f0(sslValue);
            }
            W_2 sslState = (W_2) sslValue;
            composer.q(false);
            composer.W(-1665909471);
            Object compatibleModeValue = composer.L();
            if (compatibleModeValue == empty) {
                // Compatible mode starts from the stored "compatibleMode" flag, or false when the
                // flag is missing.
                compatibleModeValue = androidx.compose.runtime.g_2.v(com.blankj.utilcode.util.SPUtils.getInstance("DOMAIN_CACHE").sp
                        .getBoolean("compatibleMode", false));
                composer.f0(compatibleModeValue);
            }
            W_2 compatibleModeState = (W_2) compatibleModeValue;
            composer.q(false);
            composer.W(-1665904487);
            Object dialogValue = composer.L();
            if (dialogValue == empty) {
                // The dialog starts hidden. Like the other three states, this initial value is
                // computed only while the slot holds the empty marker.
                dialogValue = androidx.compose.runtime.g_2.v(Boolean.FALSE);
                composer.f0(dialogValue);
            }
            W_2 dialogState = (W_2) dialogValue;
            composer.q(false);
            g1.l_2 focusManager = (g1.l_2) composer.j(u0_2.i);
            float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            b1.n_2 modifier = b1.n_2.a;
            u_2 fillMaxSize = O_2.b;
            b1.i_2 topStart = b1.b_2.b;
            A_2 boxPolicy = o0.j.d(topStart, false);
            long boxKeyHashLong = composer.S;
            // Every layout node below follows one sequence. composer.S is folded to an int by
            // XORing its two halves. Then Y is called, then k(nodeFactory) when R is true or i0
            // otherwise. The measure policy, local map and key hash are set through g_2.B, g_2.y
            // is applied, and the modifier is set last. Each node is closed later by q(true).
            int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
            e0_2 boxLocalMap = composer.l();
            b1.q_2 boxModifier = b1.a_2.c(composer, fillMaxSize);
            A1.h_2.d0.getClass();
            F_2 nodeFactory = A1.g_2.b;
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            A1.f_2 setMeasurePolicy = A1.g_2.e;
            androidx.compose.runtime.g_2.B(setMeasurePolicy, composer, boxPolicy);
            A1.f_2 setLocalMap = A1.g_2.d;
            androidx.compose.runtime.g_2.B(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            A1.f_2 setKeyHash = A1.g_2.f;
            androidx.compose.runtime.g_2.B(setKeyHash, composer, boxKeyHashBoxed);
            A1.e_2 applyKeyHash = A1.g_2.g;
            androidx.compose.runtime.g_2.y(composer, applyKeyHash);
            A1.f_2 setModifier = A1.g_2.c;
            androidx.compose.runtime.g_2.B(setModifier, composer, boxModifier);
            o0.n_2 boxScope = o0.n_2.b;
            m1.b_2 backgroundPainter = h6.d_2.N(R.drawable.bg_domain, composer);
            y1.e_2 cropScale = y1.f_2.a;
            Object unitKey = Unit.INSTANCE;
            composer.W(-990775017);
            // The tap handler is rebuilt when composer.h(focusManager) is true or nothing is
            // stored yet; otherwise the remembered one is reused.
            boolean focusManagerChanged = composer.h(focusManager);
            Object tapValue = composer.L();
            if (focusManagerChanged || tapValue == empty) {
                tapValue = new ClearFocusTapHandler(4, focusManager);
                composer.f0(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            composer.q(false);
            // The background drawable is drawn on fillMaxSize with the tap handler attached
            // through u1.G_2.a, using Unit as its key.
            y_2.b(backgroundPainter, u1.G_2.a(fillMaxSize, unitKey, handler), null, cropScale, 0.0F, composer, 24632);
            b1.q_2 columnModifier = O_2.c(modifier, 1.0F);
            b1.g_2 centerHorizontally = b1.b_2.o;
            o0.q_2 columnPolicy = o0.o_2.a(o0.f_2.b, centerHorizontally, composer, 54);
            long columnKeyHashLong = composer.S;
            int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
            e0_2 columnLocalMap = composer.l();
            b1.q_2 columnMaterialized = b1.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.g_2.B(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.g_2.B(setLocalMap, composer, columnLocalMap);
            androidx.compose.runtime.g_2.B(setKeyHash, composer, columnKeyHash);
            androidx.compose.runtime.g_2.y(composer, applyKeyHash);
            androidx.compose.runtime.g_2.B(setModifier, composer, columnMaterialized);
            // The first spacer's size is 0.26 times screenHeightDp, for example 208 on an 800 dp
            // screen.
            o0.a_2.b(composer, O_2.d(modifier, screenHeight * 0.26F));
            m1.b_2 logoPainter = h6.d_2.N(R.drawable.logo, composer);
            y1.e_2 fitScale = y1.f_2.c;
            y_2.b(logoPainter, O_2.d(modifier, 160), null, fitScale, 0.0F, composer, 25016);
            o0.a_2.b(composer, O_2.d(modifier, 40));
            b1.q_2 fieldModifier = O_2.c(modifier, 0.8F);
            String value = (String) domainState.getValue();
            long textColor;
            L1.N_2 textStyle = new L1.N_2(textColor = r_2.c, 0L, null, 0L, 0, 0L, 16777214);
            g0_2 textFieldDefaults = g0_2.a;
            long fieldColor = r_2.g;
            O0_2 localColorScheme = x_2.a;
            H0.w_2 colorScheme = (H0.w_2) composer.j(localColorScheme);
            // Default text field colors are cached on the color scheme in b0. A cached set whose k
            // entry differs from the current selection colors is copied with the new ones and
            // cached again. When nothing is cached, a full set is built from K0.n_2 tokens,
            // several passed through r_2.b with 0.38 or 0.12, and stored. Each branch uses its own
            // W key.
            I0_2 textFieldColors = colorScheme.b0;
            if (textFieldColors == null) {
                composer.W(390452338);
                composer.q(false);
                textFieldColors = null;
            } else {
                composer.W(390452339);
                z0_2 selectionColors = (z0_2) composer.j(A0_2.a);
                if (!Intrinsics.areEqual(textFieldColors.k, selectionColors)) {
                    long colorP = textFieldColors.P;
                    long colorQ = textFieldColors.Q;
                    textFieldColors = textFieldColors.a(textFieldColors.a, textFieldColors.b, textFieldColors.c,
                            textFieldColors.d, textFieldColors.e, textFieldColors.f, textFieldColors.g,
                            textFieldColors.h, textFieldColors.i, textFieldColors.j, selectionColors,
                            textFieldColors.l, textFieldColors.m, textFieldColors.n, textFieldColors.o,
                            textFieldColors.p, textFieldColors.q, textFieldColors.r, textFieldColors.s,
                            textFieldColors.t, textFieldColors.u, textFieldColors.v, textFieldColors.w,
                            textFieldColors.x, textFieldColors.y, textFieldColors.z, textFieldColors.A,
                            textFieldColors.B, textFieldColors.C, textFieldColors.D, textFieldColors.E,
                            textFieldColors.F, textFieldColors.G, textFieldColors.H, textFieldColors.I,
                            textFieldColors.J, textFieldColors.K, textFieldColors.L, textFieldColors.M,
                            textFieldColors.N, textFieldColors.O, colorP, colorQ);
                    colorScheme.b0 = textFieldColors;
                }
                composer.q(false);
            }
            if (textFieldColors == null) {
                composer.W(-1788321191);
                K0.g_2 onSurfaceToken;
                long transparentColor;
                K0.g_2 placeholderToken;
                K0.g_2 prefixToken;
                K0.g_2 suffixToken;
                textFieldColors = new I0_2(x_2.b(colorScheme, K0.n_2.p), x_2.b(colorScheme, K0.n_2.v),
                        r_2.b(0.38F, x_2.b(colorScheme, onSurfaceToken = K0.n_2.c)),
                        x_2.b(colorScheme, K0.n_2.j), transparentColor = r_2.f, transparentColor, transparentColor,
                        transparentColor, x_2.b(colorScheme, K0.n_2.a), x_2.b(colorScheme, K0.n_2.i),
                        (z0_2) composer.j(A0_2.a), x_2.b(colorScheme, K0.n_2.s), x_2.b(colorScheme, K0.n_2.B),
                        r_2.b(0.12F, x_2.b(colorScheme, K0.n_2.f)), x_2.b(colorScheme, K0.n_2.m),
                        x_2.b(colorScheme, K0.n_2.r), x_2.b(colorScheme, K0.n_2.A),
                        r_2.b(0.38F, x_2.b(colorScheme, K0.n_2.e)), x_2.b(colorScheme, K0.n_2.l),
                        x_2.b(colorScheme, K0.n_2.u), x_2.b(colorScheme, K0.n_2.D),
                        r_2.b(0.38F, x_2.b(colorScheme, K0.n_2.h)), x_2.b(colorScheme, K0.n_2.o),
                        x_2.b(colorScheme, K0.n_2.q), x_2.b(colorScheme, K0.n_2.z),
                        r_2.b(0.38F, x_2.b(colorScheme, K0.n_2.d)), x_2.b(colorScheme, K0.n_2.k),
                        x_2.b(colorScheme, placeholderToken = K0.n_2.w), x_2.b(colorScheme, placeholderToken),
                        r_2.b(0.38F, x_2.b(colorScheme, onSurfaceToken)), x_2.b(colorScheme, placeholderToken),
                        x_2.b(colorScheme, K0.n_2.t), x_2.b(colorScheme, K0.n_2.C),
                        r_2.b(0.38F, x_2.b(colorScheme, K0.n_2.g)), x_2.b(colorScheme, K0.n_2.n),
                        x_2.b(colorScheme, prefixToken = K0.n_2.x), x_2.b(colorScheme, prefixToken),
                        r_2.b(0.38F, x_2.b(colorScheme, prefixToken)), x_2.b(colorScheme, prefixToken),
                        x_2.b(colorScheme, suffixToken = K0.n_2.y), x_2.b(colorScheme, suffixToken),
                        r_2.b(0.38F, x_2.b(colorScheme, suffixToken)), x_2.b(colorScheme, suffixToken));
                colorScheme.b0 = textFieldColors;
                composer.q(false);
            } else {
                composer.W(-1788515437);
                composer.q(false);
            }
            // The defaults are then replaced almost everywhere with fieldColor, with textColor in
            // three slots and null in the selection-color slot. The result is used only for this
            // field and is not written back to b0.
            I0_2 fieldColors = textFieldColors.a(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor,
                    fieldColor, fieldColor, textColor, fieldColor, null, textColor, textColor, fieldColor, fieldColor,
                    fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor,
                    fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor,
                    fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor,
                    fieldColor, fieldColor, fieldColor, fieldColor);
            M_2 keyboardOptions = new M_2(0, Boolean.FALSE, 7);
            composer.W(-2075263440);
            boolean changedForDone = composer.h(focusManager);
            Object doneValue = composer.L();
            if (changedForDone || doneValue == empty) {
                // The three keyboard actions are DomainActionLambda modes 0, 1 and 2, each holding
                // the focus manager and the domain, SSL and compatible-mode states. They are
                // rebuilt only when focusManager changes; the states are the same remembered
                // objects on every pass, so they need no key of their own.
                doneValue = new DomainActionLambda(focusManager, domainState, sslState, compatibleModeState, 0);
                composer.f0(doneValue);
            }
            Function1<Object, Object> onDoneAction = (Function1<Object, Object>) doneValue;
            composer.q(false);
            composer.W(-2075251536);
            boolean changedForGo = composer.h(focusManager);
            Object goValue = composer.L();
            if (changedForGo || goValue == empty) {
                DomainActionLambda goAction = new DomainActionLambda(focusManager, domainState, sslState, compatibleModeState, 1);
                composer.f0(goAction);
                goValue = goAction;
            }
            Function1<Object, Object> onGoAction = (Function1<Object, Object>) goValue;
            composer.q(false);
            composer.W(-2075257424);
            boolean changedForSearch = composer.h(focusManager);
            Object searchValue = composer.L();
            if (changedForSearch || searchValue == empty) {
                searchValue = new DomainActionLambda(focusManager, domainState, sslState, compatibleModeState, 2);
                composer.f0(searchValue);
            }
            Function1<Object, Object> onSearchAction = (Function1<Object, Object>) searchValue;
            composer.q(false);
            L_2 keyboardActions = new L_2(onDoneAction, onGoAction, onSearchAction, 44);
            composer.W(-2075288636);
            Object valueChangeValue = composer.L();
            if (valueChangeValue == empty) {
                // Remembered with no key, so a single instance built around domainState is kept
                // from the first composition on.
                valueChangeValue = new app.compat.StateSetterLambda(domainState, 3);
                composer.f0(valueChangeValue);
            }
            Function1<Object, Object> onValueChange = (Function1<Object, Object>) valueChangeValue;
            composer.q(false);
            H0.m0_2.a(value, onValueChange, fieldModifier, false, textStyle, SettingsComposables.domainLabel,
                    V0.l_2.d(-947357794, new DomainPlaceholderLambda(domainState, 0), composer), null, keyboardOptions,
                    keyboardActions, 0, 0, null, fieldColors, composer, 807076272);
            o0.a_2.b(composer, O_2.d(modifier, 30));
            o0.G_2 buttonContentPadding = H0.f_2.a;
            H0.e_2 buttonColors = H0.f_2.a(i1.y_2.d(4280253912L), composer);
            b1.q_2 buttonModifier = O_2.d(O_2.c(modifier, 0.8F), 50);
            composer.W(-2075235950);
            boolean changedForConnect = composer.h(focusManager);
            Object connectValue = composer.L();
            if (changedForConnect || connectValue == empty) {
                // Built like the keyboard actions, keyed only on focusManager, because the three
                // state objects it holds never change identity.
                ConnectButtonLambda connectAction = new ConnectButtonLambda(focusManager, domainState, sslState, compatibleModeState, 1);
                composer.f0(connectAction);
                connectValue = connectAction;
            }
            Function0<Object> onConnect = (Function0<Object>) connectValue;
            composer.q(false);
            v0_2.a(onConnect, buttonModifier, false, null, buttonColors, null, null,
                    SettingsComposables.connectButtonContent, composer, 805306416, 492);
            // A zero-size spacer; noSpacing is also reused as the vertical padding of the SSL
            // label.
            float noSpacing = 0;
            o0.a_2.b(composer, O_2.d(modifier, noSpacing));
            b1.q_2 rowModifier = O_2.c(modifier, 0.8F);
            b1.h_2 centerVertically = b1.b_2.l;
            o0.L_2 rowPolicy = K_2.a(o0.f_2.d, centerVertically, composer, 54);
            long rowKeyHashLong = composer.S;
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            e0_2 rowLocalMap = composer.l();
            b1.q_2 rowMaterialized = b1.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.g_2.B(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.g_2.B(setLocalMap, composer, rowLocalMap);
            androidx.compose.runtime.g_2.B(setKeyHash, composer, rowKeyHash);
            androidx.compose.runtime.g_2.y(composer, applyKeyHash);
            androidx.compose.runtime.g_2.B(setModifier, composer, rowMaterialized);
            composer.W(142428330);
            Object textButtonValue = composer.L();
            if (textButtonValue == empty) {
                // Remembered once with no key.
                textButtonValue = new app.runtime.ValueProvider(10);
                composer.f0(textButtonValue);
            }
            Function0<Object> onTextButton = (Function0<Object>) textButtonValue;
            composer.q(false);
            v0_2.d(onTextButton, null, false, null, null, null, SettingsComposables.textButtonContent, composer,
                    805306374, 510);
            // A nested row for the SSL label and switch, emitted like the other nodes and closed
            // by the first of the two q(true) calls after the switch.
            o0.L_2 sslRowPolicy = K_2.a(o0.f_2.a, centerVertically, composer, 48);
            long sslRowKeyHashLong = composer.S;
            int sslRowKeyHash = (int) (sslRowKeyHashLong ^ sslRowKeyHashLong >>> 32);
            e0_2 sslRowLocalMap = composer.l();
            b1.q_2 sslRowMaterialized = b1.a_2.c(composer, modifier);
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.g_2.B(setMeasurePolicy, composer, sslRowPolicy);
            androidx.compose.runtime.g_2.B(setLocalMap, composer, sslRowLocalMap);
            androidx.compose.runtime.g_2.B(setKeyHash, composer, sslRowKeyHash);
            androidx.compose.runtime.g_2.y(composer, applyKeyHash);
            androidx.compose.runtime.g_2.B(setModifier, composer, sslRowMaterialized);
            long labelFontSize = h6.l_2.P(18);
            long labelColor = i1.y_2.d(4294967295L);
            H0.O0_2.b("SSL", o0.a_2.h(modifier, 10, noSpacing), labelColor, labelFontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 25014, 262120);
            // The switch shows sslState, and onSslChange is remembered once around that same
            // state.
            boolean sslChecked = (Boolean) sslState.getValue();
            composer.W(-594185665);
            Object sslChangeValue = composer.L();
            if (sslChangeValue == empty) {
                sslChangeValue = new app.compat.StateSetterLambda(sslState, 2);
                composer.f0(sslChangeValue);
            }
            Function1<Object, Object> onSslChange = (Function1<Object, Object>) sslChangeValue;
            composer.q(false);
            long uncheckedThumbColor = i1.y_2.d(4294967295L);
            long uncheckedTrackColor = i1.y_2.d(4292665056L);
            long checkedThumbColor = i1.y_2.d(4278698336L);
            long checkedTrackColor = i1.y_2.d(4294967295L);
            long uncheckedBorderColor = i1.y_2.d(4292665056L);
            long transparentColor = r_2.f;
            long checkedIconColor = x_2.c(t_2.p, composer);
            long uncheckedIconColor = x_2.c(t_2.w, composer);
            long disabledCheckedThumbBase = x_2.c(t_2.a, composer);
            // Each disabled color takes a token color through x_2.c, passes it through r_2.b with
            // a t_2 value, and combines it with colorScheme p through i1.y_2.j. The enabled colors
            // are fixed values, except the two icon colors read from tokens. Both checked border
            // slots use transparentColor.
            long disabledCheckedThumbColor = i1.y_2.j(r_2.b(t_2.b, disabledCheckedThumbBase),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            long disabledCheckedTrackBase = x_2.c(t_2.e, composer);
            float disabledTrackAlpha = t_2.f;
            long disabledCheckedTrackColor = i1.y_2.j(r_2.b(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            long disabledCheckedIconBase = x_2.c(t_2.c, composer);
            long disabledCheckedIconColor = i1.y_2.j(r_2.b(t_2.d, disabledCheckedIconBase),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            long disabledUncheckedThumbBase = x_2.c(t_2.g, composer);
            long disabledUncheckedThumbColor = i1.y_2.j(r_2.b(t_2.h, disabledUncheckedThumbBase),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            long disabledUncheckedTrackColor = i1.y_2.j(r_2.b(disabledTrackAlpha, x_2.c(t_2.k, composer)),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            long disabledUncheckedBorderColor = i1.y_2.j(r_2.b(disabledTrackAlpha, x_2.c(t_2.l, composer)),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            long disabledUncheckedIconBase = x_2.c(t_2.i, composer);
            long disabledUncheckedIconColor = i1.y_2.j(r_2.b(t_2.j, disabledUncheckedIconBase),
                    ((H0.w_2) composer.j(localColorScheme)).p);
            H0_2.a(sslChecked, onSslChange, null, false,
                    new F0(checkedThumbColor, checkedTrackColor, transparentColor, checkedIconColor,
                            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                            disabledCheckedThumbColor, disabledCheckedTrackColor, transparentColor,
                            disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                            disabledUncheckedBorderColor, disabledUncheckedIconColor), composer, 48);
            // These two closes end the SSL row and then the outer row, returning to the column.
            composer.q(true);
            composer.q(true);
            // The weight is the constant 1.0, so the check always passes. The weighted spacer that
            // follows sits between the rows and the bottom button.
            if (!(1.0F > 0.0)) {
                p0.a_2.a("invalid weight; must be greater than zero");
            }
            o0.a_2.b(composer, new B_2(1.0F));
            composer.W(-2075177420);
            boolean contextChanged = composer.h(context);
            Object bottomButtonValue = composer.L();
            if (contextChanged || bottomButtonValue == empty) {
                // Rebuilt whenever composer.h(context) is true, because LazyProvider is built with
                // that context.
                bottomButtonValue = new app.compat2.LazyProvider(26, context);
                composer.f0(bottomButtonValue);
            }
            Function0<Object> onBottomButton = (Function0<Object>) bottomButtonValue;
            composer.q(false);
            v0_2.d(onBottomButton, o0.a_2.j(new o0.w_2(), 0.0F, 0.0F, 0.0F, 60, 7), false, null, null, null,
                    SettingsComposables.bottomButtonContent, composer, 805306368, 508);
            // Closes the column; the overlay box that follows is a second child of the outer box.
            composer.q(true);
            // The overlay is positioned through boxScope.d with b1.b_2.d and padded by 16.
            b1.q_2 overlayModifier = o0.a_2.g(boxScope.d(b1.b_2.d), 16);
            A_2 overlayPolicy = o0.j.d(topStart, false);
            long overlayKeyHashLong = composer.S;
            int overlayKeyHash = (int) (overlayKeyHashLong ^ overlayKeyHashLong >>> 32);
            e0_2 overlayLocalMap = composer.l();
            b1.q_2 overlayMaterialized = b1.a_2.c(composer, overlayModifier);
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.g_2.B(setMeasurePolicy, composer, overlayPolicy);
            androidx.compose.runtime.g_2.B(setLocalMap, composer, overlayLocalMap);
            androidx.compose.runtime.g_2.B(setKeyHash, composer, overlayKeyHash);
            androidx.compose.runtime.g_2.y(composer, applyKeyHash);
            androidx.compose.runtime.g_2.B(setModifier, composer, overlayMaterialized);
            composer.W(-2075155928);
            Object showDialogValue = composer.L();
            if (showDialogValue == empty) {
                // StateGetterLambda modes 1 and 2 both wrap dialogState, one for the button's
                // click and one for the dialog's dismissal, and each is remembered once.
                showDialogValue = new app.compat.StateGetterLambda(dialogState, 1);
                composer.f0(showDialogValue);
            }
            Function0<Object> onShowDialog = (Function0<Object>) showDialogValue;
            composer.q(false);
            v0_2.b(1572870, onShowDialog, null, SettingsComposables.dialogButtonContent, composer, null, null, false);
            // Reading the state during composition ties this scope to dialogState, so a change to
            // it recomposes the screen and the dialog's visibility follows.
            boolean dialogVisible = (Boolean) dialogState.getValue();
            composer.W(-2075145687);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new app.compat.StateGetterLambda(dialogState, 2);
                composer.f0(dismissValue);
            }
            Function0<Object> onDismissDialog = (Function0<Object>) dismissValue;
            composer.q(false);
            H0.d_2.a(dialogVisible, onDismissDialog, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    V0.l_2.d(-341785956, new CompatibleModeDialogBodyLambda(1, compatibleModeState), composer), composer, 48);
            // Closes the overlay box and then the outer box.
            composer.q(true);
            composer.q(true);
        }
        // When the composer returns a scope, a restart lambda carrying changed is stored in its d
        // field.
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsContentRestartLambda(changed);
        }
    }

    /**
     * Compares with Rational.equals against the four platform constants, so a value counts as
     * special when it is NaN, zero, or infinite in either direction.
     */
    public static final boolean isSpecialRational(Rational rational) {
        return Intrinsics.areEqual(rational, Rational.NaN) || Intrinsics.areEqual(rational, Rational.ZERO)
                || Intrinsics.areEqual(rational, Rational.NEGATIVE_INFINITY) || Intrinsics.areEqual(rational, Rational.POSITIVE_INFINITY);
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean getBooleanValue(W_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Halves both coordinates of a packed offset, with x in the high 32 bits and y in the low.
     * Example: (10f, -4f) becomes (5f, -2f). The y bits are masked so a negative y does not
     * sign-extend over x.
     */
    public static final long halveOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Builds a 24 by 24 vector named Filled.PhotoCamera on the first call and keeps it in
     * photoCameraIcon. Two paths are added with n1.e_2.a, each with its own fill made from the
     * color r_2.b. The first is a list of n1 node objects, and the second comes from a B.i_2
     * command list.
     */
    public static final n1.f_2 getPhotoCameraIcon() {
        n1.f_2 cached = photoCameraIcon;
        if (cached != null) {
            return cached;
        }
        n1.e_2 builder = new n1.e_2("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        long fillColor;
        N_2 lensFill = new N_2(fillColor = r_2.b);
        ArrayList lensPath = new ArrayList<>(32);
        lensPath.add(new n1.n_2(12.0F, 12.0F));
        lensPath.add(new v_2(-3.2F, 0.0F));
        lensPath.add(new n1.r_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
        lensPath.add(new n1.r_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
        n1.e_2.a(builder, lensPath, lensFill);
        N_2 bodyFill = new N_2(fillColor);
        B.i_2 bodyPath = new B.i_2(3);
        bodyPath.j(9.0F, 2.0F);
        bodyPath.h(7.17F, 4.0F);
        bodyPath.h(4.0F, 4.0F);
        bodyPath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        bodyPath.m(12.0F);
        bodyPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        bodyPath.g(16.0F);
        bodyPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        bodyPath.h(22.0F, 6.0F);
        bodyPath.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        bodyPath.g(-3.17F);
        bodyPath.h(15.0F, 2.0F);
        bodyPath.h(9.0F, 2.0F);
        bodyPath.d();
        bodyPath.j(12.0F, 17.0F);
        bodyPath.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        bodyPath.k(2.24F, -5.0F, 5.0F, -5.0F);
        bodyPath.k(5.0F, 2.24F, 5.0F, 5.0F);
        bodyPath.k(-2.24F, 5.0F, -5.0F, 5.0F);
        bodyPath.d();
        n1.e_2.a(builder, bodyPath.a, bodyFill);
        return photoCameraIcon = builder.b();
    }

    // 检查网络后按 SSL 与兼容模式拼接地址并交给后续处理
    public static final void handleBtnClick(String domain, boolean ssl, boolean compatibleMode, g1.l_2 focusManager) {
        // The network check comes before the domain is examined, so an empty domain while offline
        // still gets the network notice. An empty domain shows a warning notice and returns with
        // focus untouched. Otherwise focusManager.b(8, true, true) is called and compatibility
        // mode is switched on or off to match compatibleMode, each with a log line. Last, the
        // address is built and passed to checkAuthorization with DomainCheckCallback and
        // DomainSaveCallback.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Log.i("handleBtnClick", "domain: " + domain + ", ssl:" + ssl + ", compatibleMode:" + compatibleMode);
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A missing manager or a null
        // active network is treated the same as being disconnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("connectivity");
        NetworkInfo info;
        if (connectivityManager == null) {
            info = null;
        } else {
            info = connectivityManager.getActiveNetworkInfo();
        }
        if (info != null && info.isConnected()) {
            if (domain.length() == 0) {
                app.webview.Notifier.show("\u8bf7\u8f93\u5165\u670d\u52a1\u5668\u57df\u540d/IP", "warn");
                return;
            }
            ((o_2) focusManager).b(8, true, true);
            if (compatibleMode) {
                app.webview.DebugLogger.log("\ud83d\udd00", "\u517c\u5bb9\u6a21\u5f0f\u5df2\u542f\u7528");
                app.webview.WebViewHelper.enableCompatMode();
            } else {
                app.webview.DebugLogger.log("\u23f9\ufe0f", "\u517c\u5bb9\u6a21\u5f0f\u672a\u542f\u7528");
                app.webview.WebViewHelper.disableCompatMode();
            }
            String url = (ssl ? "https://" : "http://").concat(domain);
            DomainSaveCallback onSaved = DomainSaveCallback.INSTANCE;
            app.webview.AppUtilsKt.checkAuthorization(DomainCheckCallback.INSTANCE, onSaved, url);
            return;
        }
        app.webview.Notifier.show("\u6ca1\u6709\u53ef\u7528\u7684\u7f51\u7edc");
    }

    /**
     * When bit 1 of changed is clear and composer.A() is true, only composer.R() runs. Otherwise a
     * full-size box holds the ad drawable, drawn at the same full size. onCloseAd is passed on to
     * the restart lambda stored at the end.
     */
    public static final void AdScreen(Function0<Object> onCloseAd, E_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        composer.X(-1813022689);
        if ((changed & 1) == 0 && composer.A()) {
            composer.R();
        } else {
            u_2 fillMaxSize = O_2.b;
            A_2 boxPolicy = o0.j.d(b1.b_2.b, false);
            long keyHashLong = composer.S;
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            e0_2 localMap = composer.l();
            b1.q_2 boxModifier = b1.a_2.c(composer, fillMaxSize);
            A1.h_2.d0.getClass();
            F_2 nodeFactory = A1.g_2.b;
            composer.Y();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.runtime.g_2.B(A1.g_2.e, composer, boxPolicy);
            androidx.compose.runtime.g_2.B(A1.g_2.d, composer, localMap);
            Integer keyHashBoxed = keyHash;
            androidx.compose.runtime.g_2.B(A1.g_2.f, composer, keyHashBoxed);
            androidx.compose.runtime.g_2.y(composer, A1.g_2.g);
            androidx.compose.runtime.g_2.B(A1.g_2.c, composer, boxModifier);
            y_2.b(h6.d_2.N(R.drawable.ad, composer), fillMaxSize, null, y1.f_2.a, 0.0F, composer, 25016);
            composer.q(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdScreenRestartLambda(changed, 15, onCloseAd);
        }
    }

    // 关闭广告的按钮
    public static final void CloseAdButton(Function0<Object> onClose, E_2 composer, int changed) {
        // Forwards onClose straight to v0_2.d with SettingsComposables.closeAdButtonContent.
        // Unlike the other composables here, it opens no group of its own and stores no restart
        // lambda.
        v0_2.d(onClose, null, false, null, null, null, SettingsComposables.closeAdButtonContent, composer, 0, 0);
    }

    // 域名不为空时才显示按钮
    public static final void DomainButton(String domain, Function0<Object> callback, E_2 composer, int changed) {
        // The body is skipped when (4 if composer.f(domain) is true, else 2) OR changed, masked
        // with 0x13, equals 18 and composer.A() is true. Example: changed 0x10 with f false gives
        // 0x12 and can skip; with f true it gives 0x10 and the body runs. An empty domain emits no
        // button, but the restart lambda is still stored.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(callback, "callback");
        composer.X(1742511971);
        if ((((composer.f(domain) ? 4 : 2) | changed) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else if (domain.length() > 0) {
            composer.W(1254086046);
            Object clickValue = composer.L();
            if (clickValue == androidx.compose.runtime.j.a) {
                // Created once with no key and reused on later passes.
                clickValue = new DomainButtonClickLambda(callback, 1);
                composer.f0(clickValue);
            }
            Function0<Object> onClick = (Function0<Object>) clickValue;
            composer.q(false);
            v0_2.b(1572864, onClick, null, SettingsComposables.domainButtonContent, composer, null, null, false);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DomainButtonRestartLambda(changed, 4, domain, callback);
        }
    }

    // 宽度优先：先限制宽度，再按宽度所占位数限制高度
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirrors fitPrioritizingHeight with the axes swapped. Width is clamped to 262142, and its
        // bounded max, or its min when max is unbounded, picks the cap for minHeight and maxHeight
        // using the same thresholds. Example: maxWidth 5000 leaves the cap at 262142, so a
        // maxHeight of 300000 becomes 262142, while maxWidth 70000 caps heights at 8190. An
        // unbounded maxHeight stays Integer.MAX_VALUE.
        int sizeLimit = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxWidth, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        if (size >= 8191) {
            if (size < 32767) {
                sizeLimit = 65534;
            } else if (size < 65535) {
                sizeLimit = 32766;
            } else {
                if (size >= 262143) {
                    X1.b_2.l(size);
                    throw new NoWhenBranchMatchedException();
                }
                sizeLimit = 8190;
            }
        }
        int limitedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(sizeLimit, maxHeight) : unbounded;
        return X1.b_2.a(min, max, Math.min(sizeLimit, minHeight), limitedMaxHeight);
    }

    /**
     * Maps failures to small integer codes. CameraAccessException reasons 1 to 5 (the platform's
     * CAMERA_DISABLED, CAMERA_DISCONNECTED, CAMERA_ERROR, CAMERA_IN_USE and MAX_CAMERAS_IN_USE)
     * become 3, 6, 0, 1 and 2. Any other reason logs a warning and gives 11.
     * IllegalArgumentException gives 7, and SecurityException gives 8.
     */
    public static int getCameraErrorCode(Exception exception) {
        if (exception instanceof CameraAccessException) {
            CameraAccessException accessException = (CameraAccessException) exception;
            int reason = accessException.getReason();
            switch (reason) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                    return 11;
            }
        }
        if (exception instanceof IllegalArgumentException) {
            return 7;
        }
        if (exception instanceof SecurityException) {
            return 8;
        }
        // Only on API 28 does a RuntimeException whose top stack frame is the method
        // _enableShutterSound give 10. IllegalArgumentException is also a RuntimeException, so its
        // earlier check must stay ahead of this one. An empty stack trace compares as null and
        // does not match. Everything else logs a warning and gives 11.
        boolean shutterSoundFailure = false;
        if (Build.VERSION.SDK_INT == 28 && exception instanceof RuntimeException) {
            StackTraceElement[] stackTrace = exception.getStackTrace();
            Intrinsics.checkNotNull(stackTrace);
            shutterSoundFailure = Intrinsics.areEqual(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
        }
        if (shutterSoundFailure) {
            return 10;
        }
        Log.w("CXCP", "Unexpected throwable: " + exception);
        return 11;
    }

    /**
     * A single time point forces type 2, which keeps only the first time and value row in an
     * e2.c_2. Type 0 builds an e2.i_2 from the arrays. Every other type builds an e2.h_2 that
     * stores the arrays and a new array sized by the first row's length. For c_2 and h_2 the
     * arrays are stored rather than copied, so later edits by the caller show through. values must
     * have at least one row.
     */
    public static AppUtils createCurveFit(int type, double[] time, double[][] values) {
        if (time.length == 1) {
            type = 2;
        }
        if (type != 0) {
            if (type != 2) {
                e2.h_2 fit = new e2.h_2();
                int dimensions = values[0].length;
                fit.h = new double[dimensions];
                fit.f = time;
                fit.g = values;
                if (dimensions > 2) {
                    double previous = 0.0;
                    int index = 0;
                    while (index < time.length) {
                        double current = values[index][0];
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        index++;
                        previous = current;
                    }
                }
                return fit;
            }
            double firstTime = time[0];
            double[] firstValues = values[0];
            e2.c_2 constantFit = new e2.c_2();
            constantFit.f = firstTime;
            constantFit.g = firstValues;
            return constantFit;
        }
        return new e2.i_2(time, values);
    }

    /**
     * Default no-op hook; b and c below also satisfy m0_2 with empty bodies.
     */
    public void onReleased() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    /**
     * Implemented by subclasses: the time span, the location, position and velocity at a time (as
     * a scalar or into a caller-given array), the time points, and the progress and view-drag
     * callbacks.
     */
    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract Location getLocation();

    public abstract double getPosition(double time);

    public abstract void getPosition(double time, double[] values);

    public abstract void getPosition(double time, float[] values);

    public abstract double getVelocity(double time);

    public abstract void getVelocity(double time, double[] values);

    public abstract double[] getTimePoints();

    public abstract float getProgress(Object target);

    public abstract void onLayoutChild(View view, int left, int top);

    public abstract void onFlingChild(View view, float velocityX, float velocityY);

    public abstract void setProgress(Object target, float progress);

    public abstract boolean canCaptureChild(View child, int pointerId);

    public abstract int getChildPosition(View child, int offset);

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape without a throws
     * clause. The method always throws; its RuntimeException return type only lets callers write
     * throw sneakyThrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
