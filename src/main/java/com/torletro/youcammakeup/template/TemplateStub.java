/*
 * Empty package-private class with no fields or methods.
 */
package com.torletro.youcammakeup.template;

class TemplateStub {
}
