/*
 * Carries a list of pattern settings built through its Builder and checks that list when the
 * completion callback fires. The Builder stores the caller's list reference as given, and
 * getSettings returns that same list. Each PatternSetting, by contrast, deep-copies its colors at
 * construction and exposes them read-only. A holder built without setSettings carries an empty
 * list, so its onComplete throws.
 */
package com.pf.makeupcam.camera;

import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.CollectionUtils;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsHolder implements CompletionCallback {

        private final List<PatternSetting> settings;

        /**
         * Fails with IllegalArgumentException when CollectionUtils reports the settings empty, and
         * does no other work.
         */
        @Override
        public void onComplete() {
            if (CollectionUtils.isEmpty(settings)) {
                throw new IllegalArgumentException("settings is empty");
            }
        }

        private SettingsHolder(List<PatternSetting> settings) {
            this.settings = settings;
        }

        public List<PatternSetting> getSettings() {
            return settings;
        }

        public static class Builder {
            private List<PatternSetting> settings = Collections.emptyList();

            public Builder setSettings(List<PatternSetting> settings) {
                this.settings = settings;
                return this;
            }

            public SettingsHolder build() {

                return new SettingsHolder(settings);
            }

        }

        /**
         * Immutable snapshot of one pattern choice: the three ids must be non-null, and the color
         * list is copied item by item.
         */
        public static final class PatternSetting {
            private final String patternId;
            private final String paletteId;
            private final String subPaletteId;
            private final int intensity;
            private final int variant;
            private final List<YMKPrimitiveData.ColorItem> colors;

            public PatternSetting(String patternId, String paletteId, String subPaletteId, int intensity, int variant, List<YMKPrimitiveData.ColorItem> colors) {
                this.patternId = ObjectUtils.requireNonNull(patternId, "patternId == null");
                this.paletteId = ObjectUtils.requireNonNull(paletteId, "paletteId == null");
                this.subPaletteId = ObjectUtils.requireNonNull(subPaletteId, "subPaletteId == null");
                this.intensity = intensity;
                this.variant = variant;
                // colors is checked before the loop so a null list fails with this message; each
                // ColorItem is cloned through its copy constructor, so later edits to the caller's
                // items do not reach this setting.
                ObjectUtils.requireNonNull(colors,"colors == null");
                this.colors = new ArrayList<>();
                for (YMKPrimitiveData.ColorItem colorItem: colors) {
                    this.colors.add(new YMKPrimitiveData.ColorItem(colorItem));
                }
            }

            public String getPatternId() {
                return patternId;
            }

            public String getPaletteId() {
                return paletteId;
            }

            public String getSubPaletteId() {
                return subPaletteId;
            }

            public int getIntensity() {
                return intensity;
            }

            public int getVariant() {
                return variant;
            }

            /**
             * Read-only view over the internal copy, so attempts to add or remove throw
             * UnsupportedOperationException, though the ColorItem objects are the stored ones.
             */
            public List<YMKPrimitiveData.ColorItem> getColors() {
                return Collections.unmodifiableList(colors);
            }
        }
    }
