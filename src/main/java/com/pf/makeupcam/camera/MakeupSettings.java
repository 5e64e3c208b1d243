package com.pf.makeupcam.camera;

import com.google.common.collect.ImmutableList;
import com.pf.common.check.ObjectUtils;
import com.pf.makeupcam.camera.CameraState.Status.StateValue;
import com.pf.ymk.engine.IntHolder;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKPrimitiveData.ColorItem;
import com.pf.ymk.model.YMKPrimitiveData.EyebrowMode;
import com.pf.ymk.model.YMKPrimitiveData.MakeupLook;
import com.pf.ymk.model.YMKPrimitiveData.Mask;
import com.pf.ymk.model.YMKPrimitiveData.Pattern2;
import com.pf.ymk.model.YMKPrimitiveData.SourceType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton that keeps track of the current makeup state: active modes, the
 * effect data recorded per mode or source, and the three engine handles.
 */
public final class MakeupSettings {
	/**
	 * The three engine handles are created once and handed out by reference; reset() does not
	 * touch them, so values held in them outlive a reset.
	 */
	private final IntHolder primaryEngine = new IntHolder();
	private final IntHolder secondaryEngine = new IntHolder();
	private final IntHolder tertiaryEngine = new IntHolder();

	/**
	 * EnumSet is not thread-safe, so every access to activeModes synchronizes on the set itself;
	 * any new access must take the same lock.
	 */
	private final Set<BeautyMode> activeModes = EnumSet.noneOf(BeautyMode.class);

	private final Map<BeautyMode, String> labels = new EnumMap<>(BeautyMode.class);
	private final Map<BeautyMode, String> tags = new EnumMap<>(BeautyMode.class);
	private final Map<BeautyMode, String> aliases = new EnumMap<>(BeautyMode.class);

	private final Map<BeautyMode, List<ColorItem>> effectLists = new EnumMap<>(BeautyMode.class);

	private final Map<BeautyMode, Integer> intensities = new EnumMap<>(BeautyMode.class);
	
	/**
	 * The id-keyed maps and objectsByMode are ConcurrentHashMaps, which reject null keys and
	 * values, while the EnumMaps above accept null values.
	 */
	private final Map<String, Pattern2> resultsById = new ConcurrentHashMap<>();
	private final Map<String, List<Mask>> masksById = new ConcurrentHashMap<>();

	private final Map<BeautyMode, Object> objectsByMode = new ConcurrentHashMap<>();
	
	private final Map<String, List<ColorItem>> effectListsById = new ConcurrentHashMap<>();

	/**
	 * Current state; never {@code null}.
	 */
	private volatile StateValue state = StateValue.DEFAULT;

	public int getStrength() {
		return strength;
	}

	public void setStrength(int strength) {
		this.strength = strength;
	}

	private int strength;

	public void setLevel(int level) {
		this.level = level;
	}

	private int level;
	
	private String caption;

	private SourceType sourceType;

	private float threshold;

	private MakeupLook colorType = MakeupLook.EMPTY;

	private final Map<BeautyMode, String> extraA = new EnumMap<>(BeautyMode.class);
	private final Map<BeautyMode, String> extraB = new EnumMap<>(BeautyMode.class);

	public boolean enabled = false;

	private MakeupSettings() {
	}

	/**
	 * Holder idiom: the instance is created on the first getInstance() call, and class
	 * initialization guarantees one instance even under concurrent first calls.
	 */
	private static class InstanceHolder {
		private static MakeupSettings instance = new MakeupSettings();
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return MakeupSettings instance
	 */
	public static MakeupSettings getInstance() {
		return InstanceHolder.instance;
	}

	/**
	 * Clears the recorded state and restores the initial values.
	 */
	public void reset() {
		// Only activeModes is cleared under its lock; the other maps are cleared without it.
		synchronized (activeModes) {
			activeModes.clear();
		}
		labels.clear();
		tags.clear();
		aliases.clear();
		effectLists.clear();
		intensities.clear();
		resultsById.clear();
		masksById.clear();
		objectsByMode.clear();
		effectListsById.clear();
		
		setLevel(0);
		setStrength(0);

		sourceType = null;

		caption = "";
		// After a reset the caption is an empty string, not null, and the threshold is -1.
		threshold = -1f;

		colorType = MakeupLook.EMPTY;
		
		extraA.clear();
		extraB.clear();
		enabled = false;
	}

	/**
	 * Marks a mode as active.
	 * 
	 * @param mode
	 *            mode to activate.
	 */
	public void enableMode(BeautyMode mode) {
		synchronized (activeModes) {
			activeModes.add(mode);
		}
	}

	public void disableMode(BeautyMode mode) {
		synchronized (activeModes) {
			activeModes.remove(mode);
		}
	}

	public boolean isModeEnabled(BeautyMode mode) {
		synchronized (activeModes) {
			return activeModes.contains(mode); 
		}
	}

	/**
	 * Checks whether a subtype behind a tuple (BeautyMode, ItemSubType) is active.
	 * @param mode Beauty mode
	 * @param subType Item subtype
	 * @return {@code true} if active, otherwise {@code false}
	 */
	public boolean isSubTypeActive(BeautyMode mode, ItemSubType subType)
	{
		// The whole check runs under the activeModes lock; getObject reads a concurrent map and
		// needs no extra lock.
		synchronized (activeModes) {
			if (!activeModes.contains(mode))
			{
				return false;
			} else if(mode == BeautyMode.FACE_CONTOUR) {
				Object object = getObject(mode);
				boolean isHighlightSubType = false;
				boolean isContourSubType = false;
				if (object instanceof HighlightContour) {
					HighlightContour.MakeupLayer highlight = ((HighlightContour) object).getHighlight();
					HighlightContour.MakeupLayer contour = ((HighlightContour) object).getContour();
					if (highlight != null)
						isHighlightSubType = highlight.getSubType() == subType;
					if (contour != null)
						isContourSubType = contour.getSubType() == subType;
				}
				return isHighlightSubType || isContourSubType;
			}
			else {
				// Every other enabled mode counts as active for any subtype.
				return true;
			}
		}
	}
	
	/**
	 * Stores the label of the specified mode.
	 * 
	 * @param mode
	 *            BeautyMode
	 * @param label
	 *            label to store.
	 */
	public void setLabel(BeautyMode mode, String label) {
		labels.put(mode, label);
	}

	/**
	 * Returns the label.
	 * 
	 * @param mode
	 * @return the label, or {@code null} if nothing is stored for the mode.
	 */
	public String getLabel(BeautyMode mode) {
		return labels.get(mode);
	}

	public void setAlias(BeautyMode mode, String alias) {
		aliases.put(mode, alias);
	}

	public String getAlias(BeautyMode mode) {
		return aliases.get(mode);
	}

	/**
	 * Sets/overrides effect tag. The previous tag will be replaced.
	 * 
	 * @param mode
	 * @param tag
	 */
	public void setTag(BeautyMode mode, String tag) {
		tags.put(mode, tag);
	}

	/**
	 * Returns the tag.
	 * 
	 * @param mode
	 * @return the tag, or {@code null} if nothing is stored for the mode.
	 */
	public String getTag(BeautyMode mode) {
		return tags.get(mode);
	}

	/**
	 * Sets the current color value of the specified mode. Previous color info of
	 * the same mode will be replaced.
	 * 
	 * @param mode
	 *            Beauty mode.
	 * @param color
	 *            ColorItem as effect value.
	 */
	public void setEffect(BeautyMode mode, ColorItem color) {
		// A null color stores null for the mode rather than removing it; a non-null color is
		// wrapped in a one-element immutable list.
		setEffectList(mode, color != null ? ImmutableList.of(color) : null);
	}

	public void setEffectList(BeautyMode mode, List<ColorItem> colorList) {
		effectLists.put(mode, colorList);
	}

	public List<ColorItem> getEffectList(BeautyMode mode) {
		return effectLists.get(mode);
	}

	public void putResult(String src, Pattern2 result) {
		resultsById.put(src, result);
	}

	/**
	 * @return pattern info stored for this source, or {@code null} if there is none.
	 */
	public Pattern2 getResult(String src) {
		return resultsById.get(src);
	}

	public void putMasks(String src, List<Mask> masks) {
		masksById.put(src, masks);
	}

	/**
	 * @return masks stored for this source, or {@code null} if there are none.
	 */
	public List<Mask> getMasks(String src) {
		return masksById.get(src);
	}

	void setObject(BeautyMode mode, Object object) {
		// Null removes the entry, because ConcurrentHashMap cannot hold null values.
		if(object == null)
			objectsByMode.remove(mode);
		else
			objectsByMode.put(mode, object);
	}

	public Object getObject(BeautyMode mode) {
		return objectsByMode.get(mode);
	}

	public void putEffectList(String src, List<ColorItem> colors) {
		effectListsById.put(src, colors);
	}

	public List<ColorItem> getEffectListById(String src) {
		return effectListsById.get(src);
	}

	/**
	 * Returns the intensity of the specified mode. If no intensity is recorded, this method returns {@code -1000}.
	 * @param mode
	 * @return the intensity of the specified mode.
	 */
	public int getIntensity(BeautyMode mode) {
		// -1000 marks "no value", but a stored intensity of -1000 is returned the same way and
		// cannot be told apart.
		return intensities.containsKey(mode) ? intensities.get(mode) : -1000;
	}
	
	/**
	 * Stores the number as intensity of the specified mode.
	 * @param mode
	 * @param intensity intensity value to store
	 */
	public void setIntensity(BeautyMode mode, int intensity) {
		intensities.put(mode, intensity);
	}

	public StateValue getState()
	{
		return state;
	}

	public void setState(StateValue s)
	{
		state = ObjectUtils.checkNotNull(s);
	}

	public void setSourceType(SourceType type) {
		sourceType  = type;
	}

	public void setCaption(String value) {
		caption = value;
	}

	public String getCaption() {
		return caption;
	}

	public void setThreshold(float value) {
		threshold = value;
	}

	public void setColorType(MakeupLook type) {
		// colorType is never null; reset() restores MakeupLook.EMPTY rather than null.
		colorType = ObjectUtils.checkNotNull(type);
	}

	public MakeupLook getColorType() {
		return colorType;
	}

	public void setExtraA(BeautyMode mode, String str) {
		extraA.put(mode, str);
	}

	public String getExtraA(BeautyMode mode) {
		return extraA.get(mode);
	}

	public void setExtraB(BeautyMode mode, String str) {
		extraB.put(mode, str);
	}

	public String getExtraB(BeautyMode mode) {
		return extraB.get(mode);
	}

	/**
	 * Default intensity per mode, e.g. BLUSH 25 and SKIN_TONER 45; any mode not listed gets 50.
	 * EYE_BROW takes the original eyebrow default.
	 */
	public static int getDefaultValue(BeautyMode mode) {
		 switch (mode) {
		 case BLUSH:
		 	return 25;
		 case EYE_SHADOW:
		 	return 0;
		 case FACE_CONTOUR:
		 	return 0;
		 case FACE_RESHAPER:
			 return 0;
		 case LIP_LINER:
			 return 0;
		 case SKIN_TONER:
		 	return 45;
		 case EYE_LASHES:
		 	return 75;
		 case EYE_ENLARGER:
			 return 0;
		 case EYE_BROW:
			 return EyebrowMode.ORIGINAL.getDefaultColorIntensity();
		 case EYE_CONTACT:
			 return 40;
		 default:
		 	break;
		 }
		return 50;
	}

	/**
	 * Resolves the color intensity when selecting an eyebrow color.
	 * @param colorItem the eyebrow color; must not be {@code null}.
	 * @return If {@code colorItem.getIntensity()} equals {@code -1}, {@code EyebrowMode.ORIGINAL.getDefaultColorIntensity()} will be returned.
	 */
	public static int resolveEyebrowColor(ColorItem colorItem) {
		ObjectUtils.requireNonNull(colorItem, "eyebrow color is null");
		// Only -1 falls back to the original eyebrow default; any other value, including 0, is
		// returned unchanged.
		return colorItem.getIntensity() != -1 ? colorItem.getIntensity() : EyebrowMode.ORIGINAL.getDefaultColorIntensity();
	}

	/**
	 * The color a ColorItem is drawn in.
	 */
	public static int getColor(ColorItem colorItem) {
		return colorItem.getColor();
	}

	public IntHolder getPrimaryEngine() {
		return primaryEngine;
	}

	public IntHolder getSecondaryEngine() {
		return secondaryEngine;
	}

	public IntHolder getTertiaryEngine() {
		return tertiaryEngine;
	}

	/**
	 * Only modes in ApplyEffectCtrl.EFFECT_MODES count. The lock is taken once per mode, so modes
	 * changing during the loop can give a result that is already out of date.
	 */
	boolean hasActiveModes() {
		for (BeautyMode mode : ApplyEffectCtrl.EFFECT_MODES) {
			if (isModeEnabled(mode)) {
				return true;
			}
		}

		return false;
	}
}
