/*
 * Wraps a Context in a ThemeWrapper when the attributes name a theme that the context does not
 * already carry, and layers extra styles onto that wrapper. wrapContext reads the theme id and
 * builds the wrapper. It then applies each nonzero style named by the caller's attributes,
 * followed by the android:theme style or, if that is unset, the second attribute's style. When no
 * wrapping is needed it returns the context unchanged. wrapSimple makes the same call with no
 * extra attributes.
 */
package app.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import n.ThemeWrapper;

public abstract class ThemeOverlays {

    public static final int[] nestedTextStyles = {
            android.R.attr.theme, 2130969960,
    };

    public static final int[] themeAttrs = {
            2130969485,          // theme override
    };


    public static Context wrapContext(int defStyleAttrs, int defStyleRes, Context context, AttributeSet attributeSet, int[] style_nsets) {
        int[] attrs = themeAttrs;

        int[] istyles = new int[1];
        TypedArray tr = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttrs, defStyleRes);

        istyles[0] = tr.getResourceId(0, 0);
        tr.recycle();
        int themer;
        // A ThemeWrapper already built with this id is returned as it is, so repeated wrapping
        // does not stack the same theme.
        if ( context instanceof ThemeWrapper  && ((ThemeWrapper) context).themeResId == istyles[0] ) {
            themer = 1;
        }
        else {
            themer = 0;
        }
        if (  istyles[0] != 0 && themer == 0  ) {
            ThemeWrapper themeWrapper = new ThemeWrapper(context, istyles[0]);

            int[] nestedThemeOverlays = new int[style_nsets.length];

            if (style_nsets.length > 0) {
                TypedArray nestedThemeWrapper = context.obtainStyledAttributes(attributeSet, style_nsets,defStyleAttrs, defStyleRes);
                for (int index = 0; index < style_nsets.length; index ++) {
                    nestedThemeOverlays[index] = nestedThemeWrapper.getResourceId(index, 0);
                }
                nestedThemeWrapper.recycle();
            }

            for ( int resId : nestedThemeOverlays) {
                if (resId != 0) {
                    // applyStyle with force set to true overrides values already in the theme, so
                    // later styles win over earlier ones.
                    themeWrapper.getTheme().applyStyle(resId, true);
                }
            }

            // Unlike the lookups above, this one passes no default style, so only the attribute
            // set and the context's theme supply these values.
            TypedArray apl = context.obtainStyledAttributes( attributeSet, nestedTextStyles);

            int styleResourceId    = apl.getResourceId(0, 0);
            int overlayResourceId  = apl.getResourceId(1, 0);

            apl.recycle();

            if (styleResourceId == 0) {
                styleResourceId  = overlayResourceId;
            }

            if ( styleResourceId != 0 ) {
                themeWrapper.getTheme().applyStyle(styleResourceId, true);
            }

            return themeWrapper;

        } else {
            return context;
        }
    }

    public static Context wrapSimple(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int[] style_nsets = new int[0];
        return  wrapContext(defStyleAttr, defStyleRes, context, attributeSet, style_nsets);
    }


}
