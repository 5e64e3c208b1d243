package com.pf.makeupcam.camera;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.pf.common.utility.Log;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.model.YMKPrimitiveData.ColorItem;
import com.torletro.youcammakeup.core.FaceModelProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Applies makeup effects to the live camera session: keeps each mode's colors and intensity in
 * MakeupSettings and hands the enabled effects to the live engine, which the live filter draws
 * from on the next frame. Requests run on the preview's event queue (MakeupTaskRunner).
 */
public class ApplyEffectCtrl {
    private static final String TAG = "ApplyEffectCtrl";

    /**
     * Held while effects are applied or the engine models are released, so neither runs during
     * the other.
     */
    public static final ReentrantLock effectLock = new ReentrantLock();

    /** The modes drawn by the live makeup engine. */
    public static final List<BeautyMode> EFFECT_MODES = ImmutableList.of(
            BeautyMode.EYE_SHADOW, BeautyMode.EYE_LASHES, BeautyMode.EYE_LINES, BeautyMode.BLUSH,
            BeautyMode.SKIN_TONER, BeautyMode.LIP_STICK, BeautyMode.LIP_LINER, BeautyMode.HAIR_DYE,
            BeautyMode.EYE_CONTACT, BeautyMode.EYE_BROW, BeautyMode.FACE_CONTOUR);

    /** Every mode an effect can be applied for, the effect modes and the beautifiers. */
    public static final List<BeautyMode> SUPPORTED_MODES = ImmutableList.<BeautyMode>builder()
            .addAll(EFFECT_MODES)
            .add(BeautyMode.SKIN_SMOOTHER, BeautyMode.FACE_RESHAPER, BeautyMode.EYE_ENLARGER, BeautyMode.TEETH_WHITENER)
            .build();

    /** Gives the controller the SDK's effect settings. */
    public interface EffectCallback {
        SdkSettings getSdkSettings();
    }

    /** Settings of the SDK the effects are applied with. */
    public static class SdkSettings implements EffectCallback {
        public volatile com.renvivel.mcsdk.EffectConfig effectConfig;
        public volatile Object effectOption;
        public volatile Object modelPath;

        @Override
        public SdkSettings getSdkSettings() {
            return this;
        }
    }

    /** A unit of work run on the preview's event queue. */
    public abstract static class EffectRequest {
        public abstract void apply();
    }

    /** What one effect is applied with: its mode, colors, intensity and pattern details. */
    public static class EffectParam {
        public final BeautyMode mode;
        public final List<ColorItem> colors;
        public final int intensity;
        public final List<String> skuGuids;
        public final Object lipLinerType;
        public final HighlightContour.MakeupLayer primaryLayer;
        public final HighlightContour.MakeupLayer secondaryLayer;
        public final Map<String, Object> values;

        EffectParam(Builder builder) {
            mode = builder.mode;
            colors = ImmutableList.copyOf(builder.colors);
            intensity = builder.intensity;
            skuGuids = builder.skuGuids;
            lipLinerType = builder.lipLinerType;
            primaryLayer = builder.primaryLayer;
            secondaryLayer = builder.secondaryLayer;
            values = Collections.unmodifiableMap(new java.util.HashMap<>(builder.values));
        }

        public static Builder builder(BeautyMode mode) {
            return new Builder(mode);
        }

        public static final class Builder {
            final BeautyMode mode;
            List<ColorItem> colors = Collections.emptyList();
            int intensity = -1;
            List<String> skuGuids = Collections.emptyList();
            Object lipLinerType;
            HighlightContour.MakeupLayer primaryLayer;
            HighlightContour.MakeupLayer secondaryLayer;
            final Map<String, Object> values = new java.util.HashMap<>();

            Builder(BeautyMode mode) {
                this.mode = mode;
            }

            public Builder colors(List<ColorItem> colors) {
                this.colors = colors;
                return this;
            }

            public Builder intensity(int intensity) {
                this.intensity = intensity;
                return this;
            }

            public Builder skuGuids(List<String> skuGuids) {
                this.skuGuids = skuGuids;
                return this;
            }

            public Builder lipLinerType(Object lipLinerType) {
                this.lipLinerType = lipLinerType;
                return this;
            }

            public Builder primaryLayer(HighlightContour.MakeupLayer layer) {
                this.primaryLayer = layer;
                return this;
            }

            public Builder secondaryLayer(HighlightContour.MakeupLayer layer) {
                this.secondaryLayer = layer;
                return this;
            }

            private Builder value(String key, Object value) {
                values.put(key, value);
                return this;
            }

            public Builder browPositionX(int v) { return value("browPositionX", v); }
            public Builder browPositionY(int v) { return value("browPositionY", v); }
            public Builder browThickness(int v) { return value("browThickness", v); }
            public Builder browCurvature(int v) { return value("browCurvature", v); }
            public Builder browDefinition(int v) { return value("browDefinition", v); }
            public Builder browHeadLocation(int v) { return value("browHeadLocation", v); }
            public Builder browTailLocation(int v) { return value("browTailLocation", v); }
            public Builder linerThickness(int v) { return value("linerThickness", v); }
            public Builder linerSmoothness(int v) { return value("linerSmoothness", v); }
            public Builder patternFirstValue(int v) { return value("patternFirstValue", v); }
            public Builder patternSecondValue(int v) { return value("patternSecondValue", v); }
            public Builder patternThirdValue(int v) { return value("patternThirdValue", v); }
            public Builder colorIntensities(List<Integer> v) { return value("colorIntensities", v); }
            public Builder shineIntensities(List<Integer> v) { return value("shineIntensities", v); }
            public Builder ombreRange(float v) { return value("ombreRange", v); }
            public Builder ombreLineOffset(float v) { return value("ombreLineOffset", v); }
            public Builder lipLinerPatterns(List<LipLinerSettings.LipLinerPattern> v) { return value("lipLinerPatterns", v); }

            public EffectParam build() {
                return new EffectParam(this);
            }
        }
    }

    /** One applied effect: its mode and the colors it was applied with. */
    public static final class Item {
        public final BeautyMode mode;
        public final List<ColorItem> colors;
        public final int intensity;

        Item(BeautyMode mode, List<ColorItem> colors, int intensity) {
            this.mode = mode;
            this.colors = colors;
            this.intensity = intensity;
        }
    }

    /** Outcome of a request: the effects now applied, and whether everything asked for was. */
    public static final class EffectResult {
        public final boolean success;
        public final List<Item> items;

        EffectResult(boolean success, List<Item> items) {
            this.success = success;
            this.items = items;
        }
    }

    /** Parameters of one apply: the effects, and whether the others are cleared first. */
    public static final class Params {
        public final List<EffectParam> effects;
        public final boolean clearOthers;

        public Params(List<EffectParam> effects, boolean clearOthers) {
            this.effects = ImmutableList.copyOf(effects);
            this.clearOthers = clearOthers;
        }
    }

    /** A request that applies Params and keeps the EffectResult. */
    public final class Result extends EffectRequest {
        public final Params params;
        private volatile EffectResult result;

        Result(Params params) {
            this.params = params;
        }

        @Override
        public void apply() {
            result = applyEffects(params);
        }

        public EffectResult getResult() {
            return result;
        }
    }

    /** A request that clears one mode, or every mode when mode is null. */
    public final class ClearRequest extends EffectRequest {
        final BeautyMode mode;
        private volatile EffectResult result;

        ClearRequest(BeautyMode mode) {
            this.mode = mode;
        }

        @Override
        public void apply() {
            result = clearEffects(mode);
        }

        public EffectResult getResult() {
            return result;
        }
    }

    /** The live makeup as last applied from an edit session. */
    public static final class EffectState {
        private final String look;

        EffectState(String look) {
            this.look = look;
        }

        /** Guid of the look the makeup came from, or "" when none. */
        public String getLook() {
            return look;
        }
    }

    /** What a ContextFunction is given: the controller and the result of the last request. */
    public static final class Context {
        public final ApplyEffectCtrl ctrl;
        public final EffectResult result;

        Context(ApplyEffectCtrl ctrl, EffectResult result) {
            this.ctrl = ctrl;
            this.result = result;
        }
    }

    public interface ContextFunction {
        Object apply(Context result);
    }

    /** Turns template primitives into effect data. */
    public interface PrimitiveConverter {
        Output convert(YMKPrimitiveData.Primitive data);

        final class Output {
            public final EffectParam param;

            public Output(EffectParam param) {
                this.param = param;
            }
        }
    }

    /** Per-mode state of the live effect. */
    public static final class ModeEffect {
        public final BeautyMode mode;
        public final boolean enabled;
        public final List<ColorItem> colors;
        public final int intensity;

        ModeEffect(BeautyMode mode, boolean enabled, List<ColorItem> colors, int intensity) {
            this.mode = mode;
            this.enabled = enabled;
            this.colors = colors;
            this.intensity = intensity;
        }
    }

    /** One position (layer slot) of an effect. */
    public static final class PositionEntry {
        public String maskKey;
        public ColorItem color;
    }

    /** Mask data of one color. */
    public static final class MaskData {
        public final ColorItem color;

        private MaskData(ColorItem color) {
            this.color = color;
        }

        public static MaskData of(ColorItem color) {
            return new MaskData(color);
        }
    }

    /** One effect being applied, with its position slots. */
    public static final class Effect {
        public final ApplyEffectCtrl outer;
        public final BeautyMode mode;
        private final LoadingCache<Integer, PositionEntry> entries;

        Effect(ApplyEffectCtrl outer, BeautyMode mode) {
            this.outer = outer;
            this.mode = mode;
            this.entries = CacheBuilder.newBuilder().build(new PositionCacheLoader(this));
        }

        public PositionEntry getEntry(int index) {
            return entries.getUnchecked(index);
        }
    }

    public interface Dispatcher {
        void dispatch(Object data, int index);
    }

    /** Data handed to the dispatcher of the controller it came from. */
    public static final class DispatchHolder {
        public final ApplyEffectCtrl outer;
        public final Object data;

        DispatchHolder(ApplyEffectCtrl outer, Object data) {
            this.outer = outer;
            this.data = data;
        }
    }

    public interface DataApplier { void apply(Effect effect, int index, ColorItem data); }
    public interface EffectUpdater { void update(Effect effect, int index); }
    public interface FeatureApplier { void apply(Effect effect, int index); }
    public interface FeatureRefresher { void refresh(Effect effect, int index); }
    public interface LayerRefresher { void refresh(Effect effect, int index); }
    public interface LayerResetter { void reset(Effect effect, int index); }
    public interface LayerUpdater { void update(Effect effect, int index); }
    public interface MaskApplier { void apply(Effect effect, int index, ColorItem data); }
    public interface MaskRefresher { void refresh(Effect effect, int index, ColorItem data); }
    public interface MaskResetter { void reset(Effect effect, int index, ColorItem data); }

    public interface FeatureConfiguration {
        void configure(String key, String label, String path, String prefix, String suffix, Object value);

        void configureAlt(String key, String label, String path, String prefix, String suffix, Object value);
    }

    final CameraViewProvider provider;
    final FaceModelProcessor liveEngine;
    final EffectCallback callback;
    final int positionCount;
    Dispatcher dispatcher;
    private volatile EffectState effectState = new EffectState("");
    private volatile int defaultIntensity = -1;
    private final LoadingCache<BeautyMode, ModeEffect> modeEffects;

    public ApplyEffectCtrl(CameraViewProvider provider, FaceModelProcessor liveEngine, EffectCallback callback) {
        this.provider = provider;
        this.liveEngine = liveEngine;
        this.callback = callback;
        this.positionCount = 4;
        this.modeEffects = CacheBuilder.newBuilder().build(new EffectCacheLoader(this, true));
    }

    public Result newRequest(Params params) {
        return new Result(params);
    }

    /**
     * Makes the session's makeup the live makeup: every mode the session has a setting for is
     * applied with it, every other mode is cleared. Runs on the preview's event queue.
     */
    public ListenableFuture<EffectResult> applyEditSession(EditSession session) {
        final List<EffectParam> effects = new ArrayList<>();
        for (BeautyMode mode : EFFECT_MODES) {
            final EditSession.ColorEffectSetting setting = session.getSetting(mode);
            if (setting != null && !setting.getColors().isEmpty()) {
                effects.add(EffectParam.builder(mode).colors(setting.getColors()).intensity(setting.getIntensity()).build());
            }
        }
        final Result request = newRequest(new Params(effects, true));
        final EffectState state = new EffectState(session.getLookGuid());
        final ListenableFutureTask<EffectResult> task = ListenableFutureTask.create(new java.util.concurrent.Callable<EffectResult>() {
            @Override
            public EffectResult call() {
                request.apply();
                effectState = state;
                return request.getResult();
            }
        });
        provider.getView().queueEvent(task);
        return task;
    }

    public EffectState getEffectState() {
        return effectState;
    }

    /** The intensity an effect gets when its parameters give none. */
    public void setDefaultIntensity(int intensity) {
        defaultIntensity = intensity;
    }

    public ClearRequest newClearRequest(BeautyMode mode) {
        return new ClearRequest(mode);
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Effect getEffect(BeautyMode mode) {
        return new Effect(this, mode);
    }

    /**
     * The mode's state as MakeupSettings holds it. The cache flag is part of the loader's key
     * only; a mode is always read fresh after its effect changes.
     */
    public ModeEffect loadModeEffect(BeautyMode mode, boolean useCache) {
        MakeupSettings settings = MakeupSettings.getInstance();
        List<ColorItem> colors = settings.getEffectList(mode);
        return new ModeEffect(mode, settings.isModeEnabled(mode), colors == null ? Collections.<ColorItem>emptyList() : colors, settings.getIntensity(mode));
    }

    public ModeEffect getModeEffect(BeautyMode mode) {
        return modeEffects.getUnchecked(mode);
    }

    public void lock() {
        effectLock.lock();
    }

    public void unlock() {
        effectLock.unlock();
    }

    EffectResult applyEffects(Params params) {
        lock();
        try {
            MakeupSettings settings = MakeupSettings.getInstance();
            if (params.clearOthers) {
                for (BeautyMode mode : SUPPORTED_MODES) {
                    settings.disableMode(mode);
                }
            }
            boolean success = true;
            for (EffectParam param : params.effects) {
                if (!SUPPORTED_MODES.contains(param.mode) || param.colors.isEmpty()) {
                    Log.e(TAG, "Unsupported effect " + param.mode + " colors=" + param.colors.size());
                    success = false;
                    continue;
                }
                settings.setEffectList(param.mode, param.colors);
                final int intensity = param.intensity >= 0 ? param.intensity : defaultIntensity;
                if (intensity >= 0) {
                    settings.setIntensity(param.mode, intensity);
                }
                settings.enableMode(param.mode);
            }
            modeEffects.invalidateAll();
            updateEngine();
            return new EffectResult(success, appliedItems());
        } finally {
            unlock();
        }
    }

    EffectResult clearEffects(BeautyMode mode) {
        lock();
        try {
            MakeupSettings settings = MakeupSettings.getInstance();
            for (BeautyMode m : SUPPORTED_MODES) {
                if (mode == null || m == mode) {
                    settings.disableMode(m);
                }
            }
            modeEffects.invalidateAll();
            updateEngine();
            return new EffectResult(true, appliedItems());
        } finally {
            unlock();
        }
    }

    /**
     * Hands the enabled effects to the live engine. The lipstick is drawn in its first color at
     * the mode's intensity.
     */
    void updateEngine() {
        ModeEffect lip = getModeEffect(BeautyMode.LIP_STICK);
        boolean on = lip.enabled && !lip.colors.isEmpty();
        liveEngine.setLipstick(on, on ? lip.colors.get(0).getColor() : 0, lip.intensity);
    }

    public List<Item> appliedItems() {
        List<Item> items = new ArrayList<>();
        for (BeautyMode mode : SUPPORTED_MODES) {
            ModeEffect effect = getModeEffect(mode);
            if (effect.enabled) {
                items.add(new Item(mode, effect.colors, effect.intensity));
            }
        }
        return items;
    }

    public Context context(EffectResult result) {
        return new Context(this, result);
    }

    /**
     * Adds the entry's value to target when its key is one of keys. Returns target.
     */
    static Object addIfKeyIn(Collection keys, Collection target, Map.Entry entry) {
        if (keys.contains(entry.getKey())) {
            target.add(entry.getValue());
        }
        return target;
    }

    /** An unmodifiable copy of the list. */
    static Object copyOfList(List list) {
        return ImmutableList.copyOf(list);
    }
}
