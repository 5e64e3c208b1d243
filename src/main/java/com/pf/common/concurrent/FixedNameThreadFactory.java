/*
 * Gives every thread it creates the same fixed name, so thread names repeat.
 */
package com.pf.common.concurrent;

class FixedNameThreadFactory extends NamedThreadFactory {
    
    final String name;
    
    FixedNameThreadFactory(String name) {
        this.name = name;
    }
    
    @Override
    protected String getName() {
        return name;
    }
}
