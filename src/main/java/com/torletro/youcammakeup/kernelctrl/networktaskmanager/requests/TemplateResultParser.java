/*
 * Turns a raw response string into template data by handing it to TemplateParser.parse, through
 * one stateless instance created at class load and shared by every caller.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.torletro.youcammakeup.template.TemplateParser;
import com.pf.common.network.ResponseConverter;

final class TemplateResultParser implements ResponseConverter {

    private static final TemplateResultParser INSTANCE = new TemplateResultParser();

    private TemplateResultParser(){
    }

    public static ResponseConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(final String result) {
        return TemplateParser.parse(result);
    }
}
