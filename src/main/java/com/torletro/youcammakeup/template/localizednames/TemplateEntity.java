package com.torletro.youcammakeup.template.localizednames;

/**
 * A localized template thing that is downloaded on its own, such as a component thumbnail.
 */
public interface TemplateEntity {
}
