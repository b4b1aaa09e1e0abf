/*
 * Holds fixed int arrays as shared constants and nothing else: there are no methods, so other code
 * reads the arrays directly by field name. Within each array the values run in ascending order,
 * several values recur across arrays, and many arrays are empty.
 */
package app.resources;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated directly,
 * so fields are reached through the class name.
 */
public abstract class ResourceIds {
   /**
    * The final modifier fixes only the reference; array elements can still be written, and such a
    * write is seen by every reader of the field.
    */
   public static final int[] attrsFirst = {
      2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 
      2130968756, 2130968757, 2130968758, 2130968759, 2130968760
   };
   /**
    * Each empty initializer makes its own length-zero array, so any index read on these fields
    * throws ArrayIndexOutOfBoundsException, while a loop over one runs zero times.
    */
   public static final int[] attrsEmpty = {};
   /**
    * Longest array here; values below 16844100 come first, then values from 2130968683 upward, and
    * some, such as 2130968903 at index 34, recur in other arrays.
    */
   public static final int[] attrsLargest = {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 
      16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 
      16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 
      16843702, 16843840, 16844091, 16844092, 2130968683, 2130968684, 
      2130968685, 2130968763, 2130968801, 2130968802, 2130968803, 2130968804, 
      2130968805, 2130968903, 2130968906, 2130968907, 2130969140, 2130969141, 
      2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 
      2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969154, 
      2130969155, 2130969156, 2130969157, 2130969158, 2130969199, 2130969312, 
      2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 
      2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 
      2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 
      2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 
      2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 
      2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 
      2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 
      2130969362, 2130969363, 2130969364, 2130969365, 2130969367, 2130969368, 
      2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 
      2130969375, 2130969378, 2130969379, 2130969385
   };
   public static final int[] attrsQuad = {2130969662, 2130969663, 2130969664, 2130969665};
   public static final int[] attrsPair = {2130968927, 2130969633};
   public static final int[] attrsVoidOne = {};
   public static final int[] attrsVoidTwo = {};
   public static final int[] attrsVoidThree = {};
   public static final int[] attrsEleven = {
      2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 
      2130969194, 2130969195, 2130969196, 2130969197, 2130969198
   };
   public static final int[] attrsVoidFour = {};
   public static final int[] attrsVoidFive = {};
   public static final int[] attrsVoidSix = {};
   public static final int[] attrsVoidSeven = {};
   public static final int[] attrsVoidEight = {};
   public static final int[] attrsVoidNine = {};
   public static final int[] attrsVoidTen = {};
   public static final int[] attrsSix = {2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523};
   public static final int[] attrsVoidEleven = {};
   public static final int[] attrsEight = {
      2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 
      2130969559, 2130969560
   };
   public static final int[] attrsTwo = {2130969590, 2130969593};
   public static final int[] attrsVoidTwelve = {};
   /**
    * Shares 2130969312 with attrsLargest and 2130969564 with attrsFive, so one value can sit at
    * different positions: index 4 here, index 3 in attrsFive.
    */
   public static final int[] attrsSixMixed = {2130968636, 2130968967, 2130969312, 2130969524, 2130969564, 2130969753};
   public static final int[] attrsTwoMixed = {2130968986, 2130969313};
   public static final int[] attrsThree = {2130969876, 2130969877, 2130969878};
   public static final int[] attrsTwoAlt = {2130968808, 2130969875};
   public static final int[] attrsVoidThirteen = {};
   public static final int[] attrsFive = {16842972, 16843551, 2130969354, 2130969564, 2130970067};
   /**
    * The second value, 2130968908, is also the first value of attrsFiveAlt.
    */
   public static final int[] attrsTwoSmall = {16842960, 2130968908};
   public static final int[] attrsOne = {2130968990};
   public static final int[] attrsVoidFourteen = {};
   public static final int[] attrsVoidFifteen = {};
   public static final int[] attrsFiveAlt = {2130968908, 2130969671, 2130969672, 2130969673, 2130969674};
   public static final int[] attrsVoidSixteen = {};
   /**
    * Its single value is the same one held at index 34 of attrsLargest.
    */
   public static final int[] attrsOneAlt = {2130968903};
}
