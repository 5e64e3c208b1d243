/*
 * Turns one server response of ID system entries into Components, each pairing an IdSystemInfo (id
 * and referenced ids) with its zip URL and thumbnail map. parse deserializes the JSON with the
 * shared Gson instance into a TemplateModel and runs its results through a lazy FluentIterable
 * chain: filter, wrap each entry in an EntryInfo via EntryMapper.toInfo, then convert. EntryMapper
 * holds the validity check and the conversion that build Components. The Result exposes the
 * collected list read-only.
 */
package com.torletro.youcammakeup.template;

import com.google.common.collect.FluentIterable;
import com.pf.common.check.ObjectUtils;
import com.pf.ymk.template.IdSystemInfo;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.template.model.TemplateModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads the server's ID system data for template ids.
 */
public final class TemplateParser {

    private TemplateParser() {
    }

    /**
     * The usable entries of one response: ids with their zip, references and thumbnails.
     */
    public static final class Result {
        public final List<Component> components;

        Result(List<Component> components) {
            // The wrapped list is the one parse builds and keeps no other reference to, so callers
            // only ever see it through this read-only view.
            this.components = Collections.unmodifiableList(components);
        }
    }

    public static final class Component {
        public final IdSystemInfo info;
        public final String downloadUrl;
        public final Map<String, String> thumbnails;

        Component(IdSystemInfo info, String downloadUrl, Map<String, String> thumbnails) {
            this.info = info;
            this.downloadUrl = downloadUrl;
            this.thumbnails = thumbnails;
        }
    }

    /**
     * Entries without an id or a zip are dropped.
     */
    public static Result parse(String json) {
        // Gson returns null for empty JSON input, so the model is passed through checkNotNull
        // before its results are read.
        TemplateModel model = ObjectUtils.checkNotNull(GsonHolder.gson.fromJson(json, TemplateModel.class));
        // A response without results yields an empty Result rather than a failure.
        List<TemplateModel.Entry> entries = model.results == null ? Collections.<TemplateModel.Entry>emptyList() : model.results;
        List<Component> components = new ArrayList<>();
        // Nothing runs until the loop pulls items: each entry is filtered, wrapped in an EntryInfo
        // and converted one at a time. The cast below relies on the converter yielding Component
        // objects.
        for (Object component : FluentIterable.from(entries).filter(TemplateFilterPredicate.getInstance())
                .transform(EntryMapper::toInfo).transform(TemplateConverterFunction.getInstance())) {
            components.add((Component) component);
        }
        return new Result(components);
    }

    public static final class EntryMapper {
        private EntryMapper() {
        }

        public static boolean isEntryValid(TemplateModel.Entry entry) {
            // Both the id and the zip URL must be non-null and non-empty, so an entry with id ""
            // is rejected just like one with no id.
            return entry != null && entry.id != null && !entry.id.isEmpty() && entry.downloadURL != null && !entry.downloadURL.isEmpty();
        }

        static TemplateModel.EntryInfo toInfo(TemplateModel.Entry entry) {
            return new TemplateModel.EntryInfo(entry);
        }

        public static Object convertEntry(TemplateModel.EntryInfo info) {
            TemplateModel.Entry entry = info.entry;
            // Missing reference lists and thumbnail maps become empty ones, so a Component built
            // here never holds null for either.
            List<String> references = entry.referencedIds == null ? Collections.<String>emptyList() : entry.referencedIds;
            Map<String, String> thumbnails = entry.thumbnails == null ? Collections.<String, String>emptyMap() : entry.thumbnails;
            return new Component(new IdSystemInfo(entry.id, references), entry.downloadURL, thumbnails);
        }
    }
}
