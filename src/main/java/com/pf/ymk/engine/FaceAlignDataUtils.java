/*
 * Converts a flat list of landmark points into the per-feature objects of a FaceAlignmentData.
 * fillFaceData checks the list length once, then calls one builder per facial feature. Each
 * builder reads fixed positions from the list, copies their x and y into new FacePoint objects,
 * and attaches them to a new feature object. Every position is the ordinal of a constant in the
 * nested SB_Face_LandmarkType enum, cached in the static int fields at the bottom. The enum's
 * declaration order is therefore the list layout the caller must follow, and its last constant
 * gives the required point count of 51.
 */
package com.pf.ymk.engine;

import android.graphics.PointF;

import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.jniproxy.FaceBrow;
import com.torletro.youcammakeup.jniproxy.FaceChin;
import com.torletro.youcammakeup.jniproxy.FaceEar;
import com.torletro.youcammakeup.jniproxy.FaceEye;
import com.torletro.youcammakeup.jniproxy.FaceForehead;
import com.torletro.youcammakeup.jniproxy.FaceMouth;
import com.torletro.youcammakeup.jniproxy.FaceNose;
import com.torletro.youcammakeup.jniproxy.FacePoint;
import com.torletro.youcammakeup.jniproxy.FaceShape;
import com.pf.common.utility.Log;

import java.util.List;

/**
 * Has only static members, and its only state is the index constants, so callers need no instance
 * and no setup order.
 */
public class FaceAlignDataUtils {

    // Points are indexed by SB_Face_LandmarkType ordinal.
    public static void fillFaceData(List<PointF> pointList, FaceAlignmentData faceAlignmentData) {
        // landmarkAmount is 51 and the highest index any builder reads is 50 (foreheadRightIndex),
        // so passing this check keeps every get() in range. A list of 60 points is accepted, and
        // points 51 to 59 are ignored. A null pointList throws NullPointerException here.
        if (pointList.size() < landmarkAmount) {
            // A short list, say 47 points, is only logged. The method returns with
            // faceAlignmentData left unchanged and throws nothing, so the caller cannot tell from
            // the call alone whether the fields were set.
            Log.e(TAG, "The size of pointList is less than " + landmarkAmount + ".");
            return;
        }
        // Each builder reads only pointList and returns a newly created object, so no builder
        // depends on another's result. Each setter receives its own freshly built part.
        faceAlignmentData.setChin(buildChin(pointList));
        faceAlignmentData.setLeftBrow(buildLeftBrow(pointList));
        faceAlignmentData.setLeftEar(buildLeftEar(pointList));
        faceAlignmentData.setLeftEye(buildLeftEye(pointList));
        faceAlignmentData.setLeftShape(buildLeftFaceShape(pointList));
        faceAlignmentData.setMouth(buildMouth(pointList));
        faceAlignmentData.setNose(buildNose(pointList));
        faceAlignmentData.setRightBrow(buildRightBrow(pointList));
        faceAlignmentData.setRightEar(buildRightEar(pointList));
        faceAlignmentData.setRightEye(buildRightEye(pointList));
        faceAlignmentData.setRightShape(buildRightFaceShape(pointList));
        // The forehead uses the last three real ordinals, 48 to 50.
        faceAlignmentData.setForehead(buildForehead(pointList));
    }

    /**
     * Reads ordinals 0 to 3 as left, top, right and bottom, giving each its own FacePoint. The
     * float x and y values are copied out of each PointF, so later changes to the list's PointF
     * objects do not reach the result.
     */
    static FaceBrow buildLeftBrow(List<PointF> pointList) {
        FaceBrow faceBrow = new FaceBrow();
        FacePoint leftPoint = new FacePoint();
        // No element is checked, so a null entry at this position throws NullPointerException on
        // .x.
        leftPoint.setX(pointList.get(leftBrowLeftIndex).x);
        leftPoint.setY(pointList.get(leftBrowLeftIndex).y);
        faceBrow.setLeft(leftPoint);
        FacePoint topPoint = new FacePoint();
        topPoint.setX(pointList.get(leftBrowTopIndex).x);
        topPoint.setY(pointList.get(leftBrowTopIndex).y);
        faceBrow.setTop(topPoint);
        FacePoint rightPoint = new FacePoint();
        rightPoint.setX(pointList.get(leftBrowRightIndex).x);
        rightPoint.setY(pointList.get(leftBrowRightIndex).y);
        faceBrow.setRight(rightPoint);
        FacePoint bottomPoint = new FacePoint();
        bottomPoint.setX(pointList.get(leftBrowBottomIndex).x);
        bottomPoint.setY(pointList.get(leftBrowBottomIndex).y);
        faceBrow.setBottom(bottomPoint);
        return faceBrow;
    }

    /**
     * Same layout as the left brow, shifted to ordinals 9 to 12, because the left eye's five
     * points (4 to 8) sit between the two brows in the enum.
     */
    static FaceBrow buildRightBrow(List<PointF> pointList) {
        FaceBrow faceBrow = new FaceBrow();
        FacePoint leftPoint = new FacePoint();
        leftPoint.setX(pointList.get(rightBrowLeftIndex).x);
        leftPoint.setY(pointList.get(rightBrowLeftIndex).y);
        faceBrow.setLeft(leftPoint);
        FacePoint topPoint = new FacePoint();
        topPoint.setX(pointList.get(rightBrowTopIndex).x);
        topPoint.setY(pointList.get(rightBrowTopIndex).y);
        faceBrow.setTop(topPoint);
        FacePoint rightPoint = new FacePoint();
        rightPoint.setX(pointList.get(rightBrowRightIndex).x);
        rightPoint.setY(pointList.get(rightBrowRightIndex).y);
        faceBrow.setRight(rightPoint);
        FacePoint bottomPoint = new FacePoint();
        bottomPoint.setX(pointList.get(rightBrowBottomIndex).x);
        bottomPoint.setY(pointList.get(rightBrowBottomIndex).y);
        faceBrow.setBottom(bottomPoint);
        return faceBrow;
    }

    /**
     * Reads ordinals 4 to 8. Unlike the brows it also sets a center point, a fifth landmark at
     * ordinal 8.
     */
    static FaceEye buildLeftEye(List<PointF> pointList) {
        FaceEye faceEye = new FaceEye();
        FacePoint leftPoint = new FacePoint();
        leftPoint.setX(pointList.get(leftEyeLeftIndex).x);
        leftPoint.setY(pointList.get(leftEyeLeftIndex).y);
        faceEye.setLeft(leftPoint);
        FacePoint topPoint = new FacePoint();
        topPoint.setX(pointList.get(leftEyeTopIndex).x);
        topPoint.setY(pointList.get(leftEyeTopIndex).y);
        faceEye.setTop(topPoint);
        FacePoint rightPoint = new FacePoint();
        rightPoint.setX(pointList.get(leftEyeRightIndex).x);
        rightPoint.setY(pointList.get(leftEyeRightIndex).y);
        faceEye.setRight(rightPoint);
        FacePoint bottomPoint = new FacePoint();
        bottomPoint.setX(pointList.get(leftEyeBottomIndex).x);
        bottomPoint.setY(pointList.get(leftEyeBottomIndex).y);
        faceEye.setBottom(bottomPoint);
        FacePoint centerPoint = new FacePoint();
        centerPoint.setX(pointList.get(leftEyeCenterIndex).x);
        centerPoint.setY(pointList.get(leftEyeCenterIndex).y);
        // The center is read from its own landmark rather than derived from the four outline
        // points.
        faceEye.setCenter(centerPoint);
        return faceEye;
    }

    /**
     * Mirrors buildLeftEye on ordinals 13 to 17.
     */
    static FaceEye buildRightEye(List<PointF> pointList) {
        FaceEye faceEye = new FaceEye();
        FacePoint leftPoint = new FacePoint();
        leftPoint.setX(pointList.get(rightEyeLeftIndex).x);
        leftPoint.setY(pointList.get(rightEyeLeftIndex).y);
        faceEye.setLeft(leftPoint);
        FacePoint topPoint = new FacePoint();
        topPoint.setX(pointList.get(rightEyeTopIndex).x);
        topPoint.setY(pointList.get(rightEyeTopIndex).y);
        faceEye.setTop(topPoint);
        FacePoint rightPoint = new FacePoint();
        rightPoint.setX(pointList.get(rightEyeRightIndex).x);
        rightPoint.setY(pointList.get(rightEyeRightIndex).y);
        faceEye.setRight(rightPoint);
        FacePoint bottomPoint = new FacePoint();
        bottomPoint.setX(pointList.get(rightEyeBottomIndex).x);
        bottomPoint.setY(pointList.get(rightEyeBottomIndex).y);
        faceEye.setBottom(bottomPoint);
        FacePoint centerPoint = new FacePoint();
        centerPoint.setX(pointList.get(rightEyeCenterIndex).x);
        centerPoint.setY(pointList.get(rightEyeCenterIndex).y);
        faceEye.setCenter(centerPoint);
        return faceEye;
    }

    /**
     * Reads ordinal 29 as top and 30 as bottom.
     */
    static FaceEar buildLeftEar(List<PointF> pointList) {
        FaceEar faceEar = new FaceEar();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(leftEarTopIndex).x);
        point1.setY(pointList.get(leftEarTopIndex).y);
        faceEar.setTop(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(leftEarBottomIndex).x);
        point2.setY(pointList.get(leftEarBottomIndex).y);
        faceEar.setBottom(point2);
        return faceEar;
    }

    /**
     * Reads ordinals 33 and 34. The left face-shape points 31 and 32 come between the two ears, so
     * the ear indices are not contiguous.
     */
    static FaceEar buildRightEar(List<PointF> pointList) {
        FaceEar faceEar = new FaceEar();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(rightEarTopIndex).x);
        point1.setY(pointList.get(rightEarTopIndex).y);
        faceEar.setTop(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(rightEarBottomIndex).x);
        point2.setY(pointList.get(rightEarBottomIndex).y);
        faceEar.setBottom(point2);
        return faceEar;
    }

    /**
     * Maps ordinal 31 to shape1 and 32 to shape2.
     */
    static FaceShape buildLeftFaceShape(List<PointF> pointList) {
        FaceShape faceShape = new FaceShape();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(leftFaceShape1Index).x);
        point1.setY(pointList.get(leftFaceShape1Index).y);
        faceShape.setShape1(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(leftFaceShape2Index).x);
        point2.setY(pointList.get(leftFaceShape2Index).y);
        faceShape.setShape2(point2);
        return faceShape;
    }

    /**
     * Maps ordinal 35 to shape1 and 36 to shape2.
     */
    static FaceShape buildRightFaceShape(List<PointF> pointList) {
        FaceShape faceShape = new FaceShape();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(rightFaceShape1Index).x);
        point1.setY(pointList.get(rightFaceShape1Index).y);
        faceShape.setShape1(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(rightFaceShape2Index).x);
        point2.setY(pointList.get(rightFaceShape2Index).y);
        faceShape.setShape2(point2);
        return faceShape;
    }

    /**
     * The four outline points come from ordinals 18 to 21, while the bridge top comes from 47,
     * after all the mouth points, so the nose does not occupy one contiguous range.
     */
    static FaceNose buildNose(List<PointF> pointList) {
        FaceNose faceNose = new FaceNose();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(noseLeftIndex).x);
        point1.setY(pointList.get(noseLeftIndex).y);
        faceNose.setLeft(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(noseTopIndex).x);
        point2.setY(pointList.get(noseTopIndex).y);
        faceNose.setTop(point2);
        FacePoint point3 = new FacePoint();
        point3.setX(pointList.get(noseRightIndex).x);
        point3.setY(pointList.get(noseRightIndex).y);
        faceNose.setRight(point3);
        FacePoint point4 = new FacePoint();
        point4.setX(pointList.get(noseBottomIndex).x);
        point4.setY(pointList.get(noseBottomIndex).y);
        faceNose.setBottom(point4);
        FacePoint point5 = new FacePoint();
        point5.setX(pointList.get(noseBridgeTopIndex).x);
        point5.setY(pointList.get(noseBridgeTopIndex).y);
        faceNose.setBridgeTop(point5);
        return faceNose;
    }

    /**
     * Builds sixteen points from two ranges: six outer-lip points at 22 to 27 and ten interp
     * points at 37 to 46. Within each range the enum order differs from the setter order; for
     * example, the right corner is 25, after both top-lip points. This is harmless because every
     * point is fetched by its own named index.
     */
    static FaceMouth buildMouth(List<PointF> pointList) {
        FaceMouth faceMouth = new FaceMouth();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(mouthLeftCornerIndex).x);
        point1.setY(pointList.get(mouthLeftCornerIndex).y);
        // The left corner reads ordinal 22 and the right corner, set next, reads 25.
        faceMouth.setLeftCorner(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(mouthRightCornerIndex).x);
        point2.setY(pointList.get(mouthRightCornerIndex).y);
        faceMouth.setRightCorner(point2);
        FacePoint point3 = new FacePoint();
        point3.setX(pointList.get(mouthTopLip1Index).x);
        point3.setY(pointList.get(mouthTopLip1Index).y);
        faceMouth.setTopLip1(point3);
        FacePoint point4 = new FacePoint();
        point4.setX(pointList.get(mouthTopLip2Index).x);
        point4.setY(pointList.get(mouthTopLip2Index).y);
        faceMouth.setTopLip2(point4);
        FacePoint point5 = new FacePoint();
        point5.setX(pointList.get(mouthBottomLip1Index).x);
        point5.setY(pointList.get(mouthBottomLip1Index).y);
        faceMouth.setBottomLip1(point5);
        FacePoint point6 = new FacePoint();
        point6.setX(pointList.get(mouthBottomLip2Index).x);
        point6.setY(pointList.get(mouthBottomLip2Index).y);
        faceMouth.setBottomLip2(point6);
        FacePoint point7 = new FacePoint();
        // Interp top left reads 38 even though it is set before top right, which reads 37.
        point7.setX(pointList.get(mouthInterpTopLeftIndex).x);
        point7.setY(pointList.get(mouthInterpTopLeftIndex).y);
        faceMouth.setInterpTopLeft(point7);
        FacePoint point8 = new FacePoint();
        point8.setX(pointList.get(mouthInterpTopRightIndex).x);
        point8.setY(pointList.get(mouthInterpTopRightIndex).y);
        faceMouth.setInterpTopRight(point8);
        FacePoint point9 = new FacePoint();
        point9.setX(pointList.get(mouthInterpBottomLeftIndex).x);
        point9.setY(pointList.get(mouthInterpBottomLeftIndex).y);
        faceMouth.setInterpBottomLeft(point9);
        FacePoint point10 = new FacePoint();
        point10.setX(pointList.get(mouthInterpBottomRightIndex).x);
        point10.setY(pointList.get(mouthInterpBottomRightIndex).y);
        faceMouth.setInterpBottomRight(point10);
        FacePoint point11 = new FacePoint();
        point11.setX(pointList.get(mouthInterpInnerLeftIndex).x);
        point11.setY(pointList.get(mouthInterpInnerLeftIndex).y);
        faceMouth.setInterpInnerLeft(point11);
        FacePoint point12 = new FacePoint();
        point12.setX(pointList.get(mouthInterpInnerRightIndex).x);
        point12.setY(pointList.get(mouthInterpInnerRightIndex).y);
        faceMouth.setInterpInnerRight(point12);
        FacePoint point13 = new FacePoint();
        point13.setX(pointList.get(mouthInterpUpperLeftIndex).x);
        point13.setY(pointList.get(mouthInterpUpperLeftIndex).y);
        faceMouth.setInterpUpperLeft(point13);
        FacePoint point14 = new FacePoint();
        point14.setX(pointList.get(mouthInterpUpperRightIndex).x);
        point14.setY(pointList.get(mouthInterpUpperRightIndex).y);
        faceMouth.setInterpUpperRight(point14);
        FacePoint point15 = new FacePoint();
        point15.setX(pointList.get(mouthInterpLowerLeftIndex).x);
        point15.setY(pointList.get(mouthInterpLowerLeftIndex).y);
        faceMouth.setInterpLowerLeft(point15);
        FacePoint point16 = new FacePoint();
        point16.setX(pointList.get(mouthInterpLowerRightIndex).x);
        point16.setY(pointList.get(mouthInterpLowerRightIndex).y);
        faceMouth.setInterpLowerRight(point16);
        return faceMouth;
    }

    /**
     * A single point at ordinal 28 becomes the chin's center.
     */
    static FaceChin buildChin(List<PointF> pointList) {
        FaceChin faceChin = new FaceChin();
        FacePoint point = new FacePoint();
        point.setX(pointList.get(chinIndex).x);
        point.setY(pointList.get(chinIndex).y);
        faceChin.setCenter(point);
        return faceChin;
    }

    /**
     * Reads 48 as middle, 49 as left and 50 as right. Ordinal 50 is the highest index in the
     * class, which is why fillFaceData accepts no fewer than 51 points.
     */
    static FaceForehead buildForehead(List<PointF> pointList) {
        FaceForehead faceForehead = new FaceForehead();
        FacePoint point1 = new FacePoint();
        point1.setX(pointList.get(foreheadMiddleIndex).x);
        point1.setY(pointList.get(foreheadMiddleIndex).y);
        faceForehead.setMiddle(point1);
        FacePoint point2 = new FacePoint();
        point2.setX(pointList.get(foreheadLeftIndex).x);
        point2.setY(pointList.get(foreheadLeftIndex).y);
        faceForehead.setLeft(point2);
        FacePoint point3 = new FacePoint();
        point3.setX(pointList.get(foreheadRightIndex).x);
        point3.setY(pointList.get(foreheadRightIndex).y);
        faceForehead.setRight(point3);
        return faceForehead;
    }

    /**
     * Log tag used for the short-list error in fillFaceData.
     */
    private static final String TAG = "FaceAlignDataUtils";
    /**
     * Declaration order is the layout of the point list: each constant's ordinal is the list
     * position read for that landmark. Inserting, removing or reordering a constant shifts every
     * later index and makes the builders read the wrong points unless the list's layout changes
     * the same way.
     */
    enum SB_Face_LandmarkType {

        SB_LEFT_BROW_LEFT,      // 0
        SB_LEFT_BROW_TOP,
        SB_LEFT_BROW_RIGHT,
        SB_LEFT_BROW_BOTTOM,
        SB_LEFT_EYE_LEFT,       // 4
        SB_LEFT_EYE_TOP,
        SB_LEFT_EYE_RIGHT,
        SB_LEFT_EYE_BOTTOM,
        SB_LEFT_EYE_CENTER,
        SB_RIGHT_BROW_LEFT,     // 9
        SB_RIGHT_BROW_TOP,
        SB_RIGHT_BROW_RIGHT,
        SB_RIGHT_BROW_BOTTOM,
        SB_RIGHT_EYE_LEFT,      // 13
        SB_RIGHT_EYE_TOP,
        SB_RIGHT_EYE_RIGHT,
        SB_RIGHT_EYE_BOTTOM,
        SB_RIGHT_EYE_CENTER,
        SB_NOSE_LEFT,           // 18
        SB_NOSE_TOP,
        SB_NOSE_RIGHT,
        SB_NOSE_BOTTOM,
        /**
         * The outer mouth points run 22 to 27, with the right corner at 25, between the top-lip
         * and bottom-lip pairs.
         */
        SB_MOUTH_LEFT_CORNER,   // 22
        SB_MOUTH_TOP_LIP_1,
        SB_MOUTH_TOP_LIP_2,
        SB_MOUTH_RIGHT_CORNER,
        SB_MOUTH_BOTTOM_LIP_1,  // 26
        SB_MOUTH_BOTTOM_LIP_2,
        SB_CHIN,                // 28
        /**
         * Ear and face-shape points alternate per side: left ear 29 and 30, left shape 31 and 32,
         * right ear 33 and 34, right shape 35 and 36.
         */
        SB_LEFT_EAR_TOP,        // 29
        SB_LEFT_EAR_BOTTOM,     // 30
        SB_LEFT_FACE_SHAPE_1,   // 31
        SB_LEFT_FACE_SHAPE_2,
        SB_RIGHT_EAR_TOP,
        SB_RIGHT_EAR_BOTTOM,
        SB_RIGHT_FACE_SHAPE_1,
        SB_RIGHT_FACE_SHAPE_2,
        /**
         * The interp pairs are not ordered consistently. Top and bottom list right before left (37
         * and 38, 39 and 40), and inner does too (41 and 42), while upper and lower list left
         * first (43 to 46).
         */
        SB_MOUTH_INTERP_TOP_RIGHT,
        SB_MOUTH_INTERP_TOP_LEFT,
        SB_MOUTH_INTERP_BOTTOM_RIGHT,
        SB_MOUTH_INTERP_BOTTOM_LEFT,
        SB_MOUTH_INTERP_INNER_RIGHT,    // 41
        SB_MOUTH_INTERP_INNER_LEFT,
        SB_MOUTH_INTERP_UPPER_LEFT,
        SB_MOUTH_INTERP_UPPER_RIGHT,
        SB_MOUTH_INTERP_LOWER_LEFT,
        SB_MOUTH_INTERP_LOWER_RIGHT,
        SB_NOSE_BRIDGE_TOP,     // 47
        SB_FOREHEAD_MIDDLE,
        SB_FOREHEAD_LEFT,
        SB_FOREHEAD_RIGHT,
        /**
         * Not a landmark: it is kept last so its ordinal equals the count of real landmarks, 51,
         * which becomes landmarkAmount. A landmark added after it would leave the count one too
         * small and the size check too weak.
         */
        SB_LANDMARK_AMOUNT;     // 51

    }

    /**
     * These fields call ordinal() once at class initialization. The builders only run after the
     * class is initialized, so declaring the fields below the methods does not matter.
     */
    static final int leftBrowLeftIndex = SB_Face_LandmarkType.SB_LEFT_BROW_LEFT.ordinal();
    static final int leftBrowTopIndex = SB_Face_LandmarkType.SB_LEFT_BROW_TOP.ordinal();
    static final int leftBrowRightIndex = SB_Face_LandmarkType.SB_LEFT_BROW_RIGHT.ordinal();
    static final int leftBrowBottomIndex = SB_Face_LandmarkType.SB_LEFT_BROW_BOTTOM.ordinal();

    static final int leftEyeLeftIndex = SB_Face_LandmarkType.SB_LEFT_EYE_LEFT.ordinal();
    static final int leftEyeTopIndex = SB_Face_LandmarkType.SB_LEFT_EYE_TOP.ordinal();
    static final int leftEyeRightIndex = SB_Face_LandmarkType.SB_LEFT_EYE_RIGHT.ordinal();
    static final int leftEyeBottomIndex = SB_Face_LandmarkType.SB_LEFT_EYE_BOTTOM.ordinal();
    static final int leftEyeCenterIndex = SB_Face_LandmarkType.SB_LEFT_EYE_CENTER.ordinal();

    static final int rightBrowLeftIndex = SB_Face_LandmarkType.SB_RIGHT_BROW_LEFT.ordinal();
    static final int rightBrowTopIndex = SB_Face_LandmarkType.SB_RIGHT_BROW_TOP.ordinal();
    static final int rightBrowRightIndex = SB_Face_LandmarkType.SB_RIGHT_BROW_RIGHT.ordinal();
    static final int rightBrowBottomIndex = SB_Face_LandmarkType.SB_RIGHT_BROW_BOTTOM.ordinal();

    static final int rightEyeLeftIndex = SB_Face_LandmarkType.SB_RIGHT_EYE_LEFT.ordinal();
    static final int rightEyeTopIndex = SB_Face_LandmarkType.SB_RIGHT_EYE_TOP.ordinal();
    static final int rightEyeRightIndex = SB_Face_LandmarkType.SB_RIGHT_EYE_RIGHT.ordinal();
    static final int rightEyeBottomIndex = SB_Face_LandmarkType.SB_RIGHT_EYE_BOTTOM.ordinal();
    static final int rightEyeCenterIndex = SB_Face_LandmarkType.SB_RIGHT_EYE_CENTER.ordinal();

    /**
     * The nose outline indices are 18 to 21; the bridge top is cached separately below, at 47.
     */
    static final int noseLeftIndex = SB_Face_LandmarkType.SB_NOSE_LEFT.ordinal();
    static final int noseTopIndex = SB_Face_LandmarkType.SB_NOSE_TOP.ordinal();
    static final int noseRightIndex = SB_Face_LandmarkType.SB_NOSE_RIGHT.ordinal();
    static final int noseBottomIndex = SB_Face_LandmarkType.SB_NOSE_BOTTOM.ordinal();

    static final int mouthLeftCornerIndex = SB_Face_LandmarkType.SB_MOUTH_LEFT_CORNER.ordinal();
    static final int mouthTopLip1Index = SB_Face_LandmarkType.SB_MOUTH_TOP_LIP_1.ordinal();
    static final int mouthTopLip2Index = SB_Face_LandmarkType.SB_MOUTH_TOP_LIP_2.ordinal();
    static final int mouthRightCornerIndex = SB_Face_LandmarkType.SB_MOUTH_RIGHT_CORNER.ordinal();
    static final int mouthBottomLip1Index = SB_Face_LandmarkType.SB_MOUTH_BOTTOM_LIP_1.ordinal();
    static final int mouthBottomLip2Index = SB_Face_LandmarkType.SB_MOUTH_BOTTOM_LIP_2.ordinal();

    static final int chinIndex = SB_Face_LandmarkType.SB_CHIN.ordinal();

    static final int leftEarTopIndex = SB_Face_LandmarkType.SB_LEFT_EAR_TOP.ordinal();
    static final int leftEarBottomIndex = SB_Face_LandmarkType.SB_LEFT_EAR_BOTTOM.ordinal();

    static final int leftFaceShape1Index = SB_Face_LandmarkType.SB_LEFT_FACE_SHAPE_1.ordinal();
    static final int leftFaceShape2Index = SB_Face_LandmarkType.SB_LEFT_FACE_SHAPE_2.ordinal();
    static final int rightEarTopIndex = SB_Face_LandmarkType.SB_RIGHT_EAR_TOP.ordinal();
    static final int rightEarBottomIndex = SB_Face_LandmarkType.SB_RIGHT_EAR_BOTTOM.ordinal();
    static final int rightFaceShape1Index = SB_Face_LandmarkType.SB_RIGHT_FACE_SHAPE_1.ordinal();
    static final int rightFaceShape2Index = SB_Face_LandmarkType.SB_RIGHT_FACE_SHAPE_2.ordinal();
    static final int mouthInterpTopRightIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_TOP_RIGHT.ordinal();
    static final int mouthInterpTopLeftIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_TOP_LEFT.ordinal();
    static final int mouthInterpBottomRightIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_BOTTOM_RIGHT.ordinal();
    static final int mouthInterpBottomLeftIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_BOTTOM_LEFT.ordinal();
    static final int mouthInterpInnerRightIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_INNER_RIGHT.ordinal();
    static final int mouthInterpInnerLeftIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_INNER_LEFT.ordinal();
    static final int mouthInterpUpperLeftIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_UPPER_LEFT.ordinal();
    static final int mouthInterpUpperRightIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_UPPER_RIGHT.ordinal();
    static final int mouthInterpLowerLeftIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_LOWER_LEFT.ordinal();
    static final int mouthInterpLowerRightIndex = SB_Face_LandmarkType.SB_MOUTH_INTERP_LOWER_RIGHT.ordinal();
    static final int noseBridgeTopIndex = SB_Face_LandmarkType.SB_NOSE_BRIDGE_TOP.ordinal();
    static final int foreheadMiddleIndex = SB_Face_LandmarkType.SB_FOREHEAD_MIDDLE.ordinal();
    static final int foreheadLeftIndex = SB_Face_LandmarkType.SB_FOREHEAD_LEFT.ordinal();
    static final int foreheadRightIndex = SB_Face_LandmarkType.SB_FOREHEAD_RIGHT.ordinal();
    /**
     * Equals 51, the number of landmarks; fillFaceData requires at least this many points.
     */
    static final int landmarkAmount = SB_Face_LandmarkType.SB_LANDMARK_AMOUNT.ordinal();
}
