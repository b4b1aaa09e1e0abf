/*
 * Holds twelve fixed integer constants in one public static array and nothing else.
 */
package app.attrs;

public abstract class AttrIds {

    public static final int values[] = {
             16842948, 16842987, 16842993, 2130969113,
             2130969114, 2130969115, 2130969116, 2130969117,
             2130969314, 2130969676, 2130969772, 2130969794
    };

}
