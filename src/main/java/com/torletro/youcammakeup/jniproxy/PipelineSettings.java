/*
 * Builds the native makeup pipeline configuration held behind cPtr. Most effects have an enable
 * switch plus a config call, and both forward their arguments to UIVenusJNI in declared order.
 * Each proxy argument is sent as its native address together with the proxy object, so a null
 * proxy arrives as 0. Each enum is sent as its swigValue. Face geometry enters through setFaceData
 * and can be read back as owned FaceRect and FaceAlignmentData wrappers. Settings are created
 * fresh or from another instance, and delete or finalization frees them only when owned.
 */
package com.torletro.youcammakeup.jniproxy;

public class PipelineSettings {
  /**
   * Both public constructors set this to true, so settings created here free their native object
   * on delete.
   */
  protected transient boolean owned;
  /**
   * Address handed to every UIVenusJNI call. It becomes 0 after delete.
   */
  private transient long cPtr;

  protected PipelineSettings(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  /**
   * Null maps to 0, which is what every method here sends for a null proxy argument.
   */
  protected static long getCPtr(PipelineSettings obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized, with owned cleared first, so the finalizer and an explicit call free the native
   * settings at most once.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIVenusPipelineSettings(cPtr);
      }
      cPtr = 0;
    }
  }

public PipelineSettings() {
    // Allocates default native settings and owns them.
    this(UIVenusJNI.new_UIVenusPipelineSettings__SWIG_0(), true);
}

  public PipelineSettings(PipelineSettings other) {
    // Builds new owned native settings from other's address; a null other is sent as 0. The new
    // wrapper's ownership is separate from other's, which keeps its own flag.
    this(UIVenusJNI.new_UIVenusPipelineSettings__SWIG_1(PipelineSettings.getCPtr(other), other), true);
  }

  public void setCacheMode(VN_MakeupCacheMode mode) {
    // The enum's numeric value is what crosses JNI. A null mode throws NullPointerException at
    // swigValue, before any native call.
    UIVenusJNI.UIVenusPipelineSettings_configCacheMode(cPtr, this, mode.swigValue());
  }

  public void setFaceData(FaceRect faceRect, FaceAlignmentData featurePoints) {
    // Face rectangle and feature points are sent together in one call, each as address plus
    // object. A null for either arrives as 0.
    UIVenusJNI.UIVenusPipelineSettings_configFaceData(cPtr, this, FaceRect.getCPtr(faceRect), faceRect, FaceAlignmentData.getCPtr(featurePoints), featurePoints);
  }

  public FaceRect getFaceRect() {
    // The result is wrapped as owned, so each call returns a separate wrapper that frees its own
    // native object.
    return new FaceRect(UIVenusJNI.UIVenusPipelineSettings_queryFaceRect(cPtr, this), true);
  }

  public FaceAlignmentData getFeaturePoints() {
    // Same owned-wrapper pattern as getFaceRect, applied to the feature points.
    return new FaceAlignmentData(UIVenusJNI.UIVenusPipelineSettings_queryFeaturePoints(cPtr, this), true);
  }

  public void setAutoSpotRemoval(boolean enableAutoSpotRemoval) {
    // Only a boolean crosses JNI here; no intensity is involved.
    UIVenusJNI.UIVenusPipelineSettings_configAutoSpotRemoval(cPtr, this, enableAutoSpotRemoval);
  }

  public void setAntiShine(int intensity) {
    // Intensity is forwarded unchanged. The Java side does no range check, so any int reaches
    // native code.
    UIVenusJNI.UIVenusPipelineSettings_configAntiShine(cPtr, this, intensity);
  }

  public void setSkinSmooth(int intensity) {
    // Like setAntiShine, the int is forwarded without clamping.
    UIVenusJNI.UIVenusPipelineSettings_configSkinSmooth(cPtr, this, intensity);
  }

  public void enableFaceContourPattern(boolean enableFacePatch) {
    // The switch is a separate call from the pattern data passed by setFaceContourPattern.
    UIVenusJNI.UIVenusPipelineSettings_enableFaceContourPattern(cPtr, this, enableFacePatch);
  }

  public void setFaceContourPattern(int patchIndex, ImageData patchName, ImageData colorName, ColorVector colorTones, ImageData maskName, TextureData texturePatchName, PatchData faceShapeName, String perTypeJSONData) {
    // Arguments go in declared order. The images, color vector, texture and patch each go as
    // address plus object, so a null one arrives as 0. perTypeJSONData is passed as a Java string.
    UIVenusJNI.UIVenusPipelineSettings_configFaceContourPattern(cPtr, this, patchIndex, ImageData.getCPtr(patchName), patchName, ImageData.getCPtr(colorName), colorName, ColorVector.getCPtr(colorTones), colorTones, ImageData.getCPtr(maskName), maskName, TextureData.getCPtr(texturePatchName), texturePatchName, PatchData.getCPtr(faceShapeName), faceShapeName, perTypeJSONData);
  }

  public void setNoseEnhancement(int intensity) {
    // Intensity passes through unchanged.
    UIVenusJNI.UIVenusPipelineSettings_configNoseEnhancement(cPtr, this, intensity);
  }

  public void enableEyebrow(boolean enableEyebrow) {
    // Only the flag crosses JNI. The brow style and geometry come from setEyebrow.
    UIVenusJNI.UIVenusPipelineSettings_enableEyebrow(cPtr, this, enableEyebrow);
  }

  public void setEyebrow(int intensity, Color color, TextureData pencilTextureName, BrowImageData pencilGlossName, BrowImageData pencilStampName, BrowImageData rawDataName, UIEyebrowMode type, int fullStyleIndex, FaceBrow leftBrow, FaceBrow rightBrow, int left, int top, int right, int bottom, int curveTop, int eyeSide, int centerAngle, int tailAngle, boolean autoColor, boolean isAutoAdjust) {
    // Twenty arguments are forwarded positionally: the proxies as address plus object, and type as
    // its swigValue, so a null type throws before the native call. The rectangle, curve, side and
    // angle ints and both flags pass unchanged.
    UIVenusJNI.UIVenusPipelineSettings_configEyebrow(cPtr, this, intensity, Color.getCPtr(color), color, TextureData.getCPtr(pencilTextureName), pencilTextureName, BrowImageData.getCPtr(pencilGlossName), pencilGlossName, BrowImageData.getCPtr(pencilStampName), pencilStampName, BrowImageData.getCPtr(rawDataName), rawDataName, type.swigValue(), fullStyleIndex, FaceBrow.getCPtr(leftBrow), leftBrow, FaceBrow.getCPtr(rightBrow), rightBrow, left, top, right, bottom, curveTop, eyeSide, centerAngle, tailAngle, autoColor, isAutoAdjust);
  }

  public UIEyebrowMode getEyebrowMode() {
    // The native int is converted back to the Java enum with swigToEnum.
    return UIEyebrowMode.swigToEnum(UIVenusJNI.UIVenusPipelineSettings_getEyebrowMode(cPtr, this));
  }

  public boolean isModelEyebrowRectAllZero() {
    // Returns the native boolean as is, with no Java-side computation.
    return UIVenusJNI.UIVenusPipelineSettings_isModelEyebrowRectAllZero(cPtr, this);
  }

  public void enableEyeshadow(boolean enableEyeshadow) {
    UIVenusJNI.UIVenusPipelineSettings_enableEyeshadow(cPtr, this, enableEyeshadow);
  }

  public void setEyeshadow(ImageData addColorName, ColorVector glossColorTones, ImageData glossColorName, TextureData patternTextureName, ColorMap patternColorName, String jsonData, ImageData metallicColorName, int opacity) {
    // The six proxies go as address plus object, while jsonData and opacity pass unchanged. A null
    // proxy arrives natively as address 0.
    UIVenusJNI.UIVenusPipelineSettings_configEyeshadow(cPtr, this, ImageData.getCPtr(addColorName), addColorName, ColorVector.getCPtr(glossColorTones), glossColorTones, ImageData.getCPtr(glossColorName), glossColorName, TextureData.getCPtr(patternTextureName), patternTextureName, ColorMap.getCPtr(patternColorName), patternColorName, jsonData, ImageData.getCPtr(metallicColorName), metallicColorName, opacity);
  }

  public void setEyeshadowTattooLeft(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    // The left and right eyeshadow tattoo setters share one argument shape and differ only in
    // which native entry they call.
    UIVenusJNI.UIVenusPipelineSettings_configEyeshadowTattooLeft(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyeshadowTattooRight(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    UIVenusJNI.UIVenusPipelineSettings_configEyeshadowTattooRight(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void enableDoubleEyelid(boolean enableDoubleEyelid) {
    UIVenusJNI.UIVenusPipelineSettings_enableDoubleEyelid(cPtr, this, enableDoubleEyelid);
  }

  public void setDoubleEyelid(int eyeIndex, Color eyelidFileName, TextureData eyelidTextureName, ColorMap eyelidColorName, String jsonFileName) {
    // The Color, TextureData and ColorMap arguments are sent in that order, each as address plus
    // object, followed by the JSON string.
    UIVenusJNI.UIVenusPipelineSettings_configDoubleEyelid(cPtr, this, eyeIndex, Color.getCPtr(eyelidFileName), eyelidFileName, TextureData.getCPtr(eyelidTextureName), eyelidTextureName, ColorMap.getCPtr(eyelidColorName), eyelidColorName, jsonFileName);
  }

  public void enableEyeliner(boolean enableEyeliner) {
    UIVenusJNI.UIVenusPipelineSettings_enableEyeliner(cPtr, this, enableEyeliner);
  }

  public void setEyeliner(int eyeIndex, Color patchFileName, TextureData patchTextureName, ColorMap patchColorFileName, String jsonFileName, int eyelinerHeight) {
    // Same argument layout as setDoubleEyelid, with the int eyelinerHeight appended.
    UIVenusJNI.UIVenusPipelineSettings_configEyeliner(cPtr, this, eyeIndex, Color.getCPtr(patchFileName), patchFileName, TextureData.getCPtr(patchTextureName), patchTextureName, ColorMap.getCPtr(patchColorFileName), patchColorFileName, jsonFileName, eyelinerHeight);
  }

  public void setEyelinerTattooLeft(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    // The eyeliner tattoo setters follow the same four-argument pattern as the eyeshadow ones.
    UIVenusJNI.UIVenusPipelineSettings_configEyelinerTattooLeft(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyelinerTattooRight(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    UIVenusJNI.UIVenusPipelineSettings_configEyelinerTattooRight(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void enableEyelash(boolean enableEyelash) {
    UIVenusJNI.UIVenusPipelineSettings_enableEyelash(cPtr, this, enableEyelash);
  }

  public void setEyelash(int eyeIndex, Color eyelashTextureName, TextureData colorName, ColorMap lengthTextureName, String jsonData, int intensity) {
    // The Color, TextureData and ColorMap are sent in declared order, followed by jsonData and
    // intensity.
    UIVenusJNI.UIVenusPipelineSettings_configEyelash(cPtr, this, eyeIndex, Color.getCPtr(eyelashTextureName), eyelashTextureName, TextureData.getCPtr(colorName), colorName, ColorMap.getCPtr(lengthTextureName), lengthTextureName, jsonData, intensity);
  }

  public void setEyelashTattooLeftUpper(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    // The four eyelash tattoo setters take identical arguments and differ only in the native entry
    // each calls.
    UIVenusJNI.UIVenusPipelineSettings_configEyelashTattooLeftUpper(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyelashTattooLeftLower(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    UIVenusJNI.UIVenusPipelineSettings_configEyelashTattooLeftLower(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyelashTattooRightUpper(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    UIVenusJNI.UIVenusPipelineSettings_configEyelashTattooRightUpper(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyelashTattooRightLower(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    UIVenusJNI.UIVenusPipelineSettings_configEyelashTattooRightLower(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyebrowTattooLeft(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    // The eyebrow tattoo setters reuse the same eyeIndex, typeIndex, texture and color-map layout.
    UIVenusJNI.UIVenusPipelineSettings_configEyebrowTattooLeft(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void setEyebrowTattooRight(int eyeIndex, int typeIndex, TextureData textureName, ColorMap colorName) {
    UIVenusJNI.UIVenusPipelineSettings_configEyebrowTattooRight(cPtr, this, eyeIndex, typeIndex, TextureData.getCPtr(textureName), textureName, ColorMap.getCPtr(colorName), colorName);
  }

  public void enableLipstick(boolean enableLipstick) {
    UIVenusJNI.UIVenusPipelineSettings_enableLipstick(cPtr, this, enableLipstick);
  }

  public void setOneColorLipstick(int id, boolean resetDefaultProperties, int left, int top, int right, int bottom, int opacity, LipColorData colorName) {
    // The rectangle is four separate ints in left, top, right, bottom order. id,
    // resetDefaultProperties and opacity pass unchanged, and colorName goes as address plus
    // object.
    UIVenusJNI.UIVenusPipelineSettings_configOneColorLipstick(cPtr, this, id, resetDefaultProperties, left, top, right, bottom, opacity, LipColorData.getCPtr(colorName), colorName);
  }

  public void setTwoColorsLipstick(int id, boolean resetDefaultProperties, int type, boolean isVelvet, int left1, int top1, int right1, int bottom1, int left2, int top2, int right2, int bottom2, int opacity, LipColorData colorName) {
    // Takes two rectangles, each as left, top, right, bottom, plus a type int and a velvet flag,
    // all forwarded in order before opacity and the color data.
    UIVenusJNI.UIVenusPipelineSettings_configTwoColorsLipstick(cPtr, this, id, resetDefaultProperties, type, isVelvet, left1, top1, right1, bottom1, left2, top2, right2, bottom2, opacity, LipColorData.getCPtr(colorName), colorName);
  }

  public void enableEyeContact(boolean enableEyeContact) {
    UIVenusJNI.UIVenusPipelineSettings_enableEyeContact(cPtr, this, enableEyeContact);
  }

  public void setEyeContact(int eyeIndex, float rotationAngle, int opacity, ColorVector colorTones, TextureData normalTextureName, TextureData reflectTextureName) {
    // rotationAngle is the only float. colorTones and both textures go as address plus object.
    UIVenusJNI.UIVenusPipelineSettings_configEyeContact(cPtr, this, eyeIndex, rotationAngle, opacity, ColorVector.getCPtr(colorTones), colorTones, TextureData.getCPtr(normalTextureName), normalTextureName, TextureData.getCPtr(reflectTextureName), reflectTextureName);
  }

  public void setWigModelChange(boolean isSetManually) {
    // Only the boolean crosses JNI, and no separate enable call goes with it.
    UIVenusJNI.UIVenusPipelineSettings_setIsWigModelChange(cPtr, this, isSetManually);
  }

  public void enableFaceArt(boolean enableFaceGraffiti) {
    UIVenusJNI.UIVenusPipelineSettings_enableFaceArt(cPtr, this, enableFaceGraffiti);
  }

  public void setFaceArt(TextureData imageTextureName, PatchData jsonPatchName, FlipData artTextureDataFlip, BoolVector lockImageMask) {
    // All four proxies, including the BoolVector mask, go as address plus object. A null one
    // arrives as 0.
    UIVenusJNI.UIVenusPipelineSettings_configFaceArt(cPtr, this, TextureData.getCPtr(imageTextureName), imageTextureName, PatchData.getCPtr(jsonPatchName), jsonPatchName, FlipData.getCPtr(artTextureDataFlip), artTextureDataFlip, BoolVector.getCPtr(lockImageMask), lockImageMask);
  }

  public void enableFaceWidget(boolean enableFaceStickers) {
    UIVenusJNI.UIVenusPipelineSettings_enableFaceWidget(cPtr, this, enableFaceStickers);
  }

  public void setFaceWidget(TextureData imageTextureName, PatchData jsonPatchName, FlipData artTextureDataFlip, BoolVector lockImageMask) {
    // Takes the same four argument types, in the same order, as setFaceArt.
    UIVenusJNI.UIVenusPipelineSettings_configFaceWidget(cPtr, this, TextureData.getCPtr(imageTextureName), imageTextureName, PatchData.getCPtr(jsonPatchName), jsonPatchName, FlipData.getCPtr(artTextureDataFlip), artTextureDataFlip, BoolVector.getCPtr(lockImageMask), lockImageMask);
  }

  public void enableHairDye(boolean enableHairDye) {
    UIVenusJNI.UIVenusPipelineSettings_enableHairDye(cPtr, this, enableHairDye);
  }

  public void setHairDye(ImageData colorName, ImageData mlcName, ColorVector colorTones, UIHairDyeMode mode, float intensity, float gloss) {
    // mode goes as its swigValue, so a null mode throws. intensity and gloss pass as floats.
    UIVenusJNI.UIVenusPipelineSettings_configHairDye(cPtr, this, ImageData.getCPtr(colorName), colorName, ImageData.getCPtr(mlcName), mlcName, ColorVector.getCPtr(colorTones), colorTones, mode.swigValue(), intensity, gloss);
  }

  public void setSparkleEye(int intensity) {
    UIVenusJNI.UIVenusPipelineSettings_configSparkleEye(cPtr, this, intensity);
  }

  public void enableFoundation(boolean enableFoundation) {
    UIVenusJNI.UIVenusPipelineSettings_enableFoundation(cPtr, this, enableFoundation);
  }

  public void setFoundation(int intensity, Color foundationName, UIFoundationIntensityMode mode) {
    // mode goes as its swigValue; a null mode throws NullPointerException before the native call.
    UIVenusJNI.UIVenusPipelineSettings_configFoundation(cPtr, this, intensity, Color.getCPtr(foundationName), foundationName, mode.swigValue());
  }

  public void enableBlush(boolean enableBlush) {
    UIVenusJNI.UIVenusPipelineSettings_enableBlush(cPtr, this, enableBlush);
  }

  public void setBlush(int intensity, Color blushName, String blushJsonName, String blushColorName, boolean blushColorNeedBlend) {
    // blushJsonName and blushColorName travel as strings, blushName as address plus object, and
    // the blend flag passes unchanged.
    UIVenusJNI.UIVenusPipelineSettings_configBlush(cPtr, this, intensity, Color.getCPtr(blushName), blushName, blushJsonName, blushColorName, blushColorNeedBlend);
  }

  public void setMouthOpen(boolean enableMouthOpen) {
    UIVenusJNI.UIVenusPipelineSettings_configMouthOpen(cPtr, this, enableMouthOpen);
  }

  public boolean isMouthOpenEnabled() {
    // Reads the flag back from native code instead of from any Java-side copy.
    return UIVenusJNI.UIVenusPipelineSettings_getEnableMouthOpen(cPtr, this);
  }

  public void setTeethWhitening(boolean enableTeethWhitening, int intensity) {
    // The switch and the intensity arrive in one call, unlike the enable/config pairs elsewhere in
    // this class.
    UIVenusJNI.UIVenusPipelineSettings_configTeethWhitening(cPtr, this, enableTeethWhitening, intensity);
  }

  public void setRedEyeRemoval(boolean enableRedEyeRemoval) {
    UIVenusJNI.UIVenusPipelineSettings_configRedEyeRemoval(cPtr, this, enableRedEyeRemoval);
  }

  public void setEyeBagRemoval(int intensity) {
    UIVenusJNI.UIVenusPipelineSettings_configEyeBagRemoval(cPtr, this, intensity);
  }

  public void setEyeEnlargement(int intensity) {
    UIVenusJNI.UIVenusPipelineSettings_configEyeEnlargement(cPtr, this, intensity);
  }

  public void setFaceReshape(int intensity) {
    UIVenusJNI.UIVenusPipelineSettings_configFaceReshape(cPtr, this, intensity);
  }

  public int getWhitenTeethIntensity() {
    // Returns the native int directly.
    return UIVenusJNI.UIVenusPipelineSettings_getWhitenTeethIntensity(cPtr, this);
  }

}
