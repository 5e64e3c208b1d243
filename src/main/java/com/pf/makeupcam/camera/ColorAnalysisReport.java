/*
 * Holds one color analysis result as public fields: an id and time, int colors for skin, pantone
 * and three ranked shades, and names for the pantone color, the shades and three imatch colors.
 * The copy constructor copies the fields one by one, and toString prints every int color in hex
 * through Guava's MoreObjects helper. ReportListener receives a report together with a
 * FaceQuality, and its DEFAULT_LISTENER ignores both.
 */
package com.pf.makeupcam.camera;

import com.google.common.base.MoreObjects;

/**
 * A report of color analysis.
 *
 */
public final class ColorAnalysisReport {

    //Report id
    @SuppressWarnings("unused")
    public int report_id;
    @SuppressWarnings("unused")
    public double report_time;
    
    //skin color
    @SuppressWarnings("unused")
    public int skin_color;
    //pantone color
    @SuppressWarnings("unused")
    public int pantone_color;

    //perfect shade color 1, 2, 3
    @SuppressWarnings("unused")
    public int perfect_shade_1st;
    /**
     * The second and third shades use the same int form as perfect_shade_1st.
     */
    @SuppressWarnings("unused")
    public int perfect_shade_2nd;
    @SuppressWarnings("unused")
    public int perfect_shade_3rd;

    //pantone color name
    @SuppressWarnings("unused")
    public String pantone_color_name;
    //perfect shade color name 1, 2, 3
    @SuppressWarnings("unused")
    public String perfect_shade_name_1st;
    @SuppressWarnings("unused")
    public String perfect_shade_name_2nd;
    @SuppressWarnings("unused")
    public String perfect_shade_name_3rd;

    //imatch color name 1, 2, 3
    @SuppressWarnings("unused")
    public String imatch_color_name_1st;
    @SuppressWarnings("unused")
    public String imatch_color_name_2nd;
    @SuppressWarnings("unused")
    public String imatch_color_name_3rd;

    /**
     * Package-private, so only code in this package can create a blank report; every field starts
     * at the Java default (0, 0.0 or null).
     */
    ColorAnalysisReport() {

    }

    /**
     * Copies all fourteen fields, so the new report keeps no link to r beyond the shared immutable
     * strings; a null r throws NullPointerException on the first read.
     */
    public ColorAnalysisReport(ColorAnalysisReport r) {
        report_id = r.report_id;
        report_time = r.report_time;
        skin_color = r.skin_color;
        pantone_color = r.pantone_color;
        perfect_shade_1st = r.perfect_shade_1st;
        perfect_shade_2nd = r.perfect_shade_2nd;
        perfect_shade_3rd = r.perfect_shade_3rd;
        pantone_color_name = r.pantone_color_name;
        perfect_shade_name_1st = r.perfect_shade_name_1st;
        perfect_shade_name_2nd = r.perfect_shade_name_2nd;
        perfect_shade_name_3rd = r.perfect_shade_name_3rd;
        imatch_color_name_1st = r.imatch_color_name_1st;
        imatch_color_name_2nd = r.imatch_color_name_2nd;
        imatch_color_name_3rd = r.imatch_color_name_3rd;
    }

    @Override
    public String toString() {
        // Integer.toHexString prints a negative int as its two's complement, so -1 shows as
        // "ffffffff", and an unset name shows as "null".
        return MoreObjects.toStringHelper(ColorAnalysisReport.class).
        add("report_id", report_id).
        add("report_time", report_time).
        add("skin_color", Integer.toHexString(skin_color)).
        add("pantone_color", Integer.toHexString(pantone_color)).
        add("perfect_shade_1st", Integer.toHexString(perfect_shade_1st)).
        add("perfect_shade_2nd", Integer.toHexString(perfect_shade_2nd)).
        add("perfect_shade_3rd", Integer.toHexString(perfect_shade_3rd)).
        add("pantone_color_name", pantone_color_name).
        add("perfect_shade_name_1st", perfect_shade_name_1st).
        add("perfect_shade_name_2nd", perfect_shade_name_2nd).
        add("perfect_shade_name_3rd", perfect_shade_name_3rd).
        add("imatch_color_name_1st", imatch_color_name_1st).
        add("imatch_color_name_2nd", imatch_color_name_2nd).
        add("imatch_color_name_3rd", imatch_color_name_3rd).toString();
    }

    /**
     * This interface is used to receive a color analysis <i>report</i>.
     */
    @FunctionalInterface
    public interface ReportListener {
        /**
         * A shared no-op listener that callers can pass instead of null when they do not need the
         * report.
         */
        ReportListener DEFAULT_LISTENER = DefaultReportListener.getInstance();
        /**
         * Receives a report together with the face quality.
         * @param report represents a color analysis report.
         */
        void onReport(ColorAnalysisReport report, FaceAnalysis.FaceQuality face_quality);
    }
}
