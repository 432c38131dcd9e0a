/*
 * Declares a set of public string constants and no methods or instance state, on top of whatever
 * the inherited SharedPreUtil base provides. Most constants hold text identical to their own field
 * name. The minute and seconds groups come in 90 numbered pairs with suffixes 0 to 89, and the
 * LEVEL_TIME table binds each pair to the array index equal to its suffix. Callers can therefore
 * fetch both names for a number by index instead of naming each field. Nothing in the class reads
 * or writes any stored value itself; it only supplies names for other code to pass along.
 */
package com.ralbetec.babybus.intelligenceisland.util;

import com.ralbetec.babybus.base.util.SharedPreUtil;

/**
 * Extending SharedPreUtil lets callers reach these constants and the accessible static members of
 * the base through this one class name. The subclass adds only fields, so any behaviour beyond the
 * constants is whatever the base class defines.
 */
public class Island_SharePreUtil extends SharedPreUtil {
    /**
     * WELCOME_PLACE and WELCOME_EARTH hold exactly their own names as text. Each is a static final
     * String set from a literal, so Java treats it as a compile-time constant and copies the text
     * into every class that refers to it. Changing a value here only takes effect in those other
     * classes once they are recompiled too.
     */
    public static final String WELCOME_PLACE = "WELCOME_PLACE";
    /**
     * WELCOME_EARTH differs from WELCOME_PLACE only in its suffix. Java compares strings by
     * content and case, so code that writes either name out by hand must match it exactly.
     */
    public static final String WELCOME_EARTH = "WELCOME_EARTH";


    /**
     * LEVEL is a single name that stands apart from the numbered minute and seconds groups below.
     * Its text matches its field name, and this class sets no link between it and those groups.
     */
    public static final String LEVEL = "LEVEL";
    /**
     * The field name and its text differ here: ANSWER_UNBUY holds the text ANSWER_BUY. Code that
     * refers to the field and code that writes the literal ANSWER_BUY get the same string.
     * Renaming the field leaves that text as it is, but editing the text changes the name for
     * every caller at once.
     */
    public static final String ANSWER_UNBUY = "ANSWER_BUY";

    /**
     * BEACH_ISLOCKED has text equal to its name. No code here ties it to ICEBERG_ISLOCKED, to
     * LEVEL or to the numbered groups, so this class sets no relation among them.
     */
    public static final String BEACH_ISLOCKED = "BEACH_ISLOCKED";

    /**
     * ICEBERG_ISLOCKED follows the same pattern as BEACH_ISLOCKED: its text equals its name, and
     * the class keeps no default or companion value for it.
     */
    public static final String ICEBERG_ISLOCKED = "ICEBERG_ISLOCKED";

    /**
     * The minute names run from LEVEL_MINUTE_0 to LEVEL_MINUTE_89, 90 in all, and each one's text
     * equals its field name. The numeric suffix equals the index of the LEVEL_TIME row that holds
     * the name. For example, row 0 starts with LEVEL_MINUTE_0 and row 89 with LEVEL_MINUTE_89. A
     * new number declared here is reachable by index only after it also gets a row in that table
     * at the matching position.
     */
    public static final String LEVEL_MINUTE_0 = "LEVEL_MINUTE_0";
    public static final String LEVEL_MINUTE_1 = "LEVEL_MINUTE_1";
    public static final String LEVEL_MINUTE_2 = "LEVEL_MINUTE_2";
    public static final String LEVEL_MINUTE_3 = "LEVEL_MINUTE_3";
    public static final String LEVEL_MINUTE_4 = "LEVEL_MINUTE_4";
    public static final String LEVEL_MINUTE_5 = "LEVEL_MINUTE_5";
    public static final String LEVEL_MINUTE_6 = "LEVEL_MINUTE_6";
    public static final String LEVEL_MINUTE_7 = "LEVEL_MINUTE_7";
    public static final String LEVEL_MINUTE_8 = "LEVEL_MINUTE_8";
    public static final String LEVEL_MINUTE_9 = "LEVEL_MINUTE_9";
    public static final String LEVEL_MINUTE_10 = "LEVEL_MINUTE_10";
    public static final String LEVEL_MINUTE_11 = "LEVEL_MINUTE_11";
    public static final String LEVEL_MINUTE_12 = "LEVEL_MINUTE_12";
    public static final String LEVEL_MINUTE_13 = "LEVEL_MINUTE_13";
    public static final String LEVEL_MINUTE_14 = "LEVEL_MINUTE_14";
    public static final String LEVEL_MINUTE_15 = "LEVEL_MINUTE_15";
    public static final String LEVEL_MINUTE_16 = "LEVEL_MINUTE_16";
    public static final String LEVEL_MINUTE_17 = "LEVEL_MINUTE_17";
    public static final String LEVEL_MINUTE_18 = "LEVEL_MINUTE_18";
    public static final String LEVEL_MINUTE_19 = "LEVEL_MINUTE_19";
    public static final String LEVEL_MINUTE_20 = "LEVEL_MINUTE_20";
    public static final String LEVEL_MINUTE_21 = "LEVEL_MINUTE_21";
    public static final String LEVEL_MINUTE_22 = "LEVEL_MINUTE_22";
    public static final String LEVEL_MINUTE_23 = "LEVEL_MINUTE_23";
    public static final String LEVEL_MINUTE_24 = "LEVEL_MINUTE_24";
    public static final String LEVEL_MINUTE_25 = "LEVEL_MINUTE_25";
    public static final String LEVEL_MINUTE_26 = "LEVEL_MINUTE_26";
    public static final String LEVEL_MINUTE_27 = "LEVEL_MINUTE_27";
    public static final String LEVEL_MINUTE_28 = "LEVEL_MINUTE_28";
    public static final String LEVEL_MINUTE_29 = "LEVEL_MINUTE_29";
    public static final String LEVEL_MINUTE_30 = "LEVEL_MINUTE_30";
    public static final String LEVEL_MINUTE_31 = "LEVEL_MINUTE_31";
    public static final String LEVEL_MINUTE_32 = "LEVEL_MINUTE_32";
    public static final String LEVEL_MINUTE_33 = "LEVEL_MINUTE_33";
    public static final String LEVEL_MINUTE_34 = "LEVEL_MINUTE_34";
    public static final String LEVEL_MINUTE_35 = "LEVEL_MINUTE_35";
    public static final String LEVEL_MINUTE_36 = "LEVEL_MINUTE_36";
    public static final String LEVEL_MINUTE_37 = "LEVEL_MINUTE_37";
    public static final String LEVEL_MINUTE_38 = "LEVEL_MINUTE_38";
    public static final String LEVEL_MINUTE_39 = "LEVEL_MINUTE_39";
    public static final String LEVEL_MINUTE_40 = "LEVEL_MINUTE_40";
    public static final String LEVEL_MINUTE_41 = "LEVEL_MINUTE_41";
    public static final String LEVEL_MINUTE_42 = "LEVEL_MINUTE_42";
    public static final String LEVEL_MINUTE_43 = "LEVEL_MINUTE_43";
    public static final String LEVEL_MINUTE_44 = "LEVEL_MINUTE_44";
    public static final String LEVEL_MINUTE_45 = "LEVEL_MINUTE_45";
    public static final String LEVEL_MINUTE_46 = "LEVEL_MINUTE_46";
    public static final String LEVEL_MINUTE_47 = "LEVEL_MINUTE_47";
    public static final String LEVEL_MINUTE_48 = "LEVEL_MINUTE_48";
    public static final String LEVEL_MINUTE_49 = "LEVEL_MINUTE_49";
    public static final String LEVEL_MINUTE_50 = "LEVEL_MINUTE_50";
    public static final String LEVEL_MINUTE_51 = "LEVEL_MINUTE_51";
    public static final String LEVEL_MINUTE_52 = "LEVEL_MINUTE_52";
    public static final String LEVEL_MINUTE_53 = "LEVEL_MINUTE_53";
    public static final String LEVEL_MINUTE_54 = "LEVEL_MINUTE_54";
    public static final String LEVEL_MINUTE_55 = "LEVEL_MINUTE_55";
    public static final String LEVEL_MINUTE_56 = "LEVEL_MINUTE_56";
    public static final String LEVEL_MINUTE_57 = "LEVEL_MINUTE_57";
    public static final String LEVEL_MINUTE_58 = "LEVEL_MINUTE_58";
    public static final String LEVEL_MINUTE_59 = "LEVEL_MINUTE_59";
    public static final String LEVEL_MINUTE_60 = "LEVEL_MINUTE_60";
    public static final String LEVEL_MINUTE_61 = "LEVEL_MINUTE_61";
    public static final String LEVEL_MINUTE_62 = "LEVEL_MINUTE_62";
    public static final String LEVEL_MINUTE_63 = "LEVEL_MINUTE_63";
    public static final String LEVEL_MINUTE_64 = "LEVEL_MINUTE_64";
    public static final String LEVEL_MINUTE_65 = "LEVEL_MINUTE_65";
    public static final String LEVEL_MINUTE_66 = "LEVEL_MINUTE_66";
    public static final String LEVEL_MINUTE_67 = "LEVEL_MINUTE_67";
    public static final String LEVEL_MINUTE_68 = "LEVEL_MINUTE_68";
    public static final String LEVEL_MINUTE_69 = "LEVEL_MINUTE_69";
    public static final String LEVEL_MINUTE_70 = "LEVEL_MINUTE_70";
    public static final String LEVEL_MINUTE_71 = "LEVEL_MINUTE_71";
    public static final String LEVEL_MINUTE_72 = "LEVEL_MINUTE_72";
    public static final String LEVEL_MINUTE_73 = "LEVEL_MINUTE_73";
    public static final String LEVEL_MINUTE_74 = "LEVEL_MINUTE_74";
    public static final String LEVEL_MINUTE_75 = "LEVEL_MINUTE_75";
    public static final String LEVEL_MINUTE_76 = "LEVEL_MINUTE_76";
    public static final String LEVEL_MINUTE_77 = "LEVEL_MINUTE_77";
    public static final String LEVEL_MINUTE_78 = "LEVEL_MINUTE_78";
    public static final String LEVEL_MINUTE_79 = "LEVEL_MINUTE_79";
    public static final String LEVEL_MINUTE_80 = "LEVEL_MINUTE_80";
    public static final String LEVEL_MINUTE_81 = "LEVEL_MINUTE_81";
    public static final String LEVEL_MINUTE_82 = "LEVEL_MINUTE_82";
    public static final String LEVEL_MINUTE_83 = "LEVEL_MINUTE_83";
    public static final String LEVEL_MINUTE_84 = "LEVEL_MINUTE_84";
    public static final String LEVEL_MINUTE_85 = "LEVEL_MINUTE_85";
    public static final String LEVEL_MINUTE_86 = "LEVEL_MINUTE_86";
    public static final String LEVEL_MINUTE_87 = "LEVEL_MINUTE_87";
    public static final String LEVEL_MINUTE_88 = "LEVEL_MINUTE_88";
    /**
     * LEVEL_MINUTE_89 is the last minute name. LEVEL_TIME is indexed from 0, so its row is 89, and
     * the table's length of 90 is one more than the highest suffix.
     */
    public static final String LEVEL_MINUTE_89 = "LEVEL_MINUTE_89";

    /**
     * The seconds names mirror the minute names, running from LEVEL_SECOUNDS_0 to
     * LEVEL_SECOUNDS_89 with text equal to each field name. The spelling SECOUNDS is part of the
     * text itself, so any code that writes one of these names by hand must spell it the same way.
     * Each seconds name is the second column of the LEVEL_TIME row whose index equals its suffix.
     */
    public static final String LEVEL_SECOUNDS_0 = "LEVEL_SECOUNDS_0";
    public static final String LEVEL_SECOUNDS_1 = "LEVEL_SECOUNDS_1";
    public static final String LEVEL_SECOUNDS_2 = "LEVEL_SECOUNDS_2";
    public static final String LEVEL_SECOUNDS_3 = "LEVEL_SECOUNDS_3";
    public static final String LEVEL_SECOUNDS_4 = "LEVEL_SECOUNDS_4";
    public static final String LEVEL_SECOUNDS_5 = "LEVEL_SECOUNDS_5";
    public static final String LEVEL_SECOUNDS_6 = "LEVEL_SECOUNDS_6";
    public static final String LEVEL_SECOUNDS_7 = "LEVEL_SECOUNDS_7";
    public static final String LEVEL_SECOUNDS_8 = "LEVEL_SECOUNDS_8";
    public static final String LEVEL_SECOUNDS_9 = "LEVEL_SECOUNDS_9";
    public static final String LEVEL_SECOUNDS_10 = "LEVEL_SECOUNDS_10";
    public static final String LEVEL_SECOUNDS_11= "LEVEL_SECOUNDS_11";
    public static final String LEVEL_SECOUNDS_12 = "LEVEL_SECOUNDS_12";
    public static final String LEVEL_SECOUNDS_13 = "LEVEL_SECOUNDS_13";
    public static final String LEVEL_SECOUNDS_14 = "LEVEL_SECOUNDS_14";
    public static final String LEVEL_SECOUNDS_15 = "LEVEL_SECOUNDS_15";
    public static final String LEVEL_SECOUNDS_16 = "LEVEL_SECOUNDS_16";
    public static final String LEVEL_SECOUNDS_17 = "LEVEL_SECOUNDS_17";
    public static final String LEVEL_SECOUNDS_18 = "LEVEL_SECOUNDS_18";
    public static final String LEVEL_SECOUNDS_19 = "LEVEL_SECOUNDS_19";
    public static final String LEVEL_SECOUNDS_20 = "LEVEL_SECOUNDS_20";
    public static final String LEVEL_SECOUNDS_21 = "LEVEL_SECOUNDS_21";
    public static final String LEVEL_SECOUNDS_22 = "LEVEL_SECOUNDS_22";
    public static final String LEVEL_SECOUNDS_23= "LEVEL_SECOUNDS_23";
    public static final String LEVEL_SECOUNDS_24 = "LEVEL_SECOUNDS_24";
    public static final String LEVEL_SECOUNDS_25 = "LEVEL_SECOUNDS_25";
    public static final String LEVEL_SECOUNDS_26 = "LEVEL_SECOUNDS_26";
    public static final String LEVEL_SECOUNDS_27 = "LEVEL_SECOUNDS_27";
    public static final String LEVEL_SECOUNDS_28 = "LEVEL_SECOUNDS_28";
    public static final String LEVEL_SECOUNDS_29 = "LEVEL_SECOUNDS_29";
    public static final String LEVEL_SECOUNDS_30 = "LEVEL_SECOUNDS_30";
    public static final String LEVEL_SECOUNDS_31 = "LEVEL_SECOUNDS_31";
    public static final String LEVEL_SECOUNDS_32 = "LEVEL_SECOUNDS_32";
    public static final String LEVEL_SECOUNDS_33 = "LEVEL_SECOUNDS_33";
    public static final String LEVEL_SECOUNDS_34 = "LEVEL_SECOUNDS_34";
    public static final String LEVEL_SECOUNDS_35= "LEVEL_SECOUNDS_35";
    public static final String LEVEL_SECOUNDS_36 = "LEVEL_SECOUNDS_36";
    public static final String LEVEL_SECOUNDS_37 = "LEVEL_SECOUNDS_37";
    public static final String LEVEL_SECOUNDS_38 = "LEVEL_SECOUNDS_38";
    public static final String LEVEL_SECOUNDS_39 = "LEVEL_SECOUNDS_39";
    public static final String LEVEL_SECOUNDS_40 = "LEVEL_SECOUNDS_40";
    public static final String LEVEL_SECOUNDS_41 = "LEVEL_SECOUNDS_41";
    public static final String LEVEL_SECOUNDS_42 = "LEVEL_SECOUNDS_42";
    public static final String LEVEL_SECOUNDS_43 = "LEVEL_SECOUNDS_43";
    public static final String LEVEL_SECOUNDS_44 = "LEVEL_SECOUNDS_44";
    public static final String LEVEL_SECOUNDS_45 = "LEVEL_SECOUNDS_45";
    public static final String LEVEL_SECOUNDS_46 = "LEVEL_SECOUNDS_46";
    public static final String LEVEL_SECOUNDS_47 = "LEVEL_SECOUNDS_47";
    public static final String LEVEL_SECOUNDS_48 = "LEVEL_SECOUNDS_48";
    public static final String LEVEL_SECOUNDS_49 = "LEVEL_SECOUNDS_49";
    public static final String LEVEL_SECOUNDS_50 = "LEVEL_SECOUNDS_50";
    public static final String LEVEL_SECOUNDS_51 = "LEVEL_SECOUNDS_51";
    public static final String LEVEL_SECOUNDS_52 = "LEVEL_SECOUNDS_52";
    public static final String LEVEL_SECOUNDS_53 = "LEVEL_SECOUNDS_53";
    public static final String LEVEL_SECOUNDS_54 = "LEVEL_SECOUNDS_54";
    public static final String LEVEL_SECOUNDS_55 = "LEVEL_SECOUNDS_55";
    public static final String LEVEL_SECOUNDS_56 = "LEVEL_SECOUNDS_56";
    public static final String LEVEL_SECOUNDS_57 = "LEVEL_SECOUNDS_57";
    public static final String LEVEL_SECOUNDS_58 = "LEVEL_SECOUNDS_58";
    public static final String LEVEL_SECOUNDS_59 = "LEVEL_SECOUNDS_59";
    public static final String LEVEL_SECOUNDS_60 = "LEVEL_SECOUNDS_60";
    public static final String LEVEL_SECOUNDS_61 = "LEVEL_SECOUNDS_61";
    public static final String LEVEL_SECOUNDS_62 = "LEVEL_SECOUNDS_62";
    public static final String LEVEL_SECOUNDS_63 = "LEVEL_SECOUNDS_63";
    public static final String LEVEL_SECOUNDS_64 = "LEVEL_SECOUNDS_64";
    public static final String LEVEL_SECOUNDS_65 = "LEVEL_SECOUNDS_65";
    public static final String LEVEL_SECOUNDS_66 = "LEVEL_SECOUNDS_66";
    public static final String LEVEL_SECOUNDS_67 = "LEVEL_SECOUNDS_67";
    public static final String LEVEL_SECOUNDS_68 = "LEVEL_SECOUNDS_68";
    public static final String LEVEL_SECOUNDS_69 = "LEVEL_SECOUNDS_69";
    public static final String LEVEL_SECOUNDS_70 = "LEVEL_SECOUNDS_70";
    public static final String LEVEL_SECOUNDS_71 = "LEVEL_SECOUNDS_71";
    public static final String LEVEL_SECOUNDS_72 = "LEVEL_SECOUNDS_72";
    public static final String LEVEL_SECOUNDS_73 = "LEVEL_SECOUNDS_73";
    public static final String LEVEL_SECOUNDS_74 = "LEVEL_SECOUNDS_74";
    public static final String LEVEL_SECOUNDS_75 = "LEVEL_SECOUNDS_75";
    public static final String LEVEL_SECOUNDS_76 = "LEVEL_SECOUNDS_76";
    public static final String LEVEL_SECOUNDS_77 = "LEVEL_SECOUNDS_77";
    public static final String LEVEL_SECOUNDS_78 = "LEVEL_SECOUNDS_78";
    public static final String LEVEL_SECOUNDS_79 = "LEVEL_SECOUNDS_79";
    public static final String LEVEL_SECOUNDS_80 = "LEVEL_SECOUNDS_80";
    public static final String LEVEL_SECOUNDS_81 = "LEVEL_SECOUNDS_81";
    public static final String LEVEL_SECOUNDS_82 = "LEVEL_SECOUNDS_82";
    public static final String LEVEL_SECOUNDS_83 = "LEVEL_SECOUNDS_83";
    public static final String LEVEL_SECOUNDS_84 = "LEVEL_SECOUNDS_84";
    public static final String LEVEL_SECOUNDS_85 = "LEVEL_SECOUNDS_85";
    public static final String LEVEL_SECOUNDS_86 = "LEVEL_SECOUNDS_86";
    public static final String LEVEL_SECOUNDS_87 = "LEVEL_SECOUNDS_87";
    public static final String LEVEL_SECOUNDS_88 = "LEVEL_SECOUNDS_88";
    /**
     * LEVEL_SECOUNDS_89 closes the seconds group. It pairs with LEVEL_MINUTE_89 in row 89, the
     * last row of LEVEL_TIME.
     */
    public static final String LEVEL_SECOUNDS_89 = "LEVEL_SECOUNDS_89";

    /**
     * Each row i is the pair {LEVEL_MINUTE_i, LEVEL_SECOUNDS_i}, with the minute name in column 0
     * and the seconds name in column 1. For example, LEVEL_TIME[12][0] is LEVEL_MINUTE_12 and
     * LEVEL_TIME[12][1] is LEVEL_SECOUNDS_12. Rows are written in ascending order, so moving or
     * dropping a row breaks the link between index and suffix for every row after it. Valid
     * indices are 0 to 89; index 90 or any negative index throws ArrayIndexOutOfBoundsException.
     * The final modifier fixes only the array reference, so code elsewhere can still overwrite a
     * row or a single name, and all readers see that change.
     */
    public static final String[][] LEVEL_TIME = {
            {LEVEL_MINUTE_0, LEVEL_SECOUNDS_0},
            {LEVEL_MINUTE_1, LEVEL_SECOUNDS_1},
            {LEVEL_MINUTE_2, LEVEL_SECOUNDS_2},
            {LEVEL_MINUTE_3, LEVEL_SECOUNDS_3},
            {LEVEL_MINUTE_4, LEVEL_SECOUNDS_4},
            {LEVEL_MINUTE_5, LEVEL_SECOUNDS_5},
            {LEVEL_MINUTE_6, LEVEL_SECOUNDS_6},
            {LEVEL_MINUTE_7, LEVEL_SECOUNDS_7},
            {LEVEL_MINUTE_8, LEVEL_SECOUNDS_8},
            {LEVEL_MINUTE_9, LEVEL_SECOUNDS_9},
            {LEVEL_MINUTE_10, LEVEL_SECOUNDS_10},
            {LEVEL_MINUTE_11, LEVEL_SECOUNDS_11},
            {LEVEL_MINUTE_12, LEVEL_SECOUNDS_12},
            {LEVEL_MINUTE_13, LEVEL_SECOUNDS_13},
            {LEVEL_MINUTE_14, LEVEL_SECOUNDS_14},
            {LEVEL_MINUTE_15, LEVEL_SECOUNDS_15},
            {LEVEL_MINUTE_16, LEVEL_SECOUNDS_16},
            {LEVEL_MINUTE_17, LEVEL_SECOUNDS_17},
            {LEVEL_MINUTE_18, LEVEL_SECOUNDS_18},
            {LEVEL_MINUTE_19, LEVEL_SECOUNDS_19},
            {LEVEL_MINUTE_20, LEVEL_SECOUNDS_20},
            {LEVEL_MINUTE_21, LEVEL_SECOUNDS_21},
            {LEVEL_MINUTE_22, LEVEL_SECOUNDS_22},
            {LEVEL_MINUTE_23, LEVEL_SECOUNDS_23},
            {LEVEL_MINUTE_24, LEVEL_SECOUNDS_24},
            {LEVEL_MINUTE_25, LEVEL_SECOUNDS_25},
            {LEVEL_MINUTE_26, LEVEL_SECOUNDS_26},
            {LEVEL_MINUTE_27, LEVEL_SECOUNDS_27},
            {LEVEL_MINUTE_28, LEVEL_SECOUNDS_28},
            {LEVEL_MINUTE_29, LEVEL_SECOUNDS_29},
            {LEVEL_MINUTE_30, LEVEL_SECOUNDS_30},
            {LEVEL_MINUTE_31, LEVEL_SECOUNDS_31},
            {LEVEL_MINUTE_32, LEVEL_SECOUNDS_32},
            {LEVEL_MINUTE_33, LEVEL_SECOUNDS_33},
            {LEVEL_MINUTE_34, LEVEL_SECOUNDS_34},
            {LEVEL_MINUTE_35, LEVEL_SECOUNDS_35},
            {LEVEL_MINUTE_36, LEVEL_SECOUNDS_36},
            {LEVEL_MINUTE_37, LEVEL_SECOUNDS_37},
            {LEVEL_MINUTE_38, LEVEL_SECOUNDS_38},
            {LEVEL_MINUTE_39, LEVEL_SECOUNDS_39},
            {LEVEL_MINUTE_40, LEVEL_SECOUNDS_40},
            {LEVEL_MINUTE_41, LEVEL_SECOUNDS_41},
            {LEVEL_MINUTE_42, LEVEL_SECOUNDS_42},
            {LEVEL_MINUTE_43, LEVEL_SECOUNDS_43},
            {LEVEL_MINUTE_44, LEVEL_SECOUNDS_44},
            {LEVEL_MINUTE_45, LEVEL_SECOUNDS_45},
            {LEVEL_MINUTE_46, LEVEL_SECOUNDS_46},
            {LEVEL_MINUTE_47, LEVEL_SECOUNDS_47},
            {LEVEL_MINUTE_48, LEVEL_SECOUNDS_48},
            {LEVEL_MINUTE_49, LEVEL_SECOUNDS_49},
            {LEVEL_MINUTE_50, LEVEL_SECOUNDS_50},
            {LEVEL_MINUTE_51, LEVEL_SECOUNDS_51},
            {LEVEL_MINUTE_52, LEVEL_SECOUNDS_52},
            {LEVEL_MINUTE_53, LEVEL_SECOUNDS_53},
            {LEVEL_MINUTE_54, LEVEL_SECOUNDS_54},
            {LEVEL_MINUTE_55, LEVEL_SECOUNDS_55},
            {LEVEL_MINUTE_56, LEVEL_SECOUNDS_56},
            {LEVEL_MINUTE_57, LEVEL_SECOUNDS_57},
            {LEVEL_MINUTE_58, LEVEL_SECOUNDS_58},
            {LEVEL_MINUTE_59, LEVEL_SECOUNDS_59},
            {LEVEL_MINUTE_60, LEVEL_SECOUNDS_60},
            {LEVEL_MINUTE_61, LEVEL_SECOUNDS_61},
            {LEVEL_MINUTE_62, LEVEL_SECOUNDS_62},
            {LEVEL_MINUTE_63, LEVEL_SECOUNDS_63},
            {LEVEL_MINUTE_64, LEVEL_SECOUNDS_64},
            {LEVEL_MINUTE_65, LEVEL_SECOUNDS_65},
            {LEVEL_MINUTE_66, LEVEL_SECOUNDS_66},
            {LEVEL_MINUTE_67, LEVEL_SECOUNDS_67},
            {LEVEL_MINUTE_68, LEVEL_SECOUNDS_68},
            {LEVEL_MINUTE_69, LEVEL_SECOUNDS_69},
            {LEVEL_MINUTE_70, LEVEL_SECOUNDS_70},
            {LEVEL_MINUTE_71, LEVEL_SECOUNDS_71},
            {LEVEL_MINUTE_72, LEVEL_SECOUNDS_72},
            {LEVEL_MINUTE_73, LEVEL_SECOUNDS_73},
            {LEVEL_MINUTE_74, LEVEL_SECOUNDS_74},
            {LEVEL_MINUTE_75, LEVEL_SECOUNDS_75},
            {LEVEL_MINUTE_76, LEVEL_SECOUNDS_76},
            {LEVEL_MINUTE_77, LEVEL_SECOUNDS_77},
            {LEVEL_MINUTE_78, LEVEL_SECOUNDS_78},
            {LEVEL_MINUTE_79, LEVEL_SECOUNDS_79},
            {LEVEL_MINUTE_80, LEVEL_SECOUNDS_80},
            {LEVEL_MINUTE_81, LEVEL_SECOUNDS_81},
            {LEVEL_MINUTE_82, LEVEL_SECOUNDS_82},
            {LEVEL_MINUTE_83, LEVEL_SECOUNDS_83},
            {LEVEL_MINUTE_84, LEVEL_SECOUNDS_84},
            {LEVEL_MINUTE_85, LEVEL_SECOUNDS_85},
            {LEVEL_MINUTE_86, LEVEL_SECOUNDS_86},
            {LEVEL_MINUTE_87, LEVEL_SECOUNDS_87},
            {LEVEL_MINUTE_88, LEVEL_SECOUNDS_88},
            {LEVEL_MINUTE_89, LEVEL_SECOUNDS_89}
    };
}
