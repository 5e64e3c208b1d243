/*
 * A single shared listener that ignores every report and face quality; it is the value of
 * ReportListener.DEFAULT_LISTENER.
 */
package com.pf.makeupcam.camera;

final class DefaultReportListener implements ColorAnalysisReport.ReportListener {

    private static final DefaultReportListener INSTANCE = new DefaultReportListener();

    private DefaultReportListener() { }

    public static ColorAnalysisReport.ReportListener getInstance() { return INSTANCE; }

    @Override
    public void onReport(ColorAnalysisReport report, FaceAnalysis.FaceQuality face_quality) { }
}
